/*
 * Sealed root type for one-off page events; subtypes must share this package and module.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

sealed class KeyViewEvent
