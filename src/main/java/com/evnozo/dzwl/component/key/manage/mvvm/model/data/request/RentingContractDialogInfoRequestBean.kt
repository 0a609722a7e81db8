/*
 * Holds a config_key with a fixed default, so callers usually pass nothing.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class RentingContractDialogInfoRequestBean(
    val config_key:String="contract:alert:content"
)
