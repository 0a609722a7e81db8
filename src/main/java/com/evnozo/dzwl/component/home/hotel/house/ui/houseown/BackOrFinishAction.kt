/*
 * Back handler that pops the navigation stack and closes the host activity only when there was
 * nothing to pop.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import android.app.Activity
import androidx.navigation.NavController

internal class BackOrFinishAction : () -> Unit {
  private val navController: NavController

  private val activity: Activity

  constructor(navController: NavController, activity: Activity) : super() {
    this.navController = navController
    this.activity = activity
  }

  override fun invoke() {
    // popBackStack returns false when no entry was popped.
    if (!this.navController.popBackStack())
      this.activity.finish()
  }
}
