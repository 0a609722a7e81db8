package com.evnozo.dzwl.component.setting.di

/**
 * Action keys for the real-name authentication result. The two values must stay distinct.
 */
private const val REALNAME_AUTH_ACTION_SUCCESS = "REALNAME_AUTH_ACTION_SUCCESS"
private const val REALNAME_AUTH_ACTION_FAIL = "REALNAME_AUTH_ACTION_FAIL"
