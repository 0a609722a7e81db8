/*
 * Keys under which the search view model reads SavedStateHandle values.
 */
@file:JvmName("StandardAddressSearchViewModelKt")

package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

const val PCSDM = "pcsdm"

const val SQID = "sqid"
