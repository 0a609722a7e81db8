/*
 * Holds two string key constants, compiled into a class named
 * EditRealNameAuthenticationFragmentKt.
 */
@file:JvmName("EditRealNameAuthenticationFragmentKt")

package com.evnozo.dzwl.component.setting.mvvm.view.fragment

const val AUTH_MODE = "authMode"

const val DEVICE_USER_RELATIONSHIP_CODE = "deviceUserRelationshipCode"
