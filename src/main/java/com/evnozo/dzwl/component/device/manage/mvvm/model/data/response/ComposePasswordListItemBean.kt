/*
 * A password row holding two name and value pairs; unlike the other Compose beans, it does not
 * implement IComposeType.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class ComposePasswordListItemBean(
    val id: String,
    val number: String,
    val first_name: String,
    val first_name_value: String,
    val second_name: String,
    val second_name_value: String,
    val user_name: String
)
