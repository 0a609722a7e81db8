package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**@Description
 * 合成类型列表请求参数
 */
data class ComposeTypeListRequestBean(
    val device_user_relationship_code: String,
)
