/*
 * Paging values and a relationship code for listing fixed passwords.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FixedPasswordListRequestBean (
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String
) {
}
