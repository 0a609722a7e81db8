/*
 * Declares a who-id string constant, reachable from Java through
 * TemporaryPasswordManageFragmentKt.
 */
@file:JvmName("TemporaryPasswordManageFragmentKt")

package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

const val TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID =
    "TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID"
