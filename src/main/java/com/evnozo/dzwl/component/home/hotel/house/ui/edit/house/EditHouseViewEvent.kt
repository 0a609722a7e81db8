/*
 * Sealed root of the one-off events that EditHouseEventCollector reacts to.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

sealed class EditHouseViewEvent
