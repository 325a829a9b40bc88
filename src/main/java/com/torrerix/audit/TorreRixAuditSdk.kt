/*
 * A lazily built shared instance that holds the app-set Activity used for storage permission
 * requests.
 */
package com.torrerix.audit

import android.app.Activity

class TorreRixAuditSdk private constructor() {
    /**
     * 页面所在的Activity，由应用设置
     */
    var activity: Activity? = null

    companion object {
        val instance: TorreRixAuditSdk by lazy { TorreRixAuditSdk() }
    }
}
