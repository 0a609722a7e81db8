package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

/**
 * A plain string key, so every use of this id must match it exactly.
 */
const val TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID"
