package com.evnozo.dzwl.component.ble.mvvm.model.remote

const val ADDRESS_RELEASE = "lock-center.example"

const val ADDRESS_DEBUG = "dev-lock-center.example"

/**
 * Both builds use the same port, so the debug flag only changes the host.
 */
const val PORT_RELEASE = 11381

const val PORT_DEBUG = 11381
