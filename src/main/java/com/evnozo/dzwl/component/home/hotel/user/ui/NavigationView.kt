/*
 * Builds the user-management navigation graph. One navigation controller is created, exposed to
 * every destination through userLocalController, and handed to an animated host that starts at the
 * user index route. Full-screen pages are registered with composable, and confirmation, loading
 * and delete prompts with dialog. Each is keyed by a route string from UserNavigationDestination.
 * Pages navigate by passing these same strings to the shared controller, so navigating to a string
 * not registered here throws instead of opening anything.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterPage
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryPage
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

/**
 * A static local suits a controller set once per NavigationView, since replacing the value would
 * recompose every reader's whole subtree. Reading it outside the provider hits the error below
 * rather than falling back to a default.
 */
val userLocalController: ProvidableCompositionLocal<NavController> = staticCompositionLocalOf<NavController> {
    error("CompositionLocal LocalController not present")
}

@Composable
fun NavigationView() {
    // The controller is remembered across recompositions and saved with its back stack, so a
    // configuration change restores the current page instead of restarting at the index.
    val navController = rememberNavController()
    // The controller is provided above the host, so every destination can read it through
    // userLocalController.current instead of taking it as a parameter.
    CompositionLocalProvider(userLocalController provides navController) {
        // The host comes from the shared SDK widgets. startDestination makes USER_INDEX the first
        // page shown and the bottom entry of the back stack.
        AnimatedNavHost(
            navController = navController,
            startDestination = UserNavigationDestination.USER_INDEX
        ) {
            // Inside each composable block, this is the animated scope of the transition and it is
            // the page's NavBackStackEntry. Both are passed on, so a page can join the transition
            // animation and read its entry's arguments or saved state.
            composable(route = UserNavigationDestination.USER_INDEX) { UserIndexPageContent(this, it) }
            // This route is still registered although its constant is deprecated, so any remaining
            // navigate call to it continues to resolve.
            composable(route = UserNavigationDestination.USER_SELECT_HOUSE) { SelectHousePageContent(this, it) }
            composable(route = UserNavigationDestination.USER_ROOM) { RoomPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_ADD) { AddUserPageContent(this, it) }

            composable(route = UserNavigationDestination.USER_HISTORY) { UserHistoryPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_COHABIT) { CohabitantPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_COHABIT_ADD) { CohabitantAddPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_RENEWAL) { RenewalPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_ROOM_NUMBER) { ModifyRoomNumberPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_CARD) { CardListPageContent(this, it) }
            composable(route = UserNavigationDestination.USER_ADD_KEY) { AddKeyPageContent(this, it) }
            // Unlike the other pages, the two enterprise pages are called with neither the
            // animated scope nor the back-stack entry.
            composable(route = UserNavigationDestination.USER_ENTERPRISE_REGISTER) { EnterpriseRegisterPage() }
            composable(route = UserNavigationDestination.USER_ENTERPRISE_HISTORY) { EnterpriseHistoryPage() }
            composable(route = UserNavigationDestination.USER_ADD_TIME_PICKER) { TimePickerPageContent(this, it) }

            /* 弹窗列表 */
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_CONFIRM,
                content = { RoomUserConfirmDeleteDialogContent(it) }
            )
            // Each dialog destination opens in its own window above the page beneath it, and that
            // page stays on the back stack. Popping the dialog's entry dismisses it and returns to
            // that page. Dialog content receives only its back-stack entry.
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE,
                content = { RoomUserDeleteDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_LOADING,
                content = { HotelLoadingDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_FINISH_CLEAN,
                content = { UserFinishCleanDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_USER_KEY,
                content = { RoomUserDeleteKeyDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_CARD,
                content = { CardDeleteDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_COHABIT,
                content = { CohabitantDeleteDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_COHABIT_KEY,
                content = { CohabitantDeleteKeyDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_FLOOR,
                content = { UserDeleteFloorDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_HOUSE_DELETE,
                content = { HouseDeleteDialogContent(it) }
            )

            dialog(
                route = UserNavigationDestination.USER_DIALOG_ROOM_DELETE,
                content = { RoomDeleteDialogContent(it) }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_ROOM_UP_DOWN,
                content = { RoomUpDownDialogContent(it) }
            )
        }
    }
}
