/*
 * Single event telling the screen the combo change succeeded.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

object ChargeSuccess : AdminChargeInfoViewEvent()
