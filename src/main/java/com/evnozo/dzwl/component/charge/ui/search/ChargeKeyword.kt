/*
 * Action that carries typed text; dispatch only stores it, without searching.
 */
package com.evnozo.dzwl.component.charge.ui.search

data class ChargeKeyword(val keyword: String) : SearchViewAction() {
}
