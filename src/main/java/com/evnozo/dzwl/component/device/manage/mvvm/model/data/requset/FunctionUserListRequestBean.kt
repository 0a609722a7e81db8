/*
 * Pairs a required relationship code with a required relation type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FunctionUserListRequestBean(
    val device_user_relationship_code: String,
    val relation_type: String,
) {
}
