/*
 * Sealed root type for page actions; subtypes must share this package and module.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

sealed class KeyViewAction
