/*
 * Start and end dates held as strings, both empty by default.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

data class TemporaryViewState constructor(val startDate: String = "", val endDate: String = "",)
