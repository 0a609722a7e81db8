/*
 * Keeps one fixed composable lambda for each page and dialog in the house module, and each lambda
 * draws exactly one component with no arguments. Eighteen values take an AnimatedContentScope
 * receiver plus a NavBackStackEntry, which matches the content shape of an animated navigation
 * destination. Six take only the NavBackStackEntry, which matches dialog destination content. None
 * of the lambdas captures state, so each object value is created once and the same instance is
 * handed out on every read.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelLoadingDialog
import com.evnozo.dzwl.component.home.hotel.house.ui.add.AddHousePage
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

// Shared content lambdas for the house module's navigation destinations and dialogs.
internal object `ComposableSingletons$NavigationViewKt` {
    /**
     * The back stack entry is received but never read, so route arguments do not reach
     * HouseIndexPage through this lambda; the same holds for every value below.
     */
    internal val `lambda$289554071`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HouseIndexPage()
    }
    internal val `lambda$309356174`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AddHousePage()
    }
    internal val `lambda$1236110927`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        StandardAddressSearchPage()
    }
    /**
     * Renaming or removing a page means editing both its import and the val that calls it, since
     * each val is bound to one component.
     */
    internal val `lambda$-2132101616`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        FunctionPage()
    }
    internal val `lambda$-1205346863`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HouseOwnPage()
    }
    internal val `lambda$-278592110`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EditBusinessPage()
    }
    internal val `lambda$648162643`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EditHousePage()
    }
    internal val `lambda$1574917396`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EditStandardPage()
    }
    /**
     * AdminManagePage, AdminAddPage and AdminSelectRoomPage come from separate admin subpackages,
     * yet they share the same animated-destination lambda type as the other pages.
     */
    internal val `lambda$-1793295147`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AdminManagePage()
    }
    internal val `lambda$-866540394`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AdminAddPage()
    }
    internal val `lambda$1426599012`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        AdminSelectRoomPage()
    }
    internal val `lambda$-1941613531`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        DeviceAssociatedPage()
    }
    internal val `lambda$-1014858778`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        DeviceUnAssociatedPage()
    }
    /**
     * The floor pages from here through OpenDoorPage come from floor subpackages (manage, add,
     * sync, batch, opendoor).
     */
    internal val `lambda$-88104025`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        FloorRoomManagePage()
    }
    internal val `lambda$838650728`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        FloorRoomAddPage()
    }
    internal val `lambda$1765405481`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        RoomSyncSavePage()
    }
    internal val `lambda$-1602807062`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        FloorRoomBatchAddPage()
    }
    /**
     * This is the last value with the AnimatedContentScope receiver; every value after it lacks
     * that scope, so those components cannot use animation-scope extensions through it.
     */
    internal val `lambda$-676052309`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OpenDoorPage()
    }
    /**
     * The dialog lambdas start here and keep the NavBackStackEntry parameter only to fit the
     * (NavBackStackEntry) -> Unit content type, as the pages do.
     */
    internal val `lambda$-982624261`: @Composable (NavBackStackEntry) -> Unit = {
        DeviceAssociatedDialog()
    }
    internal val `lambda$1811658482`: @Composable (NavBackStackEntry) -> Unit = {
        AdminDeleteDialog()
    }
    /**
     * HotelLoadingDialog is imported from the hotel core UI package rather than a house
     * subpackage, so changing its signature affects callers outside this module's house screens.
     */
    internal val `lambda$-1556554061`: @Composable (NavBackStackEntry) -> Unit = {
        HotelLoadingDialog()
    }
    internal val `lambda$-629799308`: @Composable (NavBackStackEntry) -> Unit = {
        HouseDeleteDialog()
    }
    /**
     * OpenDoorCountDownDialog lives in the same opendoor package as OpenDoorPage, but it is
     * exposed through the non-animated dialog type.
     */
    internal val `lambda$296955445`: @Composable (NavBackStackEntry) -> Unit = {
        OpenDoorCountDownDialog()
    }
    /**
     * FunctionTipDialog pairs by package with FunctionPage above and, like every dialog here, is
     * called with no arguments.
     */
    internal val `lambda$1223710198`: @Composable (NavBackStackEntry) -> Unit = {
        FunctionTipDialog()
    }
}
