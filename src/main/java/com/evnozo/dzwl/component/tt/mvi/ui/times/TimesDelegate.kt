/*
 * Sets the activity's content to an animated navigation host with three routes: INDEX as the start
 * destination, ADD, and EDIT with a string ID path argument. The index page's three callbacks
 * close the activity, open ADD, or open EDIT. The add and edit pages each return by popping the
 * back stack, which lands back on INDEX.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times

import androidx.activity.ComponentActivity
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.times.add.TimesAddPage
import com.evnozo.dzwl.component.tt.mvi.ui.times.edit.TimesEditPage
import com.evnozo.dzwl.component.tt.mvi.ui.times.index.TimesIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

class TimesDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) = activity.setApp {

        // Remembered so the same controller survives recomposition.
        val controller = rememberNavController()

        AnimatedNavHost(
            controller,
            "INDEX"
        ) {
            composable("INDEX") {
                TimesIndexPage(
                    {
                        activity.finish()
                    },
                    {
                        controller.navigate("ADD")
                    },
                    {
                        // The callback's value fills the {ID} segment; for example, 42 gives the
                        // route EDIT/42.
                        controller.navigate("EDIT/$it")
                    },
                )
            }
            composable("ADD") {
                TimesAddPage {
                    controller.popBackStack()
                }
            }
            composable("EDIT/{ID}", listOf(navArgument("ID") { type = NavType.StringType })) {
                TimesEditPage {
                    controller.popBackStack()
                }
            }
        }
    }
}
