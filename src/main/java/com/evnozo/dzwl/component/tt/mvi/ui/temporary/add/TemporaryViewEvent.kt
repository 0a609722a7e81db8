/*
 * Sealed root of the one-off events the add view model sends to its page.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add

sealed class TemporaryViewEvent
