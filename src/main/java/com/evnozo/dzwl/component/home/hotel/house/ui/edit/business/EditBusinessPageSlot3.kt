package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import androidx.compose.runtime.Composable

// Empty slot content; renders nothing.
@Composable
fun EditBusinessPageSlot3() {
}
