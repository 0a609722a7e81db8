/*
 * Draws the house list's top bar titled "我的房屋". Back finishes the whole Activity rather than
 * popping the nav stack, and the "新增房屋" action navigates to the add-house route.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar

/**
 * 房屋列表的应用导航栏
 *
 * @param activity 关联的 Activity 界面
 * @param navController 导航控制器
 */
@Composable
internal fun HouseIndexTopBar(activity: Activity, navController: NavController) {
    HotelTopAppBar(
        title = "我的房屋",
        onBackClick = { activity.finish() },
        action = "新增房屋",
        onActionClick = { navController.navigate(route = "/house/add") }
    )
}
