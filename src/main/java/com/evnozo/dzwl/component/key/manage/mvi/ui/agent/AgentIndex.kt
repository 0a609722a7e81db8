/*
 * Hosts the agent screens in their own navigation graph that opens on the manage page. Manage
 * pushes the add page, add pops itself back, and only manage's back action leaves the graph
 * through onBack.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent

import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddPage
import com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManagePage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

/**
 * Route keys: each composable() entry and navigate() call must use the same string.
 */
private const val ADD_PAGE = "/agent/add"

private const val MANAGE_PAGE = "/agent/manage"

@Composable
fun AgentIndex(onBack: () -> Unit) {
    // A local controller, so these routes live only inside this host.
    val navController = rememberNavController()
    AnimatedNavHost(
        navController,
        startDestination = MANAGE_PAGE,
    ) {
        composable(MANAGE_PAGE) {
            AgentManagePage(
                onBackClick = { onBack() },
                onNavToAdd = {
                    navController.navigate(ADD_PAGE)
                }
            )
        }
        // Back here pops to the manage entry instead of leaving the graph.
        composable(ADD_PAGE) {
            AgentAddPage(
                onBackClick = { navController.popBackStack() }
            )
        }
    }
}
