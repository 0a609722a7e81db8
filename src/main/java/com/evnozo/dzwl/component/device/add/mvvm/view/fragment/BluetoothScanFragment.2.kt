package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

/**
 * Shared key; every writer and reader must use this same value.
 */
const val DEVICEADDREQUESTBEAN_TAG = "deviceAddRequestBean_tag"
