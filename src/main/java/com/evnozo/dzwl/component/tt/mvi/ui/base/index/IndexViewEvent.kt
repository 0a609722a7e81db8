/*
 * Sealed root type with no members; a when over its subclasses can be exhaustive.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

sealed class IndexViewEvent
