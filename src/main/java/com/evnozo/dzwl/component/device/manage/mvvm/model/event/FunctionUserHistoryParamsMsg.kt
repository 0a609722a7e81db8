package com.evnozo.dzwl.component.device.manage.mvvm.model.event

/**
 * 关联关系   访问记录
 */
data class FunctionUserHistoryParamsMsg(
    val deviceUserRelationshipCode: String, // 关联关系code
    val relationType: String // 关联关系类型
)
