/*
 * Declares an empty singleton object with no fields or behavior.
 */
package com.evnozo.sdk.basis.service.http.bean

object BaseRequestBean
