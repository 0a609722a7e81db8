package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add

/**
 * The validity window of the temporary password being added, as "yyyy-MM-dd HH:mm" texts; an
 * empty text means not chosen yet.
 */
data class TemporaryViewState(
    val startDate: String = "",
    val endDate: String = ""
)
