/*
 * Names one device-user relationship and its device mode, which may be null; Serializable.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

import java.io.Serializable

data class SwitchDeviceModeRequestBean(val device_user_relationship_code:String, val device_mode:Int?):Serializable
