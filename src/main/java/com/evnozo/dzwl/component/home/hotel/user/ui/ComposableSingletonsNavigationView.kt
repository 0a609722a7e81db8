/*
 * Holds one prebuilt composable lambda per navigation destination. Each lambda ignores its back
 * stack entry and calls a single screen or dialog composable with no arguments. Page lambdas take
 * an AnimatedContentScope receiver, which is the content shape navigation-compose expects for
 * composable destinations. Dialog lambdas take only the entry, matching dialog destinations. Every
 * lambda is built once by composableLambdaInstance and kept in a val of the object, so the graph
 * receives the same instance on every recomposition. Entries share no state and need no call
 * order.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelLoadingDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.add.AddUserPage
import com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerPage
import com.evnozo.dzwl.component.home.hotel.user.ui.addkey.AddKeyPage
import com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.CardListPage
import com.evnozo.dzwl.component.home.hotel.user.ui.cardlist.delete.CardDeleteDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.CohabitantPage
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.delete.CohabitantDeleteDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.delete.CohabitantDeleteKeyDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd.CohabitantAddPage
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.EnterpriseRegisterPage
import com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history.EnterpriseHistoryPage
import com.evnozo.dzwl.component.home.hotel.user.ui.history.UserHistoryPage
import com.evnozo.dzwl.component.home.hotel.user.ui.index.UserIndexPage
import com.evnozo.dzwl.component.home.hotel.user.ui.index.dialog.HouseDeleteDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.index.dialog.UserDeleteFloorDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.index.dialog.UserFinishCleanDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.renewal.RenewalPage
import com.evnozo.dzwl.component.home.hotel.user.ui.room.RoomPage
import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomDeleteDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomUserConfirmDeleteDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomUserDeleteDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomUserDeleteKeyDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.room.dialog.RoomUpDownDialog
import com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber.ModifyRoomNumberPage
import com.evnozo.dzwl.component.home.hotel.user.ui.select.SelectHousePage

/**
 * The object is initialized on first access, and its vals are set in declaration order. Each
 * property name repeats the integer key passed to composableLambdaInstance, and all 26 keys here
 * are distinct, so a new entry needs a key of its own. The second argument, false, builds each
 * lambda as untracked, which suits bodies that capture no outside value.
 */
internal object `ComposableSingletons$NavigationViewKt` {
    // Content of the page destinations of the navigation graph
    internal val `lambda$-1781313033`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1781313033, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            // The back stack entry it is never read, so route arguments do not reach UserIndexPage
            // through this lambda. The same holds for every lambda in this object.
            UserIndexPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    /**
     * Because the destination reads this val instead of creating a new lambda, the value passed in
     * on each recomposition is the very same object.
     */
    internal val `lambda$-1100996128`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1100996128, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            SelectHousePage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    /**
     * Each val casts the ComposableLambda returned by composableLambdaInstance to the plain
     * function type declared on the property, which is the type a page destination takes.
     */
    internal val `lambda$-1989033665`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1989033665, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            RoomPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$1417896094`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1417896094, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            // AddUserPage and TimePickerPage further down are separate destinations. Neither call
            // takes arguments, so no state passes between them through these lambdas.
            AddUserPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$529858557`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(529858557, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            UserHistoryPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$-358178980`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-358178980, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            CohabitantPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$-1246216517`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1246216517, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            CohabitantAddPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$-2134254054`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-2134254054, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            // RenewalPage, like every page here, must stay callable with no arguments for this
            // body to compile unchanged.
            RenewalPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$1272675705`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1272675705, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            ModifyRoomNumberPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$384638168`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(384638168, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            CardListPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$1519493322`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(1519493322, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            AddKeyPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$631455785`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(631455785, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            EnterpriseRegisterPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$-256581752`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-256581752, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            EnterpriseHistoryPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    internal val `lambda$-1144619289`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1144619289, false, @Composable fun AnimatedContentScope.(it: NavBackStackEntry) {
            // TimePickerPage closes the group of 14 page lambdas. A new page destination needs its
            // own val in this group with a fresh key and the same AnimatedContentScope receiver
            // type.
            TimePickerPage()
        }) as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)

    // Content of the dialog destinations of the navigation graph
    internal val `lambda$-1794293485`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1794293485, false, @Composable fun(it: NavBackStackEntry) {
            // Dialog content has no AnimatedContentScope receiver, so these 12 lambdas cannot
            // stand in for the page lambdas above. Their type, (NavBackStackEntry) -> Unit,
            // matches navigation-compose dialog destinations.
            RoomUserConfirmDeleteDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$-690308612`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(-690308612, false, @Composable fun(it: NavBackStackEntry) {
            RoomUserDeleteDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$-1578346149`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1578346149, false, @Composable fun(it: NavBackStackEntry) {
            // HotelLoadingDialog is imported from the core ui package. Every other dialog here
            // comes from the user ui tree.
            HotelLoadingDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$1828583610`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(1828583610, false, @Composable fun(it: NavBackStackEntry) {
            UserFinishCleanDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$940546073`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(940546073, false, @Composable fun(it: NavBackStackEntry) {
            RoomUserDeleteKeyDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$52508536`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(52508536, false, @Composable fun(it: NavBackStackEntry) {
            // CardDeleteDialog gets nothing from the entry. Anything it shows must come from
            // outside this lambda.
            CardDeleteDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$-835529001`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(-835529001, false, @Composable fun(it: NavBackStackEntry) {
            CohabitantDeleteDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$-1723566538`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(-1723566538, false, @Composable fun(it: NavBackStackEntry) {
            CohabitantDeleteKeyDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$1683363221`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(1683363221, false, @Composable fun(it: NavBackStackEntry) {
            // UserDeleteFloorDialog, HouseDeleteDialog and RoomDeleteDialog each have their own
            // lambda and key, so no two dialog destinations share an instance.
            UserDeleteFloorDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$795325684`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(795325684, false, @Composable fun(it: NavBackStackEntry) {
            HouseDeleteDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$1365904430`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(1365904430, false, @Composable fun(it: NavBackStackEntry) {
            RoomDeleteDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
    internal val `lambda$477866893`: @Composable (NavBackStackEntry) -> Unit =
        composableLambdaInstance(477866893, false, @Composable fun(it: NavBackStackEntry) {
            // RoomUpDownDialog is the last of the 12 dialog lambdas. Like all the others, it is
            // created when the object is first accessed, not when the dialog is opened.
            RoomUpDownDialog()
        }) as (@Composable (NavBackStackEntry) -> Unit)
}
