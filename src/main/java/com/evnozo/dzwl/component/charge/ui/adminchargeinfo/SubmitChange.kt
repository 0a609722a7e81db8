/*
 * Admin charge info view action with no payload, declared as a singleton object.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

object SubmitChange : AdminChargeInfoViewAction()
