/*
 * Sealed marker interface for NavToChargeAgreement and NavToChargePileDetail, so a when over
 * events can be exhaustive.
 */
package com.evnozo.dzwl.component.charge.ui.home

sealed interface ChargeHomeViewEvent
