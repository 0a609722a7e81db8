/*
 * Holds the keys under which the search view model reads its saved arguments.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

// SavedStateHandle 中的参数键
const val PCSDM = "pcsdm"
const val SQID = "sqid"
