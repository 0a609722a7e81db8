/*
 * Holds the one card identifier needed for a delete request, and is serializable.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class ICCardDeleteRequestBean(
    val device_card_id: String
) :java.io.Serializable
