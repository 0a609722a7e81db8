/*
 * Two private Compose building blocks for the add-house form. AddHouseInputItem lays out one row:
 * a gray title, an edit field whose keyboard and single-line mode come from the arguments, and
 * then either a trailing label or a stretching spacer. RadioBtnLayout reads an id list from a
 * HouseInfoViewState, chosen by group, turns the nonzero ids into display strings, and shows them
 * as a wrapping row of radio buttons under a caption. It highlights the button equal to
 * optionSelectedBtn and reports taps through onOptionChanged. Neither function keeps state, so the
 * caller owns the text and the selection and must pass changes back in.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

// Two private composables of AddHousePage.kt that nothing calls (AddHouseInputItem, RadioBtnLayout).
// They need DzwlEditText, RadioButton, Int.getDcExchangeValue and HouseInfoViewState fields
// (propertyUnits, operatingUnits, businessEntity) that no file holds; kept here, out of the build.

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import kotlin.Triple
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import android.annotation.SuppressLint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import androidx.navigation.NavOptions
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchParamsMsg
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import org.greenrobot.eventbus.EventBus
import androidx.compose.material.Icon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.layout.layoutId
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.ui.graphics.SolidColor
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF384588
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFC6767
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * Keeps nothing of its own: the current text comes in through text and edits leave through
 * onValueChange, so the caller has to store each change and recompose with it.
 */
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
    // wrapContentHeight comes before height(45.dp), so the row ends up exactly 45dp tall for any
    // value of lines, and the background fills that 45dp box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = backgroundColor)
            .height(45.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both end spacers are 24dp, the same inset RadioBtnLayout uses for its caption and option
        // box, so the fields and option groups line up.
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = title,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // lines only sets singleLine: the default 1 gives true and any other value, such as 3,
        // gives false. showText false, the default, asks for a number keyboard. The field has no
        // weight, so it takes its own width and the rest of the row goes to whatever follows it.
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
            // There is no weighted spacer in this branch, so the label sits right after the field
            // instead of being pushed to the right edge. The elvis fallback only satisfies the
            // non-null text parameter, because this branch runs only for a non-empty trail.
            Text(
                text = trail ?: "",
                modifier = Modifier
                    .wrapContentWidth()
                    .layoutId("trail"),
                color = trailColor,
                fontSize = 14.sp
            )
        }
        // Closing inset that mirrors the leading 24dp spacer.
        Spacer(modifier = Modifier.width(24.dp))
    }

}

/**
 * Builds one option group under a caption. The caller supplies the group number, the selected
 * display string and the callback that receives a newly tapped option.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun RadioBtnLayout(
    state: HouseInfoViewState,
    types: MutableList<String>,
    optionSelectedBtn: String, optionNameText: String = "",
    group: Int = 0, onOptionChanged: (String) -> Unit = {}
) {
    // Stacks the caption, the wrapping options and a 5dp gap, using the full width and only the
    // height its children need.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Collects the ids of the chosen group, drops zeros and turns each remaining id into the
        // display string that the buttons show and compare.
        val names = mutableListOf<Int>().apply {
            // group picks the source: 2 reads the propertyUnits list, 1 reads the single
            // operatingUnits, and any other value, including the default 0, reads the
            // businessEntity list.
            if (group == 2) {
                // Each id is added in list order with duplicates kept, so a repeated id shows as
                // repeated buttons.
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
            // Worked example: ids [3, 0, 5] give two strings, from 3 and 5, in that order; a list
            // made only of zeros gives none, and the box below stays empty.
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
            // The 24dp horizontal padding matches the option box below, so the caption starts at
            // the box's left edge.
            Text(
                text = optionNameText,
                modifier = Modifier.padding(24.dp, 0.dp),
                color = Color(0xFF999999),
                fontSize = 15.sp
            )
        }

        // Padding is applied before background, so the light gray rounded box is inset 24dp on
        // each side instead of spanning the full width. animateContentSize animates its height
        // when the number of buttons, and so the number of wrapped lines, changes. Unselected
        // buttons use the box's own gray, so only the selected one stands out, with a white
        // background and dark text.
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
                // Adjacent options are kept apart by this 5dp spacer plus the 6dp horizontal
                // padding that sits outside each button's background.
                Spacer(modifier = Modifier.width(5.dp))
            }
        }
        // Leaves a 5dp gap under the option box before the next form item.
        Spacer(modifier = Modifier.height(5.dp))
    }

}

