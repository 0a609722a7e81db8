package com.evnozo.dzwl.component.charge.ui.adminchargelist

/**
 * Pull-to-refresh: loads the admin's charge piles again.
 */
object Refresh : AdminChargeListViewAction()
