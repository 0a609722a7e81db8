/*
 * Fixed ids that setNationality compares against to preselect the credential and nation.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

const val NATIONALITY_ID_CHN = "CHN"
const val CREDENTIAL_ID_SFZ = "10"
const val NATION_ID_OHTER = "99"
