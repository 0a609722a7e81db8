/*
 * Presents an agreement flow as two dialog routes in one NavHost that opens at "/home"; both
 * dialogs receive the same controller for navigating between routes.
 */
package com.evnozo.dzwl.component.charge.ui.agreement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController

@Composable
fun AgreementAppEntry() {
    val navHostController = rememberNavController()
    // Keyed on the controller, so the graph builder is rebuilt only when the controller changes,
    // not on every recomposition.
    val appNavGraph: NavGraphBuilder.() -> Unit = remember(navHostController) {
        {
            dialog(route = "/home") {
                AgreementDialog(navHostController)
            }
            dialog("/refuse") {
                AgreementRefuseDialog(navHostController)
            }
        }
    }
    // 设置页面根容器
    NavHost(
        navController = navHostController,
        startDestination = "/home",
        builder = appNavGraph
    )
}
