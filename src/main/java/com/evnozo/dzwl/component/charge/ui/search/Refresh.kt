package com.evnozo.dzwl.component.charge.ui.search

/**
 * Pull-to-refresh: runs the search again for the stored keyword and shows the spinner meanwhile.
 */
object Refresh : SearchViewAction()
