/*
 * Bit flags for a route's extra value, combined with or. RouterInterceptor reads only the login
 * bit.
 */
package com.evnozo.sdk.basis.service.router.interceptors

const val EXTRAS_NO_LOGIN_REQUIRED    = 0b1

const val EXTRAS_PERMISSIONS_CAMERA = 0b10

const val EXTRAS_PERMISSIONS_BLUETOOTH = 0b100
