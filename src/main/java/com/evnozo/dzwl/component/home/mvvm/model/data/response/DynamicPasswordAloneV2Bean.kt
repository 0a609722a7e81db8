/*
 * Carries a dynamic password with two code strings; Serializable allows Java object serialization.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

import java.io.Serializable

data class DynamicPasswordAloneV2Bean(
    val dynamic_password: String,
    val time_manage_code: String,
    val manage_code: String,
) : Serializable
