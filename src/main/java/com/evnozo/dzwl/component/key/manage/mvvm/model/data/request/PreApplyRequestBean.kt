/*
 * Bundles several relationship codes into one pre-apply request body.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class PreApplyRequestBean(
    val device_user_relationship_code_list:List<String>
)
