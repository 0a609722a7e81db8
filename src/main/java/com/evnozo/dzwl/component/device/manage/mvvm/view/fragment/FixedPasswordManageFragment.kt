package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

/**
 * Key for passing the manage fragment's who id to its child screens.
 */
const val FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID"
