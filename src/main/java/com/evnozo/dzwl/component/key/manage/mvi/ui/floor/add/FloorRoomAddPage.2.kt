package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

// Page body laid out inside the given padding: the form, then the submit button.
@Composable
private fun floorRoomAddPageLambda2(
    state: State<FloorRoomAddViewState>,
    model: FloorRoomAddViewModel,
    batchCreateFloorRoom: (startFloorNumber: Int, roomNumber: Int, floorTotal: Int) -> Unit,
    paddingValues: PaddingValues
) {
    // Scrolling is applied after imePadding so the form can still be scrolled above the keyboard
    // instead of being cut off.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .imePadding()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FloorRoomAddContent(
                state = state.value,
                floorRoomStateChange = {
                    model.dispatch(ChangeFloorRoomState(it))
                },
                scanWifi = {
                    model.dispatch(SelectWifi)
                }
            )
            Spacer(modifier = Modifier.height(45.dp))

            TextButton(
                onClick = {
                    if (checkFormData(state.value)) {
                        // addType 1 goes through the batch callback supplied by the caller; every
                        // other type submits via the view model.
                        if (state.value.addType == 1) {
                            // Both counts are parsed from text with toInt(), which throws on
                            // non-numeric or out-of-range input, so this runs only after
                            // checkFormData accepts the state; floorMax is passed through already
                            // as an Int.
                            batchCreateFloorRoom(
                                state.value.batchAddViewState.addFloorNumber.toInt(),
                                state.value.batchAddViewState.addRoomNumber.toInt(),
                                state.value.batchAddViewState.floorMax,
                            )
                        } else {
                            // Submit carries no data, so the view model reads the current form
                            // from its own state.
                            model.dispatch(Submit)
                        }
                    }

                },
                modifier = Modifier.size(320.dp, 50.dp),
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = COLOR_FF29A1F7
                )
            ) {
                // The label depends only on addType: 2 shows "保存", every other value shows "提交".
                Text(
                    if (state.value.addType == 2) "保存" else "提交",
                    color = Color.White, fontSize = 15.sp
                )
            }

            Spacer(modifier = Modifier.height(45.dp))
        }
    }
}

/**
 * White rounded card around the form; edits are sent back as whole new states.
 */
@Composable
private fun FloorRoomAddContent(
    state: FloorRoomAddViewState,
    floorRoomStateChange: (FloorRoomAddViewState) -> Unit,
    scanWifi: () -> Unit
) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {

        floorRoomAddContentLambda0(
            state,
            floorRoomStateChange,
            scanWifi
        )

    }

}
