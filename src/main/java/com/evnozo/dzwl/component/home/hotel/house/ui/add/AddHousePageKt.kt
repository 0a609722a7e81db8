package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF384588
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFC6767
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File
import kotlinx.coroutines.launch

/*
 * House information section of the add-house page: scene, house name, address, unit,
 * coordinates and room photos.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HouseInfoSection(
    state: HouseInfoViewState,
    list: SelectList,
    onAction: (AddHouseViewAction) -> Unit
) {
    // This cast throws if the page is hosted by any other activity; the area dialog below is given
    // this activity as its context.
    val context = LocalContext.current as HouseActivity
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // State is a remember key, so the click lambda is rebuilt on every state change; the scene
        // list is read when the sheet opens.
        AddHouseSelect(title = "选择场景", value = state.sceneBean?.apply_scene ?: "",
            hint = "请选择场景",
            onClick = remember(list, onAction, state) {
                {
                    showSceneBottomSheet(list.sceneList) {
                        onAction(AddHouseViewAction.SceneSelect(it))
                    }
                }
            }
        )
        // TextUtils.isEmpty treats null and "" the same, so the red tip banner shows only for a
        // non-empty tip.
        if (!TextUtils.isEmpty(state.sceneTip)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(HOTEL_COLOR_FFFFCCCC)
            ) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = state.sceneTip, fontSize = 14.sp, color = HOTEL_COLOR_FFFF4B4B
                )
            }
        }
        AddHouseDivider()
        AddHouseTextField(title = "房屋名称", value = state.houseName,
            hint = "请输入房屋名称", onValueChange = remember(onAction, state) {
                {
                    onAction(AddHouseViewAction.HouseNameChange(it))
                }
            }
        )
        AddHouseDivider()
        // The three region names are joined with single spaces; with no address chosen the field
        // shows its hint.
        AddHouseSelect(title = "房屋地区",
            value = state.address?.let { "${it.first.name} ${it.second.name} ${it.third.name}" }
                ?: "", hint = "请选择房屋地区", onClick = remember(onAction, list, state, context) {
                {
                    showSelectAreaDialog(context, list) {
                        onAction(AddHouseViewAction.AddressSelect(it))
                    }
                }
            })

        AddHouseDivider()
        AddHouseTextField(title = "房屋详址", value = state.houseDetailAddress,
            hint = "请输入房屋详址", onValueChange = remember(onAction, state) {
                {
                    onAction(AddHouseViewAction.HouseDetailAddressChange(it))
                }
            }
        )
        AddHouseDivider()
        AddHouseSelect(title = "房屋单元", value = state.unit ?: "",
            hint = "请选择房屋单元", onClick = remember(onAction, state) {
                {
                    showUnitBottomSheet {
                        onAction(AddHouseViewAction.UnitSelect(it))
                    }
                }
            }
        )
        AddHouseDivider()
        AddHouseSelect(title = "房屋经度", value = state.longitude ?: "",
            hint = "点图标定位以便展示房源", onClick = remember {
                {
                }
            }, trailing = {
                Text(text = "打开\n地图", fontSize = 12.sp, color = COLOR_FF333333,
                    modifier = Modifier
                        .border(
                            width = 0.5.dp, color = COLOR_FF999999,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(vertical = 2.dp, horizontal = 4.dp)
                        .clickable(remember { MutableInteractionSource() },
                            indication = null, role = null, onClick = remember(scope, state, onAction) {
                                {
                                    // The map request carries the current longitude and latitude,
                                    // either of which may be null. Running it in the composition
                                    // scope cancels it if the section leaves composition.
                                    scope.launch {
                                        onAction(AddHouseViewAction.OpenMap(state.longitude, state.latitude))
                                    }
                                }
                            }), style = TextStyle(lineHeight = 12.sp)
                )
            }
        )
        AddHouseDivider()
        AddHouseSelect(title = "房屋纬度", value = state.latitude ?: "",
            hint = "点图标定位以便展示房源", onClick = remember {
                {
                }
            }, trailing = { })
        AddHouseDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label column has a fixed 108dp width; the three photo slots share the rest of
            // the row equally through weight.
            Column(modifier = Modifier.width(108.dp), horizontalAlignment = CenterHorizontally) {
                Text(text = "房间照片", fontSize = 15.sp, color = COLOR_FF999999, lineHeight = 17.sp)
                Text(
                    text = "(750x420px)",
                    fontSize = 11.sp,
                    color = HOTEL_COLOR_FF384588,
                    lineHeight = 13.sp
                )
                Text(
                    text = "非必填", fontSize = 12.sp, color = HOTEL_COLOR_FFFC6767, lineHeight = 14.sp
                )
            }
            // Slot index i maps to roomPhoto1..3 and is passed back with the picked photo so the
            // result lands in that slot.
            for (i in 0 until 3) {
                Surface(
                    modifier = Modifier
                        .weight(1F)
                        .height(70.dp),
                    shape = RoundedCornerShape(5.dp),
                    onClick = remember(i, onAction, state) {
                        {
                            // The crop ratio 75:42 is 750x420 divided by ten, so a cropped photo
                            // matches the size hinted in the label.
                            PictureSelectorUtils.select(
                                CropEngineImpl(75, 42)
                            ) {
                                onAction(AddHouseViewAction.RoomPhotoSelect(i, it))
                            }
                        }

                    }
                ) {
                    // The index only runs from 0 to 2, so the null branch is never taken.
                    val path = when (i) {
                        0 -> state.roomPhoto1
                        1 -> state.roomPhoto2
                        2 -> state.roomPhoto3
                        else -> null
                    }
                    // An empty slot draws a dashed outline with an add-photo prompt; a filled slot
                    // shows the picked image instead.
                    if (TextUtils.isEmpty(path)) {
                        // The outline ignores state, so the lambda is remembered without keys. The
                        // radius is converted from 5dp to pixels to follow the Surface's 5dp
                        // corners; stroke width and dash lengths are raw pixels (10 on, 10 off).
                        Canvas(modifier = Modifier.fillMaxSize(), onDraw = remember<DrawScope.() -> Unit> {
                            {
                                drawRoundRect(
                                    color = COLOR_FF999999,
                                    cornerRadius = CornerRadius(
                                        SizeUtils.dp2px(5F).toFloat(),
                                        SizeUtils.dp2px(5F).toFloat()
                                    ),
                                    style = Stroke(
                                        width = 1F,
                                        pathEffect = PathEffect.dashPathEffect(
                                            floatArrayOf(
                                                10F, 10F
                                            ), 0F
                                        )
                                    )
                                )
                            }
                        })
                        Box(modifier = Modifier.fillMaxSize()) {
                            Column(modifier = Modifier.align(Alignment.Center),
                                horizontalAlignment = CenterHorizontally) {
                                Image(
                                    painter = painterResource(id = R.drawable.hotel_ic_photo),
                                    contentDescription = ""
                                )
                                Spacer(modifier = Modifier.height(2.dp))
                                Text(text = "添加照片", fontSize = 14.sp, color = COLOR_FF999999)
                            }
                        }
                    } else {
                        // The path is non-null here because TextUtils.isEmpty is true for null,
                        // and it is read as a local file path, not a URL.
                        val painter = rememberImagePainter(File(path!!))
                        Image(
                            painter, "", modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // Each slot is followed by 12dp of space, so the gap between slots is 12dp.
                Spacer(modifier = Modifier.width(12.dp))
            }
            // This adds another 12dp after the last slot's spacer, leaving 24dp at the row's right
            // edge.
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}
