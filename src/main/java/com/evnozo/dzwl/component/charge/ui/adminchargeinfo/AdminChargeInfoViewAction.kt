/*
 * Root type of the actions passed to the admin combo screen's dispatch.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

sealed class AdminChargeInfoViewAction
