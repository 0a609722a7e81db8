/*
 * Shows a confirmation dialog for a cohabitant key action, titled with the button bean's name. Its
 * params come from a sticky EventBus event, and confirming posts a CohabitantDeleteKeyMsg carrying
 * that bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantButtonsItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantDeleteKeyMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import org.greenrobot.eventbus.EventBus

@Composable
fun CohabitantDeleteKeyDialog() {
    val navController = userLocalController.current
    // The sticky event is consumed once and kept across recompositions, so the same params cannot
    // open a second dialog.
    val cohabitant = remember {
        EventBus.getDefault()
            .removeStickyEvent(CohabitantButtonsItemParamsMsg::class.java)
    }
    if (cohabitant == null) {
        navController.popBackStack("/user/dialog/delete/cohabit/key", true)
        return
    }
    HotelDialog(
        "是否${cohabitant.cohabitantButtonsItemBean.name}?",
        { navController.popBackStack("/user/dialog/delete/cohabit/key", true) },
        {
            // The route is popped inclusively before the message is posted, so the dialog is
            // already gone when subscribers react.
            navController.popBackStack("/user/dialog/delete/cohabit/key", true)
            EventBus.getDefault()
                .post(CohabitantDeleteKeyMsg(cohabitant.cohabitantButtonsItemBean))
        },
    )
}
