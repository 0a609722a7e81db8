/*
 * Pages device results for a relationship code, filtered by the required old_sn.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class RepairNewDeviceListRequestBean(
    val page:Int,
    val size:Int,
    val device_user_relationship_code:String?,
    val old_sn:String
)
