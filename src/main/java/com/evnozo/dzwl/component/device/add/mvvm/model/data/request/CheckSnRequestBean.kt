/*
 * Request body that sends a list of sns strings together in one call.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

data class CheckSnRequestBean(
    val sns: List<String>
)
