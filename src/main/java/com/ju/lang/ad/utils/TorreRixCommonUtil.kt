/*
 * Reads the device's brand, model, Android release and API level from Build into a JSON header.
 */
package com.ju.lang.ad.utils

import android.os.Build
import org.json.JSONObject

object TorreRixCommonUtil {
    /**
     * 设备的公共请求头，每次返回新对象
     */
    fun getRequestHeader(): JSONObject {
        return JSONObject()
            .put("brand", Build.BRAND)
            .put("model", Build.MODEL)
            .put("sysVersion", Build.VERSION.RELEASE)
            .put("sdkInt", Build.VERSION.SDK_INT)
    }
}
