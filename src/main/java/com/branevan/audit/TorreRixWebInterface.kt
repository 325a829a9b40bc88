/*
 * Exposes methods to page JavaScript through @JavascriptInterface. Four of them only forward to
 * PageHandler.pageActionListener and ignore their JSON argument. Each safe call does nothing while
 * no listener is set. getPheadString returns the shared request-header JSON with the listener's
 * version name added. downloadImageInPhotoByBase64 decodes a base64 field into a bitmap, saves it
 * to the gallery and shows a toast with the result.
 */
package com.branevan.audit

import android.graphics.Bitmap
import android.widget.Toast
import android.webkit.JavascriptInterface
import com.ju.lang.ad.utils.TorreRixCommonUtil
import com.torrerix.audit.TorreRixAuditSdk
import com.torrerix.audit.utils.TorreRixAuditImageUtil
import com.branevan.audit.api.PageHandler
import org.json.JSONObject
import unnamed.StringDecoder

/**
 * API
 */
class TorreRixWebInterface {
    /**
     * 隐私政策页面
     */
    @JavascriptInterface
    fun openPrivacyPage(jsonObject: JSONObject) {
        // A null listener makes this a silent no-op.
        PageHandler.pageActionListener?.launchPrivacyPolicy()
    }

    /**
     * 注销回调
     */
    @JavascriptInterface
    fun deactivatingAccount(jsonObject: JSONObject) {
        PageHandler.pageActionListener?.logout()
    }

    /**
     * 获取本地版本号用户头
     */
    @JavascriptInterface
    fun getPheadString(jsonObject: JSONObject?): String {//设置本地版本号
        val requestHeader = TorreRixCommonUtil.getRequestHeader()
        // When the listener is null, the value is null, and org.json's put then removes that key
        // instead of storing it.
        requestHeader.put(StringDecoder.decode(""), PageHandler.pageActionListener?.versionName)
        return requestHeader.toString()
    }

    /**
     * base64图片保存相册
     */
    @JavascriptInterface
    fun downloadImageInPhotoByBase64(jsonObject: JSONObject) {
        // Without storage permission the call returns with no save and no message.
        if (TorreRixAuditImageUtil.requestSaveImagePermission()) {
            // getString throws JSONException if the decoded key is absent from the page's JSON.
            val bitmap: Bitmap = TorreRixAuditImageUtil.base64ToBitmap(jsonObject.getString(StringDecoder.decode("")))
            val activity = TorreRixAuditSdk.instance.activity
            // The save runs even when activity is null; only the toast is skipped.
            val message = StringDecoder.decode(if (TorreRixAuditImageUtil.saveBitmap(activity, bitmap)) "" else "")
            if (activity != null) {
                Toast.makeText(
                    activity,
                    message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * 用户服务协议页面
     */
    @JavascriptInterface
    fun openUserAgreement(jsonObject: JSONObject) {
        PageHandler.pageActionListener?.launchUserProtocol()
    }

    /**
     * 意见反馈页面
     */
    @JavascriptInterface
    fun userFeedback(jsonObject: JSONObject) {
        PageHandler.pageActionListener?.launchFeedbackPage()
    }
}
