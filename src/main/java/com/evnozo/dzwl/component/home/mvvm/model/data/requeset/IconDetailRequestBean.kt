/*
 * Request body pairing icon_config_code with phone_model; both are required, non-null strings.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class IconDetailRequestBean constructor(
    val icon_config_code: String,
    val phone_model: String
)
