/*
 * Immutable response holding two integer switches, each with its allowed values described in the
 * comment above it.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class RealNameStateBean(
    /**开启状态，0表示不需要实名，1表示需要实名**/
    val realname_switch: Int,
    /**0表示没有捕获到合同信息，1表示捕获到线上签署的合同信息，2捕获到线下签署的合同信息**/
    val electronic_contract_switch: Int,
)
