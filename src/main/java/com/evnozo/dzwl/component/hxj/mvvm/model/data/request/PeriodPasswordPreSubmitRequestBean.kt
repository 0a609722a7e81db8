/*
 * Names one period password by its id for a pre-submit step.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class PeriodPasswordPreSubmitRequestBean(
    val interval_password_id: String,
)
