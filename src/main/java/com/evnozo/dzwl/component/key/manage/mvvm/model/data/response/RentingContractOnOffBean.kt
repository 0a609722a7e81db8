/*
 * Holds a string flag, needJumpH5, and the h5Url it goes with.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class RentingContractOnOffBean(
    val needJumpH5: String,
    val h5Url: String
)
