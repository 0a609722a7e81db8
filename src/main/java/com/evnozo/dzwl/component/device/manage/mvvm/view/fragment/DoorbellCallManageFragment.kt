package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

/**
 * Key string whose value is identical to the constant's name.
 */
const val DOORBELL_CALL_MANAGE_FRAGMENT_WHO_ID: String = "DOORBELL_CALL_MANAGE_FRAGMENT_WHO_ID"
