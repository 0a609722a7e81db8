/*
 * An event that carries the selected ChargePileBean; equality compares that bean.
 */
package com.evnozo.dzwl.component.charge.ui.home

import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

data class NavToChargePileDetail(val chargePileBean: ChargePileBean) : ChargeHomeViewEvent
