package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * 房间配置
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ItemRoomSrcConfig(
    title: String, selectConfig: Set<String>, configs: Set<String>, onSelectionChange: (String) -> Unit
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = COLOR_FF333333, fontSize = 15.sp)

        Spacer(Modifier.width(20.dp))

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            configs.forEach { m ->
                val select = selectConfig.contains(m)
                // Only the tapped name is passed up, so the caller decides how the selection
                // changes; keying on m keeps each entry's lambda its own.
                val onClick = remember(onSelectionChange, m) {
                    {
                        onSelectionChange(m)
                    }
                }
                ItemRoomConfigEntry(m, select, onClick)
            }
        }
    }
}

/**
 * 房间配置
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ItemRoomConfig(selectConfig: Set<String>, onSelectionChange: (Set<String>) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("房间配套", color = COLOR_FF333333, fontSize = 15.sp)

        Spacer(Modifier.width(20.dp))

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            roomConfigs.forEach { m ->
                val select = selectConfig.contains(m)
                // The key includes selectConfig because the lambda reads it; a lambda kept from an
                // older selection would add or remove against stale state and drop other choices.
                val onClick = remember(selectConfig, m, onSelectionChange) {
                    {
                        if (selectConfig.contains(m)) {
                            // A new set is built and handed back rather than changing the caller's
                            // set, so a tap toggles only this entry.
                            onSelectionChange(selectConfig - m)
                        } else {
                            onSelectionChange(selectConfig + m)
                        }
                    }
                }
                ItemRoomConfigEntry(m, select, onClick)
            }
        }

    }
    // Drawn after the Row, so the divider sits outside its padding.
    DividerContent()
}
