/*
 * Carries paging, an optional relationship code and an optional keyword for listing keys.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class KeyManageListRequestBean(
    val page:Int,
    val size:Int,
    val device_user_relationship_code:String?,
    val keyword:String?=null
)
