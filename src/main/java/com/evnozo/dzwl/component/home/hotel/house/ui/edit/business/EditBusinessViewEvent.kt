/*
 * Sealed root of one-off events that EditBusinessEventCollector turns into navigation.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

sealed class EditBusinessViewEvent
