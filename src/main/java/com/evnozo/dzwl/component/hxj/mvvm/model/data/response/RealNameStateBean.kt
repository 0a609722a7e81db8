/*
 * Wraps one Int, realname_switch, whose possible values this class does not interpret.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class RealNameStateBean(
    val realname_switch: Int
)
