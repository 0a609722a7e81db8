/*
 * Defines a value pairing an Int res with a title; equal values match both.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data class Role(val res: Int, val title: String)
