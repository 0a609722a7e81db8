package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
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
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFC6767
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EditHouseInfoSection(
    state: EditHouseInfoViewState,
    list: EditSelectList,
    function: (EditHouseViewAction) -> Unit,
) {
    // The context is cast straight to HouseActivity, so this section only works when hosted there;
    // any other host throws ClassCastException on first composition.
    val activity = LocalContext.current as HouseActivity
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp).background(HOTEL_COLOR_FFEDEDED),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = "激活码", color = COLOR_FF999999, fontSize = 15.sp,
                modifier = Modifier.width(84.dp)
            )
            Text(text = state.cdkey, color = COLOR_FF333333, fontSize = 15.sp)
        }

        EditHouseDivider()

        Row(
            modifier = Modifier.fillMaxWidth().height(50.dp).background(HOTEL_COLOR_FFEDEDED),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = "选择场景", color = COLOR_FF999999, fontSize = 15.sp,
                modifier = Modifier.width(84.dp)
            )
            // A missing scene bean shows as empty text.
            val sceneValue = state.sceneBean?.apply_scene ?: ""
            Text(
                text = sceneValue,
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
        }

        // TextUtils.isEmpty treats null and "" alike, so the red tip strip is only added when
        // sceneTip has text.
        if (!TextUtils.isEmpty(state.sceneTip)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(HOTEL_COLOR_FFFFCCCC),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = state.sceneTip,
                    modifier = Modifier.align(Alignment.Center),
                    color = HOTEL_COLOR_FFFF4B4B,
                    fontSize = 14.sp,
                )
            }
        }

        EditHouseDivider()

        EditHouseTextField(
            title = "房屋名称",
            value = state.houseName, hint = "请输入房屋名称",
            onValueChange = remember(function, state) {
                {
                    onHouseNameChanged(function, state, it)
                }
            }
        )

        EditHouseDivider()

        // The three address levels are joined with single spaces; a null address gives an empty
        // string.
        val addressStr = state.address?.let {
            "${it.first.name} ${it.second.name} ${it.third.name}"
        } ?: ""
        EditHouseSelect(
            title = "房屋地区", value = addressStr, hint = "请选择房屋地区",
            onClick = remember(list, function, state, activity) {
                {
                    onHouseAreaClick(list, activity, function, state)
                }
            }
        )

        EditHouseDivider()

        EditHouseTextField(
            title = "房屋详址", value = state.houseDetailAddress, hint = "请输入房屋详址",
            onValueChange = remember(function, state) {
                {
                    onHouseDetailAddressChanged(function, state, it)
                }
            }
        )

        EditHouseDivider()

        EditHouseSelect(
            title = "房屋单元", value = state.unit ?: "", hint = "请选择房屋单元",
            onClick = remember(function, state) {
                {
                    showUnitBottomSheet {
                        // This requires the sheet to deliver a non-null bean with a non-null dymc;
                        // either being null throws NullPointerException here.
                        onStandardAddressUnitChanged(function, state, it!!.dymc!!)
                    }
                }
            }
        )

        EditHouseDivider()

        EditHouseSelect(
            title = "房屋经度", value = state.longitude ?: "", hint = "点图标定位以便展示房源",
            onClick = remember {
                {}
            },
            content = {
                Text(
                    text = "打开\n地图",
                    modifier = Modifier
                        .border(
                            0.5.dp,
                            COLOR_FF999999,
                            RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = null,
                            onClick = remember(scope, state, function) {
                                {
                                    // Only the small "打开地图" label reacts to taps; the row's own
                                    // onClick is a no-op. Ripple is off because indication is
                                    // null.
                                    onOpenMapClick(scope, state, function)
                                }
                            }
                        ),
                    color = COLOR_FF333333,
                    fontSize = 12.sp,
                    style = TextStyle(lineHeight = 12.sp)
                )
            }
        )

        EditHouseDivider()

        // Latitude is display-only here: the click is a no-op and there is no trailing content.
        EditHouseSelect(
            title = "房屋纬度", value = state.latitude ?: "", hint = "点图标定位以便展示房源",
            onClick = remember {
                {}
            },
            content = {
            }
        )

        EditHouseDivider()

        Row(
            modifier = Modifier.fillMaxWidth().height(90.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.width(108.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "房间照片", color = COLOR_FF999999, fontSize = 15.sp,
                    lineHeight = 17.sp
                )
                Text(
                    text = "(750px*420px)",
                    color = HOTEL_COLOR_FF384588, fontSize = 11.sp,
                    lineHeight = 13.sp
                )
                Text(
                    text = "非必填",
                    color = HOTEL_COLOR_FFFC6767, fontSize = 12.sp,
                    lineHeight = 14.sp
                )
            }

            // The three slots map indices 0, 1 and 2 to roomPhoto1, roomPhoto2 and roomPhoto3.
            for (i in 0 until 3) {
                Surface(
                    onClick = remember(i, function, state) {{
                        // The crop ratio 75:42 matches the 750px*420px size shown in the label,
                        // since 750/420 = 75/42 ≈ 1.79.
                        PictureSelectorUtils.select(
                            CropEngineImpl(75, 42), onSelectCallback = {
                                onRoomPhotoSelected(i, function, state, it)
                            })
                    }},
                    modifier = Modifier
                        .weight(1f)
                        .height(70.dp),
                    shape = RoundedCornerShape(5.dp)
                ) {
                    val urlOrFilePath = when (i) {
                        0 -> state.roomPhoto1
                        1 -> state.roomPhoto2
                        2 -> state.roomPhoto3
                        else -> null
                    }
                    if (TextUtils.isEmpty(urlOrFilePath)) {
                        // Dashed outline around the empty photo slot
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            // The 5dp radius is converted to pixels so the outline matches the
                            // Surface's RoundedCornerShape(5.dp). The stroke is 1px wide, with
                            // 10px dashes and 10px gaps.
                            drawRoundRect(
                                color = COLOR_FF999999,
                                cornerRadius = CornerRadius(
                                    SizeUtils.dp2px(5.0f).toFloat(),
                                    SizeUtils.dp2px(5.0f).toFloat()
                                ),
                                style = Stroke(
                                    width = 1.0f,
                                    pathEffect = PathEffect.dashPathEffect(
                                        floatArrayOf(10.0f, 10.0f), 0.0f
                                    )
                                ),
                            )
                        }
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column(
                                modifier = Modifier.align(Alignment.Center),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.hotel_ic_photo),
                                    contentDescription = ""
                                )
                                Spacer(modifier = Modifier.height(2.dp))
                                Text(
                                    text = "添加照片",
                                    color = COLOR_FF999999,
                                    fontSize = 14.sp
                                )
                            }
                        }
                    } else {
                        // The non-null assertion holds because the empty check above is false. Any
                        // value starting with "http" (including https) is loaded as a remote Uri,
                        // and anything else is treated as a local file path.
                        val data = if (urlOrFilePath!!.startsWith("http")) {
                            Uri.parse(urlOrFilePath)
                        } else File(urlOrFilePath)
                        Image(
                            painter = rememberImagePainter(data = data),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // Each slot is followed by 12dp, and one more 12dp comes after the loop, so 48dp
                // of gaps in total. The three weighted slots split what is left after the 108dp
                // label column and those gaps equally.
                Spacer(modifier = Modifier.width(12.dp))
            }
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

// Callbacks used by the standard-address section.
private fun onJinHuaStandardAddressSelected(
    function: (EditHouseViewAction) -> Unit,
    bean: StandardAddressBean,
) {
    // This throws if sjdm is null. The request is always built with the fixed type "sj".
    val request = StandardAddressRequestBean(bean.sjdm!!, "sj")
    function(RequestEditStandardAddress(request))
}

private fun onJinHuaScanStandardAddressClick(
    activity: HouseActivity,
    function: (EditHouseViewAction) -> Unit,
) {
    // Each scan result is forwarded unchanged as a RequestEditScanStandardAddress action.
    activity.scanStandardAddressCode {
        function(RequestEditScanStandardAddress(it))
    }
}

private fun onJinHuaUnitChanged(
    function: (EditHouseViewAction) -> Unit,
    bean: StandardAddressBean,
    dymc: String,
) {
    // Only dymc is replaced; the passed-in bean is left as is and a new copy is sent.
    function(ChangeEditStandardAddressViewState(bean.copy(dymc = dymc)))
}
