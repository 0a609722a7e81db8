/*
 * Hosts the ID card screens in the given activity. onCreate sets a Compose navigation graph that
 * starts at the list, from which the user can open the add screen or edit a card by id. The add
 * and edit pages go back by popping the back stack, while going back from the list finishes the
 * activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id

import androidx.activity.ComponentActivity
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.id.add.IDCardAddPage
import com.evnozo.dzwl.component.tt.mvi.ui.id.edit.IDCardEditPage
import com.evnozo.dzwl.component.tt.mvi.ui.id.index.IDCardIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

class IDCardDelegate : TTHostDelegate {
    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val nav = rememberNavController()
            AnimatedNavHost(nav, "INDEX") {
                composable("INDEX") {
                    IDCardIndexPage(
                        onBackClick = { activity.finish() },
                        navToAdd = { nav.navigate("ADD") },
                        navToEdit = { id ->
                            nav.navigate("EDIT/$id")
                        }
                    )
                }
                composable("ADD") {
                    IDCardAddPage(onBackClick = { nav.popBackStack() })
                }
                composable(
                    "EDIT/{ID}",
                    arguments = listOf(navArgument("ID") { type = NavType.StringType })
                ) {
                    IDCardEditPage(onBackClick = { nav.popBackStack() })
                }
            }
        }
    }
}
