/*
 * Event wrapper carrying a single FunctionUserHistoryBean, with data-class equality delegating to
 * that bean's equals.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.event

import com.evnozo.sdk.basis.service.components.device.manage.bean.FunctionUserHistoryBean

data class FunctionUserHistoryMsg(
    val functionUserHistoryBean: FunctionUserHistoryBean
)
