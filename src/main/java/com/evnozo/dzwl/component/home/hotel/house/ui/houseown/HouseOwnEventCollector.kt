/*
 * Collects house-owner view events and reacts to HTTP progress: loading opens the loading dialog
 * route, success closes the activity, and error removes that dialog from the back stack. Events of
 * any other type, and any other HTTP state, are ignored.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import android.app.Activity
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.HttpState
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import kotlinx.coroutines.flow.FlowCollector

internal class HouseOwnEventCollector<T> : FlowCollector<HouseOwnViewEvent> {
  private val navController: NavController

  private val activity: Activity

  constructor(navController: NavController, activity: Activity) : super() {
    this.navController = navController
    this.activity = activity
  }

  override suspend fun emit(it: HouseOwnViewEvent) {
    val event: HouseOwnViewEvent = it
    if (event is HouseOwnHttpEvent) {
      val httpState: HttpState = event.httpState
      if (httpState == Loading)
        this.navController.navigate("/house/dialog/loading")
      else if (httpState == Success)
        this.activity.finish()
      else if (httpState == Error)
        // inclusive = true pops the loading route itself along with anything above it, returning
        // to the screen underneath.
        this.navController.popBackStack("/house/dialog/loading", true)
    }
  }
}
