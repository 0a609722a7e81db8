/*
 * Hosts the fingerprint screens in an activity: onCreate installs Compose content through setApp
 * and builds a nav controller with an animated nav graph of three routes. The index page is the
 * start of the stack and can push ADD or EDIT/<id>. Going back from the index finishes the
 * activity. The add and edit pages each pop back to the index when done.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint

import androidx.activity.ComponentActivity
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddPage
import com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditPage
import com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

class FingerprintDelegate : TTHostDelegate {
    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val navController = rememberNavController()
            // The start destination and the routes below are plain string literals, so they must
            // match exactly.
            AnimatedNavHost(navController = navController, startDestination = "INDEX") {
                composable("INDEX") {
                    // Back on the index finishes the whole activity because the index is the root
                    // of the graph and there is nothing to pop.
                    FingerprintIndexPage(onBackClick = {
                        activity.finish()
                    }, navToAdd = {
                        navController.navigate("ADD")
                    }, navToEdit = {
                        navController.navigate("EDIT/$it")
                    })
                }

                composable("ADD") {
                    FingerprintAddPage {
                        navController.popBackStack()
                    }
                }

                // The edit callback above builds, for example, "EDIT/42" from id "42", which
                // matches this pattern. The ID is typed as a string but is not passed to
                // FingerprintEditPage as a parameter here.
                composable(
                    "EDIT/{ID}",
                    arguments = listOf(navArgument("ID") { type = NavType.StringType })
                ) {
                    FingerprintEditPage {
                        navController.popBackStack()
                    }
                }
            }
        }
    }
}
