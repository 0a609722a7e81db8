package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.evnozo.sdk.basis.compose.widgets.AnimatedNavHost

/**
 * Reading this outside a provider throws rather than returning a default. Because it is static, a
 * new value would recompose the whole subtree, but the controller stays the same across
 * recompositions.
 */
val UserLocalController: ProvidableCompositionLocal<NavController> = staticCompositionLocalOf<NavController> {
    error("CompositionLocal LocalController not present")
}

@Composable
fun NavigationView() {
    // The controller is remembered, so it stays the same across recompositions. Its back stack is
    // kept with the saved instance state.
    val navController = rememberNavController()
    // The controller is provided above the host, so every destination can read it through
    // UserLocalController.current instead of taking it as a parameter.
    CompositionLocalProvider(UserLocalController provides navController) {
        AnimatedNavHost(
            navController = navController,
            startDestination = UserNavigationDestination.USER_INDEX
        ) {
            // Routes are matched as exact strings from UserNavigationDestination. Navigating to a
            // route not registered here throws.
            composable(route = UserNavigationDestination.USER_INDEX) { UserIndexView() }
            // This route is deprecated but still registered, so existing navigate calls to it
            // still resolve.
            composable(route = UserNavigationDestination.USER_SELECT_HOUSE) { UserSelectHouseView() }
            composable(route = UserNavigationDestination.USER_ROOM) { RoomView() }
            composable(route = UserNavigationDestination.USER_ADD) { AddUserView() }

            composable(route = UserNavigationDestination.USER_HISTORY) { UserHistoryView() }
            composable(route = UserNavigationDestination.USER_COHABIT) { CohabitView() }
            composable(route = UserNavigationDestination.USER_COHABIT_ADD) { AddCohabitView() }
            composable(route = UserNavigationDestination.USER_RENEWAL) { UserRenewalView() }
            composable(route = UserNavigationDestination.USER_ROOM_NUMBER) { SelectRoomNumberView() }
            composable(route = UserNavigationDestination.USER_CARD) { UserCardView() }
            composable(route = UserNavigationDestination.USER_ADD_KEY) { EditCardView() }
            composable(route = UserNavigationDestination.USER_ENTERPRISE_REGISTER) { ChangeEnterpriseRegisterView() }
            composable(route = UserNavigationDestination.USER_ENTERPRISE_HISTORY) { EnterpriseRegisterHistoryView() }
            composable(route = UserNavigationDestination.USER_ADD_TIME_PICKER) { XPopupTimePickerView() }

            /* 弹窗列表 */
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_CONFIRM,
                content = { Verification_Password_Dialog() }
            )
            // Dialog destinations draw over the entry below them, which stays on the back stack.
            // Popping the dialog returns to that screen.
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE,
                content = { DeleteHouseDialog() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_LOADING,
                content = { RoomLoadingView() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_FINISH_CLEAN,
                content = { FinishCleanLoadingView() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_USER_KEY,
                content = { DeleteUserKeyDialog() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_CARD,
                content = { DeleteCardDialog() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_COHABIT,
                content = { DeleteCohabitDialog() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_COHABIT_KEY,
                content = { DeleteCohabitKeyDialog() }
            )
            // This route starts with "/user/loading", not "/user/dialog". Only its registration
            // through dialog() makes it show as a dialog.
            dialog(
                route = UserNavigationDestination.USER_DIALOG_DELETE_FLOOR,
                content = { DeleteFloorView() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_HOUSE_DELETE,
                content = { DeleteHouseView() }
            )

            dialog(
                route = UserNavigationDestination.USER_DIALOG_ROOM_DELETE,
                content = { RoomDeleteDialog() }
            )
            dialog(
                route = UserNavigationDestination.USER_DIALOG_ROOM_UP_DOWN,
                content = { RoomUpDownDialog() }
            )
        }
    }
}
