package com.evnozo.dzwl.component.home.hotel.core.http

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
sealed class HttpState {
}

/**
 * The request has started; pages open the loading dialog.
 */
object Loading : HttpState()

/**
 * The request finished with a result; pages close the loading dialog and go on.
 */
object Success : HttpState()

/**
 * The request failed (its error is shown by handleError); pages close the loading dialog and stay.
 */
object Error : HttpState()
