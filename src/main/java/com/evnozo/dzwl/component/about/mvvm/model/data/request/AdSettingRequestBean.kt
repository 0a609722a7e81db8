/*
 * Request body holding an integer type and status for an ad setting.
 */
package com.evnozo.dzwl.component.about.mvvm.model.data.request

data class AdSettingRequestBean(
    val type: Int,
    val status: Int,
)
