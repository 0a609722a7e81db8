/*
 * Shows a confirmation dialog for removing a cohabitant, reading its data from a sticky EventBus
 * event. Cancel only closes the dialog, while confirm closes it and then posts a
 * CohabitantDeleteMsg with the together code and button bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantButtonsItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantDeleteMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import org.greenrobot.eventbus.EventBus

@Composable
fun CohabitantDeleteDialog() {
    val navController = userLocalController.current
    // remember runs the removal once while the dialog stays in composition, so recompositions keep
    // the same params even though the sticky event is already gone.
    val cohabitant = remember {
        EventBus.getDefault()
            .removeStickyEvent(CohabitantButtonsItemParamsMsg::class.java)
    }
    // With no pending params, the dialog closes its own route at once and draws nothing.
    if (cohabitant == null) {
        navController.popBackStack("/user/dialog/delete/cohabit", true)
        return
    }
    HotelDialog(
        "是否解除${cohabitant.name}?",
        { navController.popBackStack("/user/dialog/delete/cohabit", true) },
        {
            navController.popBackStack("/user/dialog/delete/cohabit", true)
            EventBus.getDefault()
                .post(
                    CohabitantDeleteMsg(
                        cohabitant.togetherCode,
                        cohabitant.cohabitantButtonsItemBean,
                    )
                )
        },
    )
}
