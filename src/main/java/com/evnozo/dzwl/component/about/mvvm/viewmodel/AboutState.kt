/*
 * Holds the upgrade check result as an Async, which stays Uninitialized until AboutViewModel runs
 * its request.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.about.mvvm.model.data.response.UpgradeBean

data class AboutState(val iAsyncUpgradeBean: Async<UpgradeBean> = Uninitialized) : MvRxState
