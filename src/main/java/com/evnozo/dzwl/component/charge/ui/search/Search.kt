package com.evnozo.dzwl.component.charge.ui.search

/**
 * Runs the search for the stored keyword (keyboard search action or search button), without the
 * refresh spinner.
 */
object Search : SearchViewAction()
