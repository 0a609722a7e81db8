package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**log上传*/
data class LogRequestBean(val type: String, val params: String, val device_user_relationship_code: String)
