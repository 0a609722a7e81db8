/*
 * Holds the one identifier needed for an ID-number delete request, and is serializable.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class IDCardDeleteRequestBean(
    val device_id_number_id: String
) :java.io.Serializable
