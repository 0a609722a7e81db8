/*
 * Shows a modal tip dialog whose text comes from a sticky FunctionTipParamsMsg on the default
 * EventBus. Reading the text also removes the sticky event, so the message is consumed. If there
 * is no text, the composable pops its navigation destination and draws nothing. Dismissing the
 * dialog pops the same destination.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

import android.text.TextUtils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.FunctionTipParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5

import org.greenrobot.eventbus.EventBus

/**
 * @description 提示对话框，显示粘性事件中的提示信息，无信息时直接返回
 */
@Composable
fun FunctionTipDialog() {
    // The NavController comes from the house composition local, so this dialog must run inside a
    // tree that provides it.
    val navController = houseLocalController.current

    // rememberSaveable keeps the text across recomposition and configuration change; because the
    // event is removed here, reading it again would find nothing and close the dialog.
    val tipStr = rememberSaveable {
        // A missing event or a null msg both become "".
        EventBus.getDefault().removeStickyEvent(FunctionTipParamsMsg::class.java)?.msg.orEmpty()
    }
    // An empty text means no tip was posted.
    if (TextUtils.isEmpty(tipStr)) {
        navController.popBackStack()
        return
    }
    // The Dialog calls this on a back press or an outside tap, popping the route.
    Dialog(onDismissRequest = {
        navController.popBackStack()
    }) {
        Column {
            Surface(modifier = Modifier.width(300.dp), shape = RoundedCornerShape(10.dp)) {

                Column(modifier = Modifier.fillMaxWidth()) {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                        color = COLOR_FF388DF5
                    ) {}
                    Text(
                        text = tipStr!!,
                        modifier = Modifier.padding(horizontal = 18.dp, vertical = 15.dp),
                        color = Color.Black,
                        fontSize = 18.sp
                    )
                }
            }
        }
    }
}
