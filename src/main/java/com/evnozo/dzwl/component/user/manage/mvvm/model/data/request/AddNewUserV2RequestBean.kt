/*
 * Wraps one add-user request as business_params, with business_type defaulting to 3.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class AddNewUserV2RequestBean(
    val business_type: Int = 3,
    val business_params: AddNewUserRequestBean
)
