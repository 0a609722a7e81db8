/*
 * Sealed root for the actions the renewal view model dispatches.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

sealed class RenewalViewAction
