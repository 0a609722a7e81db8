/*
 * Request bean with one required relationship code, the same shape as the device detail request.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceInfoEditPreRequestBean(val device_user_relationship_code: String)
