/*
 * Holds one composable lambda that draws the hotel_ic_closed drawable as an icon without a content
 * description, so callers can reuse that single instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.evnozo.dzwl.component.home.hotel.R

internal object `ComposableSingletons$HouseIndexPageKt` {

    // Close icon content shared by the house index page
    internal val `lambda$_1834158128`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.hotel_ic_closed), contentDescription = null)
    }
}
