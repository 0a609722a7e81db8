package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

/**
 * Key for the manage fragment's who-id; its value equals its name, so keep both the same when
 * renaming.
 */
const val FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID"
