/*
 * Builds the house section's navigation graph: one controller is created, exposed through
 * houseLocalController, and handed to AnimatedNavHost, which maps each route string to a
 * full-screen page or a dialog. Pages and collectors such as AddHouseEventCollector move between
 * these routes by calling navigate and popBackStack with the same literal strings, so a route
 * renamed here must be renamed at every call site. No route declares arguments, so data for the
 * next screen travels by other means, for instance sticky EventBus messages posted before
 * navigating.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController

import com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHousePage
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelLoadingDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.add.StandardAddressSearchPage
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.AdminManagePage
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.add.AdminAddPage
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.delete.AdminDeleteDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.admin.room.AdminSelectRoomPage
import com.evnozo.dzwl.component.home.hotel.house.ui.delete.HouseDeleteDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.device.DeviceAssociatedPage
import com.evnozo.dzwl.component.home.hotel.house.ui.device.add.DeviceUnAssociatedPage
import com.evnozo.dzwl.component.home.hotel.house.ui.device.success.DeviceAssociatedDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.business.EditBusinessPage
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.house.EditHousePage
import com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard.EditStandardPage
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.add.FloorRoomAddPage
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch.FloorRoomBatchAddPage
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.FloorRoomManagePage
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorCountDownDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor.OpenDoorPage
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync.RoomSyncSavePage
import com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionPage
import com.evnozo.dzwl.component.home.hotel.house.ui.function.FunctionTipDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.houseown.HouseOwnPage
import com.evnozo.dzwl.component.home.hotel.house.ui.index.HouseIndexPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

const val START_DESTINATION = "startDestination"

// Pages read the controller from here instead of receiving navigation callbacks.
val houseLocalController: ProvidableCompositionLocal<NavController> = staticCompositionLocalOf<NavController> {
    // Reading houseLocalController.current outside NavigationView's provider reaches this default
    // and throws IllegalStateException, so pages in this graph only work when wrapped in a
    // provider.
    error("CompositionLocal LocalController not present")
}

/**
 * startDestination chooses which registered route is shown first; passing "/house/index" opens
 * HouseIndexPage.
 */
@Composable
fun NavigationView(startDestination: String) {
    // rememberNavController keeps the same controller and back stack across recompositions, so
    // recomposing this function does not reset navigation.
    val controller: NavHostController = rememberNavController()
    // The provider wraps the whole host, so every page and dialog below reads this exact
    // controller; because the local is static, changing the provided value would recompose the
    // entire subtree instead of only its readers.
    CompositionLocalProvider(houseLocalController provides controller) {
        AnimatedNavHost(
            navController = controller,
            startDestination = startDestination,
        ) {
            // With empty argument lists each route matches only its exact string, and no page gets
            // values from its back stack entry's arguments.
            composable(
                route = "/house/index",
                arguments = listOf()
            ) {
                HouseIndexPage()
            }
            composable(
                route = "/house/add",
                arguments = listOf()
            ) {
                AddHousePage()
            }
            composable(
                route = "/house/add_standard_address_search",
                arguments = listOf()
            ) {
                StandardAddressSearchPage()
            }
            composable(
                route = "/house/function_switch",
                arguments = listOf()
            ) {
                FunctionPage()
            }
            composable(
                route = "/house/own",
                arguments = listOf()
            ) {
                HouseOwnPage()
            }
            composable(
                route = "/house/edit/business",
                arguments = listOf()
            ) {
                EditBusinessPage()
            }
            composable(
                route = "/house/edit/house",
                arguments = listOf()
            ) {
               EditHousePage()
            }
            composable(
                route = "/house/edit/standard",
                arguments = listOf()
            ) {
                EditStandardPage()
            }
            composable(
                route = "/house/management",
                arguments = listOf()
            ) {
                AdminManagePage()
            }
            // Shared prefixes are only part of the strings: "/house/management/add" is its own
            // destination, not a child of "/house/management", and each is pushed as a separate
            // back stack entry.
            composable(
                route = "/house/management/add",
                arguments = listOf()
            ) {
                AdminAddPage()
            }
            composable(
                route = "/house/management/room",
                arguments = listOf()
            ) {
                AdminSelectRoomPage()
            }
            composable(
                route = "/house/device/associated",
                arguments = listOf()
            ) {
                DeviceAssociatedPage()
            }
            composable(
                route = "/house/device/unassociated",
                arguments = listOf()
            ) {
                DeviceUnAssociatedPage()
            }
            composable(
                route = "/house/floor",
                arguments = listOf()
            ) {
                FloorRoomManagePage()
            }
            composable(
                route = "/house/floor/add",
                arguments = listOf()
            ) {
                FloorRoomAddPage()
            }
            composable(
                route = "/house/floor/room/sync/save",
                arguments = listOf()
            ) {
                RoomSyncSavePage()
            }
            composable(
                route = "/house/floor/batch",
                arguments = listOf()
            ) {
                FloorRoomBatchAddPage()
            }
            composable(
                route = "/house/floor/open/door",
                arguments = listOf()
            ) {
                OpenDoorPage()
            }
            // Dialog destinations draw over the entry beneath them, which stays on the back stack;
            // popping the dialog route returns to that page with its state kept.
            dialog(
                route = "/house/device/associated/success/dialog",
                arguments = listOf()
            ) {
                DeviceAssociatedDialog()
            }
            dialog(
                route = "/house/management/dialog/delete",
                arguments = listOf()
            ) {
                AdminDeleteDialog()
            }
            // AddHouseEventCollector pushes this route when a submit is Loading and pops it
            // inclusively on Success or Error, so the string must match both calls exactly.
            dialog(
                route = "/house/dialog/loading",
                arguments = listOf()
            ) {
                HotelLoadingDialog()
            }
            dialog(
                route = "/house/dialog/delete",
                arguments = listOf()
            ) {
                HouseDeleteDialog()
            }
            dialog(
                route = "/house/floor/open/door/countdown",
                arguments = listOf()
            ) {
                OpenDoorCountDownDialog()
            }
            dialog(
                route = "/house/function_switch/tip/dialog",
                arguments = listOf()
            ) {
                FunctionTipDialog()
            }
        }
    }
}
