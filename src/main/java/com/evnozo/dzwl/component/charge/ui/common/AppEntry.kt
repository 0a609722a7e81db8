/*
 * Builds the charge module's navigation graph, mapping each route string to a page or dialog
 * inside an animated nav host that starts at "/home". Routes with brace placeholders declare typed
 * arguments whose names come from RouteArg, so each placeholder text must equal the matching
 * constant. Every destination gets only the shared NavHostController, and the entry lambdas ignore
 * their back stack entry, so no argument value is handed to a page directly here.
 */
package com.evnozo.dzwl.component.charge.ui.common

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.evnozo.dzwl.component.charge.ui.adminchargeinfo.AdminChargeInfoPage
import com.evnozo.dzwl.component.charge.ui.adminchargelist.AdminChargeListPage
import com.evnozo.dzwl.component.charge.ui.home.ChargeHomePage
import com.evnozo.dzwl.component.charge.ui.orderinfo.OrderInfoPage
import com.evnozo.dzwl.component.charge.ui.orderlist.OrderAdminListPage
import com.evnozo.dzwl.component.charge.ui.orderlist.OrderListPage
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatListPage
import com.evnozo.dzwl.component.charge.ui.profit.ProfitStatRuleDialog
import com.evnozo.dzwl.component.charge.ui.progress.ChargeProgressPage
import com.evnozo.dzwl.component.charge.ui.recommend.RecommendPage
import com.evnozo.dzwl.component.charge.ui.search.SearchPage
import com.evnozo.dzwl.component.charge.ui.searchinfo.SearchInfoPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

@Composable
internal fun AppEntry(
    navCtl: NavHostController,
) {
    // The light grey background on the host sits behind every destination, so it shows wherever a
    // page leaves its own background transparent.
    AnimatedNavHost(
        navController = navCtl,
        startDestination = "/home",
        modifier = Modifier.background(Color(0xFFEFEFF4)),
    ) {
        // As a dialog destination, this opens over the current screen instead of replacing it, and
        // popping it returns to that screen.
        dialog(
            route = "/profit_stat_rule",
        ) {
            ProfitStatRuleDialog(
                navCtl = navCtl,
            )
        }


        // Because this route is the start destination, the home page is the first screen shown and
        // the bottom of the back stack.
        composable(
            route = "/home",
        ) {
            ChargeHomePage(
                navCtl = navCtl,
            )
        }

        // An empty argument list is the same as declaring no arguments, so "/progress" only
        // matches that exact path.
        composable(
            route = "/progress",
            arguments = listOf(),
        ) {
            ChargeProgressPage(
                navCtl = navCtl,
            )
        }

        composable(
            route = "/order_list",
        ) {
            OrderListPage(
                navCtl = navCtl,
            )
        }

        composable(
            route = "/order_admin_list",
        ) {
            OrderAdminListPage(
                navCtl = navCtl,
            )
        }

        // Navigating to "/order_info/A1/2" gives order_code "A1" and order_type 2, with the type
        // parsed as an Int.
        composable(
            route = "/order_info/{order_code}/{order_type}",
            arguments = listOf(
                navArgument(RouteArg.ORDER_CODE) {
                    type = NavType.StringType
                },
                navArgument(RouteArg.ORDER_TYPE) {
                    type = NavType.IntType
                    // The default of 0 means pages reading order_type get 0 when no value is
                    // supplied.
                    defaultValue = 0
                },
            ),
        ) {
            OrderInfoPage(
                navCtl = navCtl,
            )
        }

        composable(
            route = "/admin_charge_list",
        ) {
            AdminChargeListPage(
                navCtl = navCtl,
            )
        }

        composable(
            route = "/admin_charge_info/{main_code}",
            arguments = listOf(
                navArgument(RouteArg.MAIN_CODE) {
                    type = NavType.StringType
                },
            ),
        ) {
            AdminChargeInfoPage(
                navCtl = navCtl,
            )
        }

        // Coordinates are declared as strings, so no numeric parsing or range check happens at the
        // route level.
        composable(
            route = "/search/{longitude}/{latitude}",
            arguments = listOf(
                navArgument(RouteArg.LONGITUDE) {
                    type = NavType.StringType
                },
                navArgument(RouteArg.LATITUDE) {
                    type = NavType.StringType
                },
            ),
        ) {
            SearchPage(
                navCtl = navCtl,
            )
        }

        // The argument list order differs from the path order, which is harmless because arguments
        // are matched to placeholders by name.
        composable(
            route = "/search_info/{main_code}/{longitude}/{latitude}",
            arguments = listOf(
                navArgument(RouteArg.LONGITUDE) {
                    type = NavType.StringType
                },
                navArgument(RouteArg.LATITUDE) {
                    type = NavType.StringType
                },
                navArgument(RouteArg.MAIN_CODE) {
                    type = NavType.StringType
                },
            ),
        ) {
            // This page takes the controller under the parameter name controller, unlike most
            // pages here, which use navCtl.
            SearchInfoPage(
                controller = navCtl,
            )
        }

        composable(
            route = "/recommend/{longitude}/{latitude}",
            arguments = listOf(
                navArgument(RouteArg.LONGITUDE) {
                    type = NavType.StringType
                },
                navArgument(RouteArg.LATITUDE) {
                    type = NavType.StringType
                },
            ),
        ) {
            RecommendPage(
                navCtl = navCtl,
            )
        }
        composable(
            route = "/profit_stat_list/{profit_stat_type}",
            arguments = listOf(
                navArgument(RouteArg.PROFIT_STAT_TYPE) {
                    // No default is set, so a profit_stat_type segment must be given, and it has
                    // to parse as an Int.
                    type = NavType.IntType
                }
            ),
        ) {
            ProfitStatListPage(
                controller = navCtl,
            )
        }
    }
}
