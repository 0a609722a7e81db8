package com.evnozo.dzwl.component.charge.ui

/**
 * Both payment page URLs point to the same charging_pile_payment.html page.
 */
private const val ZBT_CHARGE_URL = "https://pay.example/pay/dzwlcdzzf/charging_pile_payment.html"

private const val ZBT_CHARGE_URL_DEBUG = "http://203.0.113.10:20056/dzwlcdzzf/charging_pile_payment.html"
private const val SCAN_RESULT = "SCAN_RESULT"
