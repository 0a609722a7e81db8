/*
 * Base type of the one-off events the view model sends to the screen collector.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

sealed class AdminManageViewEvent
