/*
 * Shared constants for the tt component: string keys, a few id values such as nationality,
 * credential and nation, and the integer result flags TT_FAIL = 0 and TT_SUCCESS = 1.
 */
package com.evnozo.dzwl.component.tt.core

const val PARAMS = "PARAMS"
const val CODE = "CODE"
const val ADD = "ADD"
const val EDIT = "EDIT"
const val EDIT_ID = "ID"

const val TT_HOST_DELEGATE = "TT_HOST_DELEGATE"

const val RENEWAL_EDN_TIME = "RENEWAL_END_TIME"

const val ADMIN_HELP_LIVE_TOGETHER_CREATE = "admin_help_live_together_create"
const val ADMINISTRATOR_HELP_USER_CREATE = "administrator_help_user_create"

const val INDEX = "INDEX"

const val NATIONALITY_ID_CHN = "CHN" //国籍

const val CREDENTIAL_ID_SFZ = "10" //证件id 居民身份证

const val NATION_ID_OHTER = "99"

const val TT_FAIL = 0

const val TT_SUCCESS = 1

public const val DEVICE_ADD_REQUEST_BEAN = "DEVICE_ADD_REQUEST_BEAN"
