/*
 * Data-free ChargeProgressViewAction singleton, so all references share one instance.
 */
package com.evnozo.dzwl.component.charge.ui.progress

object RefreshChargeProgress : ChargeProgressViewAction()
