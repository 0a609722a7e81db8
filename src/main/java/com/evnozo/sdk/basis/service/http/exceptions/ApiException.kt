/*
 * Carries the server's result code with its message; ResponseBodyConverter throws it when the code
 * is not 1.
 */
package com.evnozo.sdk.basis.service.http.exceptions

class ApiException(message: String, val code: Int) : RuntimeException(message)
