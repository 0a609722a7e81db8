/*
 * Sealed root type with no members; subclasses must share its module and package.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

sealed class IndexViewAction
