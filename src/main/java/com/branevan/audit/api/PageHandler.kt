/*
 * One shared slot for the app's listener, null until the app sets it.
 */
package com.branevan.audit.api

/**
 * 页面动作的入口，由嵌入页面的应用设置监听
 */
object PageHandler {
    var pageActionListener: PageActionListener? = null
}
