package com.torrerix.component.activity

import android.app.Activity

/**
 * 日历页，由计划列表打开
 */
class CalendarActivity : Activity()
