package com.evnozo.dzwl.component.ble.mvvm.model.remote

const val ADDRESS_RELEASE = "lock-center.example"

const val ADDRESS_DEBUG = "dev-lock-center.example"

/**
 * Both builds use the same port, so the debug flag only changes the host.
 */
const val PORT_RELEASE = 11381

const val PORT_DEBUG = 11381

/**
 * JVM system property ("host:port") that points the UDP centre at another server, e.g. one on this machine, as
 * APP_DOMAIN_PROPERTY moves the base URL; unset, the hosts above stay.
 */
const val BLE_CENTRE_PROPERTY = "ble.centre"
