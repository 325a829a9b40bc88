/*
 * Decodes base64 to a Bitmap and saves it as a PNG through MediaStore; the permission check, which
 * uses the Activity held by TorreRixAuditSdk, is a separate call from the save.
 */
package com.torrerix.audit.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.torrerix.audit.TorreRixAuditSdk
import java.io.IOException

object TorreRixAuditImageUtil {
    private const val REQUEST_CODE_SAVE_IMAGE = 1001

    /**
     * 是否可以写入相册，缺少运行时权限时向SDK的Activity申请并返回false
     */
    fun requestSaveImagePermission(): Boolean {
        // Permissions are granted at install below API 23, and from API 29 MediaStore inserts need
        // none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        val activity = TorreRixAuditSdk.instance.activity ?: return false
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // The answer arrives later in the Activity's onRequestPermissionsResult with code 1001, so
        // this call still reports false.
        activity.requestPermissions(arrayOf(permission), REQUEST_CODE_SAVE_IMAGE)
        return false
    }

    /**
     * base64转图片
     */
    fun base64ToBitmap(base64: String): Bitmap {
        // Malformed base64 throws IllegalArgumentException.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 保存图片到相册
     */
    fun saveBitmap(activity: Activity?, bitmap: Bitmap): Boolean {
        val resolver = activity?.contentResolver ?: return false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        // A null uri means no row was created, so nothing needs undoing.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            // A null stream counts as failure; the quality value is ignored for lossless PNG.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } catch (e: IOException) {
            // Removes the row left by the failed write so no broken entry stays in the album.
            resolver.delete(uri, null, null)
            false
        }
    }
}
