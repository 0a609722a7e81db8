/*
 * Turns page events into navigation: an HTTP loading state opens the loading dialog route, success
 * closes the whole activity, and an error pops that dialog off the back stack.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import android.app.Activity
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * 事件收集器
 */
class HouseOwnPageCollector(
    private val navController: NavController,
    private val activity: Activity
) : FlowCollector<HouseOwnViewEvent> {
    override suspend fun emit(value: HouseOwnViewEvent) {
        when (value) {
            is HouseOwnHttpEvent -> when (value.httpState) {
                Loading -> navController.navigate("/house/dialog/loading")
                Success -> activity.finish()
                // Passing true for inclusive removes the loading route itself, not only the
                // entries above it.
                Error -> navController.popBackStack("/house/dialog/loading", true)
            }
        }
    }

}
