package com.evnozo.dzwl.component.charge.ui.recommend

/**
 * Pull-to-refresh: loads the recommended piles around the stored coordinates again.
 */
object Refresh : RecommendViewAction()
