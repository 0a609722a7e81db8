/*
 * Wraps one immutable code string as a value object.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

/**
 * Being a data class, equality and hashCode depend only on code.
 */
data class FunctionUserDetailRequestBean (
    val code :String
)
