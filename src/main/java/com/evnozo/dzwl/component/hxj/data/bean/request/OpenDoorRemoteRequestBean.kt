package com.evnozo.dzwl.component.hxj.data.bean.request

/**
 * 远程开门请求: the key's device_user_relationship_code names the lock and the user.
 */
data class OpenDoorRemoteRequestBean(
    val device_user_relationship_code: String
)
