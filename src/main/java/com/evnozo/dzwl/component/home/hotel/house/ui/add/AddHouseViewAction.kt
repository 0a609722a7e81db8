/*
 * Sealed root for add-house actions, such as the state change the location picker sends.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

sealed class AddHouseViewAction
