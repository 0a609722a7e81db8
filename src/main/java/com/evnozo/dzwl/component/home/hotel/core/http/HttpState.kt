package com.evnozo.dzwl.component.home.hotel.core.http

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class HttpState {
}
