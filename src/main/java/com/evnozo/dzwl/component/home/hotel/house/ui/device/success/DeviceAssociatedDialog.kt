/*
 * Shows a fixed-width modal that confirms a device was associated, with a message area, a hairline
 * divider and one acknowledge button. Tapping the button and any dismiss request both run the same
 * callback. That callback posts a refresh message on the default EventBus and then pops the house
 * navigation stack back to the associated-device route. The message is posted before the pop
 * happens.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseDeviceAssociatedRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import org.greenrobot.eventbus.EventBus

@Composable
fun DeviceAssociatedDialog() {
    // The controller comes from a composition local, so this dialog only works when composed
    // inside a tree that provides houseLocalController.
    val houseNavController = houseLocalController.current

    // Asks the associated-device list to refresh and returns to it
    val dismissDeviceAssociatedDialog: () -> Unit = remember(houseNavController) {
        {
            EventBus.getDefault().post(HouseDeviceAssociatedRefreshMsg)
            // With inclusive set to false, the "/house/device/associated" entry stays on the stack
            // and only the entries above it are removed. If that route is not on the stack,
            // popBackStack pops nothing and returns false, but the refresh message has already
            // been posted.
            houseNavController.popBackStack("/house/device/associated", false)
        }
    }

    // No DialogProperties are passed, so the defaults apply and both a back press and a tap
    // outside reach onDismissRequest.
    Dialog(
        onDismissRequest = dismissDeviceAssociatedDialog
    ) {
        Surface(
            modifier = Modifier
                .width(280.dp)
                .heightIn(min = 150.dp),
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The minimum height keeps the message area at least 104.5dp tall even for short
                // text, and the padded text is centred within it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 104.5.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "设备关联成功。如需解除请在已关联设备列表中选设备解除",
                        modifier = Modifier
                            .padding(25.dp),
                        color = COLOR_FF333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )
                }

                Divider(
                    color = Color(0XFFE5E5E5),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                )

                // Zero elevation and a white background make the button look like a flat text
                // action below the divider.
                Button(
                    onClick = dismissDeviceAssociatedDialog,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(45.dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color(0XFF407FE8)
                    )
                ) {
                    Text(
                        text = "我已知晓",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}
