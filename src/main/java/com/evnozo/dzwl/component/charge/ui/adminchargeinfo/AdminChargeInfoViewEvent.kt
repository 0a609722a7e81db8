/*
 * Root type of one-time events the admin combo view model sends out.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

sealed class AdminChargeInfoViewEvent
