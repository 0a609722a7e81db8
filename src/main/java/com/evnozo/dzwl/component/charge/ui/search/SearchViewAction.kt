/*
 * Sealed root of search-page actions, which lets dispatch branch on it with an exhaustive when.
 */
package com.evnozo.dzwl.component.charge.ui.search

sealed class SearchViewAction {
}
