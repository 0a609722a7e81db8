/*
 * Admin charge info view action that carries one AdminChargeComboBean as its only payload.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean

data class SelectCombo(val adminChargeComboBean: AdminChargeComboBean) :
    AdminChargeInfoViewAction()
