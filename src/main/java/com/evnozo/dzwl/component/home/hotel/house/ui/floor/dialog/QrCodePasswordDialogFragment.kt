/*
 * Declares file-private argument key strings that match the QR dialog's bundle keys.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

private const val PASSWORD_KEY = "PASSWORD_KEY"
private const val PRODUCT_TYPE = "PRODUCT_TYPE"
