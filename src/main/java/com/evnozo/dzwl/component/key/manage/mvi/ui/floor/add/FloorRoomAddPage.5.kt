package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.RegexUtils
import com.google.accompanist.flowlayout.FlowRow
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

private fun filterPriceInput(updateViewState: (SingleAddViewState) -> Unit, value: SingleAddViewState, it: String) {
    // Empty is let through so the field can be cleared. Otherwise digits with an optional dot and
    // at most two decimals: "12." passes so a dot can be typed, while ".5" and "1.234" are
    // refused. A refused edit leaves the state unchanged, so the field keeps its old text.
    if (it.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", it)) {
        updateViewState(value.copy(unitPrice = it))
    }
}

@Composable
private fun RowScope.PowerRateField(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit) {
    // The lambda copies the captured state, so remember is keyed on value. Without that key, a
    // later edit would write back stale fields.
    MyBasicTextField(
        value = value.powerRate,
        onValueChange = remember(updateViewState, value) {
            { p: String ->
                if (p.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", p)) {
                    updateViewState(value.copy(powerRate = p))
                }
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
        placeholder = "不填时默认面议"
    )
    MyText("元/度")
}

private fun onRoomConfigsChanged(
    updateViewState: (SingleAddViewState) -> Unit,
    value: SingleAddViewState,
    p: Set<String>
) {
    // This replaces the whole set rather than merging into it.
    updateViewState(value.copy(roomConfigs = p))
}

private fun onSelectedConfigsChanged(
    updateViewState: (SingleAddViewState) -> Unit,
    value: SingleAddViewState,
    p: Set<String>
) {
    updateViewState(value.copy(selectedConfigs = p))
}

@Composable
private fun RowScope.WifiRow(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit, onScanCode: () -> Unit) {
    MyBasicTextField(
        value = value.wifi,
        onValueChange = remember(updateViewState, value) {
            { w: String ->
                updateViewState(
                    value.copy(
                        wifi = w
                    )
                )
            }
        },
        placeholder = "非必填"
    )
    TextButton(
        onClick = onScanCode,
        modifier = Modifier.size(42.dp, 22.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFFDEEEFD)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = "扫码",
            fontSize = 11.sp
        )
    }
}

@Composable
private fun RowScope.WifiPasswordField(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        value = value.wifiPasswd,
        onValueChange = remember(updateViewState, value) {
            { wp: String -> updateViewState(value.copy(wifiPasswd = wp)) }
        },
        placeholder = "非必填"
    )
}

@Composable
private fun RowScope.RoomNicknameField(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        value = value.roomNickName,
        onValueChange = remember(updateViewState, value) {
            { r: String -> updateViewState(value.copy(roomNickName = r)) }
        },
        placeholder = "非必填"
    )
}

@Composable
private fun ItemRoomConfig(
    onConfirmed: Set<String>,
    updateCache: (Set<String>) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "房间配套",
            color = COLOR_FF333333,
            fontSize = 15.sp
        )
        Spacer(modifier = Modifier.width(20.dp))
        FlowRow(
            mainAxisSpacing = 10.dp,
            crossAxisSpacing = 8.dp
        ) {
            // Chips appear in roomConfigs order. Entries of onConfirmed that are not in
            // roomConfigs draw no chip but are still kept.
            for (s in roomConfigs) {

                val checked = onConfirmed.contains(s)
                ItemRoomConfigEntry(
                    s,
                    checked,
                    remember(onConfirmed, s, updateCache) {
                        {
                            // Toggle the config in the selected set
                            if (onConfirmed.contains(s)) {
                                // Set minus and plus return a new set and never change onConfirmed
                                // itself. Adding an entry twice cannot create a duplicate.
                                updateCache(onConfirmed - s)
                            } else {
                                updateCache(onConfirmed + s)
                            }
                        }
                    }
                )
            }
        }
    }
    DividerContent()
}
