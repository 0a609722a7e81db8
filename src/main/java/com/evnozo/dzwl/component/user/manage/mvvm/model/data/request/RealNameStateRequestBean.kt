/*
 * Wraps one non-null relationship code string in a value-compared data class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class RealNameStateRequestBean(
    val device_user_relationship_code: String
)
