/*
 * Actions the charge progress screen sends to its view model: stop charging or reload the
 * progress.
 */
package com.evnozo.dzwl.component.charge.ui.progress

sealed class ChargeProgressViewAction

data object FinishCharge : ChargeProgressViewAction()

data object RefreshChargeProgress : ChargeProgressViewAction()
