package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

/**
 * A top-level const, so any fragment can use this exact string without referring to the manage
 * fragment class.
 */
const val PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "PERIOD_PASSWORD_MANAGE_FRAGMENT_WHO_ID"
