/*
 * Sealed root for this page's actions, so every subclass is known at compile time, such as the
 * state change and submit actions.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

sealed class AdminAddViewAction
