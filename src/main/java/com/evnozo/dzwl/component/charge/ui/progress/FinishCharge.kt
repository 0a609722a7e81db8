/*
 * Data-free ChargeProgressViewAction singleton; every reference is the same instance.
 */
package com.evnozo.dzwl.component.charge.ui.progress

object FinishCharge: ChargeProgressViewAction()
