/*
 * Every field defaults to an empty string, so BaseForUserViewState() gives an all-empty starting
 * value.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser

data class BaseForUserViewState(
    val code: String = "",
    val type: String = "",
    val params: String = "",
    val credential_id: String = "",
    val nationality_id: String = "",
    val nation: String = "",
    val nation_id: String = "",
    val id_number: String = "",
    val name: String = ""
)
