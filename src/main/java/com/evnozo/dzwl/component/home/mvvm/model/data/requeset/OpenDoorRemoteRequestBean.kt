/*
 * Carries a single device_user_relationship_code string, which is required and non-null.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class OpenDoorRemoteRequestBean(
        val device_user_relationship_code: String
)
