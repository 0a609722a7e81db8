/*
 * Request body holding an optional keyword, which is null unless the caller supplies one.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class AddUserDeviceListRequestBean(
    val keyword: String? = null
)
