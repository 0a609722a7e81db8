/*
 * Sealed root for one-off page events, such as SubmitAddEvent carrying a request's HttpState.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

sealed class AdminAddViewEvent
