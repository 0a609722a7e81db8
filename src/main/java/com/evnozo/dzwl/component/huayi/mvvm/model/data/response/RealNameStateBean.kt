/*
 * Holds only the realname_switch Int, which BasePreSubmitBean also carries.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.response

data class RealNameStateBean(
    val realname_switch: Int
)
