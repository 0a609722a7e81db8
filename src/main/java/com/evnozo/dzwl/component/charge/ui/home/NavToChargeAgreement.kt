/*
 * A singleton event with no payload; as a data object it gets a readable toString and equality.
 */
package com.evnozo.dzwl.component.charge.ui.home

data object NavToChargeAgreement : ChargeHomeViewEvent
