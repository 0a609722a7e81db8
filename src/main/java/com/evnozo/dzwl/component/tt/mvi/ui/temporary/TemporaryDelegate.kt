/*
 * Shows an animated navigation host that starts on the index route. The index screen either
 * finishes the activity or opens the add or edit route, and the add and edit screens go back by
 * popping the back stack.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary

import androidx.activity.ComponentActivity
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.add.TemporaryAddPage
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit.TemporaryEditPage
import com.evnozo.dzwl.component.tt.mvi.ui.temporary.index.TemporaryIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

class TemporaryDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val controller = rememberNavController()
            AnimatedNavHost(controller, "INDEX") {
                composable("INDEX") { TemporaryIndexPage(activity::finish, { controller.navigate("ADD") }, { controller.navigate("EDIT/$it") }) }
                composable("ADD") { TemporaryAddPage(controller::popBackStack) }
                // The id passed to the index screen's edit callback fills the ID path segment,
                // where it is read as a string.
                composable("EDIT/{ID}", listOf(navArgument("ID") { type = NavType.StringType })) { TemporaryEditPage(controller::popBackStack) }
            }
        }
    }
}
