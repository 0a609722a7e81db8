/*
 * Records one relationship code with an integer status and a message text.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class OpenDoorLogRequestBean(
        val device_user_relationship_code: String,
        val status: Int,
        val message: String
)
