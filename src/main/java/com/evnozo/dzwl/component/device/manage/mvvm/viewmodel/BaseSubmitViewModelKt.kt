/*
 * Shared ID values that setNationality compares against when it picks the default credential and
 * nation.
 */
@file:JvmName("BaseSubmitViewModelKt")

package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

const val CREDENTIAL_ID_SFZ = "10"
const val NATIONALITY_ID_CHN = "CHN"
const val NATION_ID_OHTER = "99"
