/*
 * Sealed base type for the NB config page's view actions.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

sealed class NbConfigViewAction
