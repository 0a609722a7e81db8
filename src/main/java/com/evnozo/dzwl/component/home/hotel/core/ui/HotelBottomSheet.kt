/*
 * Ties the system navigation bar colour to a modal bottom sheet's visibility, using one effect
 * that recolours the bar on changes and another that resets it when the composable leaves
 * composition.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * 抽屉显示时将系统导航栏颜色设为[sheetColor]，隐藏或移除时恢复为透明
 *
 * @param sheetState 抽屉状态
 * @param sheetColor 抽屉容器背景色
 */
@Composable
fun HotelBottomSheetNavigationBar(
    sheetState: ModalBottomSheetState,
    sheetColor: Color,
) {
    val controller = rememberSystemUiController()
    // The sheet counts as visible unless both current and target are Hidden, so the bar switches
    // as opening starts and reverts only once closing finishes.
    val isSheetVisible = !(sheetState.currentValue == ModalBottomSheetValue.Hidden && sheetState.targetValue == ModalBottomSheetValue.Hidden)
    // Keyed on both values, so a new sheetColor while open repaints the bar.
    LaunchedEffect(key1 = isSheetVisible, key2 = sheetColor) {
        controller.setNavigationBarColor(
            color = if (isSheetVisible) {
                sheetColor
            } else {
                Color.Transparent
            },
            darkIcons = true,
            navigationBarContrastEnforced = false,
        )
    }
    // Keyed on controller, so the reset runs on leaving composition, not on every recomposition.
    DisposableEffect(controller) {
        onDispose {
            controller.setNavigationBarColor(
                color = Color.Transparent,
                darkIcons = true,
                navigationBarContrastEnforced = false,
            )
        }
    }
}
