/*
 * Holds the APK download result as an Async pair of a Double and a nullable String.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class UpgradeState(
    val iAsyncDownloadApk: Async<Pair<Double, String?>> = Uninitialized
) : MvRxState
