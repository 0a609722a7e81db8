/*
 * Sealed root for one-off events the renewal view model sends.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

sealed class RenewalViewEvent
