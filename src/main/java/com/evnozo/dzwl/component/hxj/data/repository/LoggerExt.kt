package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.sdk.basis.service.http.utils.Logger
import timber.log.Timber

// The short log calls this part makes on the framework Logger, written to the app log.
internal fun Logger.d(message: String) = Timber.d(message)

internal fun Logger.e(message: String) = Timber.e(message)
