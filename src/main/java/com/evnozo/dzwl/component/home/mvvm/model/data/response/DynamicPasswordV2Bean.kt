/*
 * Wraps one dynamic password string, which has no default and must always be supplied.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class DynamicPasswordV2Bean(
    val dynamic_password: String
)
