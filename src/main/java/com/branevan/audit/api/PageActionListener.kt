/*
 * Host-app callbacks for the page's screen launches and logout.
 */
package com.branevan.audit.api

/**
 * 页面动作监听，由嵌入页面的应用实现
 */
interface PageActionListener {
    /** 本地版本号 */
    val versionName: String

    fun launchPrivacyPolicy()

    fun logout()

    fun launchUserProtocol()

    fun launchFeedbackPage()
}
