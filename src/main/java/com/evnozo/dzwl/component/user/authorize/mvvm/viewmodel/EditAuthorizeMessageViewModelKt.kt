/*
 * Id values the view model matches against credential, nation and nationality entries.
 */
@file:JvmName("EditAuthorizeMessageViewModelKt")

package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

const val CREDENTIAL_ID_SFZ = "10"
const val NATION_ID_HANZU = "01"
const val NATION_ID_OHTER = "99"
const val NATIONALITY_ID_CHN = "CHN"
