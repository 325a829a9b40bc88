package com.torrerix.component.bean

/**
 * 计划列表的一项
 */
data class PlanBean(val name: String)
