/*
 * Wraps a list of relationship code strings; an empty list is accepted unchecked.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class PreAddRequestBean(
    val device_user_relationship_code_list: List<String>
)
