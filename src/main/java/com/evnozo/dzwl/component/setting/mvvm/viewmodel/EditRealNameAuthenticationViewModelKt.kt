/*
 * Shared ids that steer every nationality, credential and nation selection rule.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

const val NATIONALITY_ID_CHN = "CHN"
const val CREDENTIAL_ID_SFZ = "10"
const val NATION_ID_OHTER = "99"
