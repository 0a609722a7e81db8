/*
 * Id values that setNationality compares nationality, nation and credential ids against.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

const val NATIONALITY_ID_CHN = "CHN"
const val NATION_ID_OHTER = "99"
const val CREDENTIAL_ID_SFZ = "10"
