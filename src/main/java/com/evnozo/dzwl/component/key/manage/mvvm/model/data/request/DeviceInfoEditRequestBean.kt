/*
 * Immutable value holding five required strings used to edit one device's name, district, address
 * and scene.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceInfoEditRequestBean(
    val device_user_relationship_code: String,
    val device_name: String,
    val district_code: String,
    val device_address: String,
    val apply_scene_code: String
)
