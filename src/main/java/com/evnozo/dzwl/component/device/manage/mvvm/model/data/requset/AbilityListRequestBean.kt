/*
 * Holds a page number, a page size and a required, non-null relationship code for listing
 * abilities.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class AbilityListRequestBean(
    val page: Int,
    val size:Int,
    val device_user_relationship_code: String)
