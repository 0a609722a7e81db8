/*
 * Immutable UI snapshot whose two flags start false and change through copy.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

data class NbConfigViewState (
    val loading: Boolean = false,
    val configSuccess: Boolean = false
)
