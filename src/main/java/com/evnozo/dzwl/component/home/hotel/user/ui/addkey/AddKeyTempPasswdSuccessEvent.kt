/*
 * Event that carries a newly created temporary password to the collector.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

data class AddKeyTempPasswdSuccessEvent(
    val passwd: String,
) : AddKeyViewEvent()
