/*
 * Ids compared against nationality_id and credential_id in RealNameRegistrationViewModel.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

const val NATIONALITY_ID_CHN = "CHN"
const val CREDENTIAL_ID_SFZ = "10"
