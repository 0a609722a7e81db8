/*
 * Shows the IC card screens inside an activity. setApp installs composable content in which a
 * remembered nav controller drives an animated nav host that starts at the INDEX route. From INDEX
 * the user can go to ADD or to EDIT/{ID}. Those two routes pop back to the previous entry, and
 * back from INDEX finishes the activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic

import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.ic.add.ICCardAddPage
import com.evnozo.dzwl.component.tt.mvi.ui.ic.edit.ICCardEditPage
import com.evnozo.dzwl.component.tt.mvi.ui.ic.index.ICCardIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

class ICCardDelegate : TTHostDelegate {

  override fun onCreate(activity: ComponentActivity) = activity.setApp {
    val navCtrl = rememberNavController()
    AnimatedNavHost(navCtrl, "INDEX") {
      composable("INDEX") {
        // Each callback is remembered against its key, so the page gets the same lambda instance
        // across recompositions while the activity or controller stays the same.
        val onBackClick = remember(activity) { { activity.finish() } }
        val onAddClick = remember(navCtrl) { { navCtrl.navigate("ADD") } }
        // The id becomes a path segment that fills the {ID} argument of the EDIT route, so id "42"
        // navigates to "EDIT/42".
        val onEditClick =
          remember(navCtrl) { { id: String -> navCtrl.navigate("EDIT/$id") } }
        ICCardIndexPage(onBackClick, onAddClick, onEditClick)
      }
      composable("ADD") {
        // ADD is only reached from INDEX in this graph, so popping the stack returns there.
        val onBackClick: () -> Unit = remember(navCtrl) { { navCtrl.popBackStack() } }
        ICCardAddPage(onBackClick)
      }
      composable(
        "EDIT/{ID}",
        arguments = listOf(navArgument("ID") { type = NavType.StringType })
      ) {
        val onBackClick: () -> Unit = remember(navCtrl) { { navCtrl.popBackStack() } }
        ICCardEditPage(onBackClick)
      }
    }
  }
}
