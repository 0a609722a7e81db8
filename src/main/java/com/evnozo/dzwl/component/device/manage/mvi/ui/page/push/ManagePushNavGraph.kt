/*
 * Builds the navigation host for the push-target screens: an index page, an add page and an edit
 * page whose route carries code, name and phone path segments. One controller and one
 * ManagePushActions built from it are remembered across recompositions, and its callbacks are
 * handed to each page. The relationship code read from the hosting Activity's intent becomes the
 * default of an optional string argument on the index and add routes.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add.AddTargetPage
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit.EditTargetPage
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

@Composable
fun ManagePushNavGraph(
) {
    val navController = rememberNavController()
    // Keyed on navController, so the action holder is rebuilt only when the controller instance
    // changes.
    val navigationActions =
        remember(navController) {
            ManagePushActions(navController)
        }
    // 获取主界面传递过来的 code
    val matterCode =
        (LocalContext.current as Activity).intent.getStringExtra(
            "DEVICE_USER_RELATIONSHIP_CODE_TAG"
        )
    // The edit route declares no navArgument list, so its code, name and phone segments use the
    // default string type.
    AnimatedNavHost(
        navController = navController,
        startDestination = "/push/index"
    ) {
        composable(
            route = "/push/index",
            arguments = listOf(
                navArgument("DEVICE_USER_RELATIONSHIP_CODE_TAG") {
                    this.type = NavType.StringType
                    // Nullable, because getStringExtra returns null when the intent lacks this
                    // extra.
                    this.nullable = true
                    this.defaultValue = matterCode
                }
            )
        ) {
            ManagePushIndexPage(
                onBack = navigationActions.upPress,
                navToAddTarget = navigationActions.navToAddTarget,
                navToEditTarget = navigationActions.navToEditTarget,
            )
        }
        composable(
            route = "/push/add",
            arguments = listOf(
                navArgument("DEVICE_USER_RELATIONSHIP_CODE_TAG") {
                    this.type = NavType.StringType
                    this.nullable = true
                    this.defaultValue = matterCode
                }
            )
        ) {
            AddTargetPage(onBack = navigationActions.upPress)
        }
        composable(
            route = "/push/edit/{code}/{name}/{phone}",
        ) {
            EditTargetPage(
                onBack = navigationActions.upPress,
            )
        }
    }
}
