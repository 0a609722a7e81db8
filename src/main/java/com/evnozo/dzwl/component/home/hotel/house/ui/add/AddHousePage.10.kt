package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardType
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import kotlinx.coroutines.launch

@Composable
fun HouseInfoSection(state: HouseInfoViewState, activity: HouseActivity, onEvent: (Any) -> Unit) {
    val scope = rememberCoroutineScope()

    // Each handler copies the state from this composition and changes one field, so the rest of
    // the form keeps its current values.
    fun onField1Changed(it: String) {
        onEvent(ChangeHouseInfoViewState(state.copy(houseName = it)))
    }

    fun onField2Changed(it: String) {
        onEvent(ChangeHouseInfoViewState(state.copy(detailAddress = it)))
    }

    fun onField3Changed(it: String) {
        onEvent(ChangeHouseInfoViewState(state.copy(houseNumber = it)))
    }

    // The tip shown under the scene depends on which fields the chosen scene requires
    fun onSceneFlagSelected(it: SceneBean) {
        // Any other scene flag clears the tip to an empty string.
        val tip = when (it.apply_scene_flag) {
            "other" -> "经营主体必填，其他非必填；用户端是APP"
            "population_management" -> "经营主体必填，其他非必填；用户端是APP"
            "internet_house_manage" -> "除经营主体都非必填；用户端是小程序无法申请钥匙"
            else -> ""
        }
        // Scene and tip are set in one copy so the tip always matches the selected scene.
        onEvent(ChangeHouseInfoViewState(state.copy(selectApplyScene = it, sceneTip = tip)))
    }

    fun onLaunchSubmit() {
        // The scope belongs to this composable and is cancelled when it leaves composition.
        scope.launch {
            onEvent(HouseInfoSubmit(state))
        }
    }

    // index 0: business entity, 1: operating unit, 2: property unit
    fun onOptionChanged(index: Int, it: String) {
        // Indexes other than 0 to 2 are ignored.
        when (index) {
            0 -> onEvent(ChangeHouseInfoViewState(state.copy(selectBusinessEntity = it)))
            1 -> onEvent(ChangeHouseInfoViewState(state.copy(selectOperatingUnits = it)))
            2 -> onEvent(ChangeHouseInfoViewState(state.copy(selectPropertyUnit = it)))
        }
    }

    fun onAddressPicked(list: SelectList) {
        // Without address data no dialog opens and the state stays unchanged.
        if (list.addressBean == null) {
            return
        }
        // The callback first reports whether the picked name contains "金华", then stores the
        // selection, so both updates come from the same pick.
        BottomSheetAddressDialogFragment(list.addressBean) {
            onEvent(ShowStandardAddressUi(it.second.name.contains("金华")))
            onEvent(ChangeHouseInfoViewState(state.copy(selectedCities = it)))
        }.show(activity.supportFragmentManager, null)
    }

}

@Composable
private fun BottomBtn(onLaunchSubmit: () -> Unit) {
}

@Composable
private fun AddHouseInputItem(
    title: String = "", text: String = "",
    hint: String, lines: Int = 1,
    showText: Boolean = false,
    backgroundColor: Color = Color.White,
    trail: String? = null,
    trailColor: Color = COLOR_FF999999,
    onValueChange: (String) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = backgroundColor)
            .height(45.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = title,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        DzwlEditText(
            text = text,
            modifier = Modifier
                .wrapContentWidth()
                .layoutId("text"),
            fontSize = 15.sp,
            textStyle = TextStyle(
                color = COLOR_FF333333
            ),
            singleLine = lines == 1,
            placeholder = hint,
            keyboardType = if (showText) KeyboardType.Text else KeyboardType.Number,
            onValueChange = onValueChange,
            placeholderColor = COLOR_FF999999
        )
        // TextUtils.isEmpty treats null and "" alike. With no trail, the spacer takes the free
        // width so the row keeps its layout.
        if (TextUtils.isEmpty(trail)) {
            Spacer(modifier = Modifier.weight(1F))
        } else {
            Text(
                text = trail ?: "",
                modifier = Modifier
                    .wrapContentWidth()
                    .layoutId("trail"),
                color = trailColor,
                fontSize = 14.sp
            )
        }
        Spacer(modifier = Modifier.width(24.dp))
    }

}

@Composable
private fun AddHouseSelect(
    label: String, value: String, placeholder: String,
    onClick: () -> Unit, trailContent: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null, /*点击效果 这里为空*/
                enabled = true, //点击启用
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // Shows the placeholder in grey while the value is empty, and the value in dark text once
        // it is set.
        Text(
            text = if (TextUtils.isEmpty(value)) placeholder else value,
            color = if (TextUtils.isEmpty(value)) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp,
            modifier = Modifier.weight(1f)
        )
        // The down-arrow icon is the default trailing content when none is given.
        if (null == trailContent) {
            Icon(
                painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
                contentDescription = null
            )
        } else {
            trailContent()
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RadioBtnLayout(
    state: HouseInfoViewState,
    types: MutableList<String>,
    optionSelectedBtn: String, optionNameText: String = "",
    group: Int = 0, onOptionChanged: (String) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Collects the ids of the chosen group, drops zeros and turns each remaining id into the
        // display string that the buttons show and compare.
        val names = mutableListOf<Int>().apply {
            if (group == 2) {
                state.propertyUnits.forEach {
                    add(it.id)
                }
            } else if (group == 1) {
                // A null operatingUnits becomes 0 and is then dropped, so group 1 shows no buttons
                // instead of one button for id 0.
                add(state.operatingUnits?.id ?: 0)
            } else {
                state.businessEntity.forEach {
                    add(it.id)
                }
            }
        }.mapNotNull {
            if (it == 0) {
                null
            } else {
                it.getDcExchangeValue()
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = optionNameText,
                modifier = Modifier.padding(24.dp, 0.dp),
                color = Color(0xFF999999),
                fontSize = 15.sp
            )
        }

        FlowRow(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(24.dp, 0.dp)
                .background(
                    color = Color(0xFFF6F6F6),
                    shape = RoundedCornerShape(4.dp)
                )
                .animateContentSize()
        ) {
            // The selection is matched by string equality, so two ids with the same display value
            // would both show as selected.
            names.forEachIndexed { _, s ->
                RadioButton(
                    selected = optionSelectedBtn == s,
                    text = s,
                    fontSize = 14.sp,
                    enable = true,
                    fontColor = if (optionSelectedBtn == s) Color(0xFF333333) else Color(0xFF999999),
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(6.dp, 0.dp)
                        .background(
                            color = if (optionSelectedBtn == s) Color(0xFFFFFFFF) else Color(
                                0xFFF6F6F6
                            ),
                            shape = RoundedCornerShape(4.dp)
                        )
                ) {
                    // Reports the display string, not the id, so the caller stores the same value
                    // that optionSelectedBtn is compared against.
                    onOptionChanged(s)
                }
                Spacer(modifier = Modifier.width(5.dp))
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
    }

}
