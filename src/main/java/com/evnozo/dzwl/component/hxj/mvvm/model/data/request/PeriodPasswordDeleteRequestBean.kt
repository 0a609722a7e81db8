/*
 * Names the single period password to delete by its id.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class PeriodPasswordDeleteRequestBean(
    val interval_password_id: String,
)
