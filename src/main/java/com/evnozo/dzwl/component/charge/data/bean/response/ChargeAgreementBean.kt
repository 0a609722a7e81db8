/*
 * Wraps the single integer charge_protocol_alert, so equality and hashCode depend only on it.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargeAgreementBean(val charge_protocol_alert:Int)
