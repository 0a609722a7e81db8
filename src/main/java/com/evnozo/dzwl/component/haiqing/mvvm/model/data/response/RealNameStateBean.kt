/*
 * Holds only the realname_switch integer, the same field that BasePreSubmitBean carries.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.response

data class RealNameStateBean(
    val realname_switch:Int
)
