package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File
import kotlin.Triple

private fun enterpriseNameChanged(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, it: String) {
    // The cast requires the copy to be a BusinessInfoViewState; any other runtime type throws
    // ClassCastException. The unnamed argument fills the first parameter of copy, so reordering
    // that parameter changes which field is set.
    function(ChangeBusinessInfoViewState(state.copy(it) as BusinessInfoViewState))
}

private fun enterpriseCodeChanged(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, it: String) {
    function(ChangeBusinessInfoViewState(state.copy(creditCode = it) as BusinessInfoViewState))
}

/**
 * The state is captured when the picker opens, so the picked address is copied onto that snapshot.
 * Edits made while the sheet is open are replaced by it.
 */
private fun openEnterpriseAddressPicker(list: SelectList, activity: HouseActivity, function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState) {
                            // With no address data loaded, the tap does nothing and no sheet is
                            // shown.
                            list.addressBean?.let { areaBean ->
                                BottomSheetAddressDialogFragment(areaBean) {
                                    enterpriseAddressPicked(function, state, it)
                                }.show(activity.supportFragmentManager, null)
                            }
}

private fun enterpriseAddressPicked(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, triple: Triple<Province, City, Area>) {
                                // Only the address is replaced; the other enterprise fields keep
                                // their values from the captured state.
                                function.invoke(ChangeBusinessInfoViewState(state.copy(address = triple) as BusinessInfoViewState))
}

private fun enterpriseContactChanged(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, it: String) {
                            function(
                                ChangeBusinessInfoViewState(
                                    state.copy(
                                        contactInfo = it
                                    ) as BusinessInfoViewState
                                )
                            )
}

@Composable
private fun PersonalInfoSection(
    state: PersonalInfoViewStateState,
    list: SelectList,
    function: (AddHouseViewAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
                state.personalName.let {
                    AddHouseTextField(
                        title = "经营人",
                        value = it,
                        placeHolder = "请输入经营人",
                        onValueChanged = {
                            function.invoke(
                                ChangePersonalInfoViewState(
                                    state.copy(
                                        personalName = it
                                    )
                                )
                            )
                        }, draw = @Composable {
                            // The interaction source is remembered so it survives recomposition.
                            // Passing a null indication means this button shows no ripple.
                            val interactionSource =
                                remember { MutableInteractionSource() }
                            // The label is split over two lines, and lineHeight matches fontSize
                            // so it stays compact inside the bordered box.
                            Text(
                                modifier = Modifier
                                    .border(
                                        0.5.dp, COLOR_FF999999,
                                        RoundedCornerShape(2.dp)
                                    )
                                    .padding(4.dp, 2.dp)
                                    .clickable(
                                        interactionSource,
                                        null,
                                        true,
                                        onClick = {
                                            function.invoke(SyncManageInfoToBusiness)
                                        }),
                                text = """同步
管理员""",
                                fontSize = 12.sp,
                                color = COLOR_FF333333,
                                textAlign = TextAlign.Center,
                                style = TextStyle(lineHeight = 12.sp),
                            )
                        })
                }
                AddHouseDivider()
                (state.nationality?.chinese_nationality ?: "").let {
                    AddHouseSelect(
                        title = "地区",
                        value = it,
                        placeholder = "请选择地区",
                        onClick =
                        {
                            showNationalityBottomSheet(list.nationalityBean) {
                                // Only nationality is replaced. An already chosen credential is
                                // kept even if it was picked under another nationality.
                                function.invoke(
                                    ChangePersonalInfoViewState(
                                        state.copy(
                                            nationality = it
                                        )
                                    )
                                )
                            }
                        })
                }
                AddHouseDivider()
                (state.credential?.credential_type ?: "").let {
                    AddHouseSelect(
                        title = "证件类型",
                        value = it,
                        placeholder = "请选择证件类型",
                        onClick =
                        {
                            showIDCardBottomSheet(
                                list.credentialBean,
                                state.nationality
                            ) {
                                function.invoke(
                                    ChangePersonalInfoViewState(
                                        state.copy(
                                            credential = it
                                        )
                                    )
                                )
                            }
                        })
                }
                AddHouseDivider()
                state.userIdNumber.let {
                    // The value is passed by position as the second argument.
                    AddHouseTextField(
                        title = "证件号码",
                        it,
                        placeHolder = "请输入证件号码",
                        onValueChanged = {
                            function.invoke(
                                ChangePersonalInfoViewState(
                                    state.copy(
                                        userIdNumber = it
                                    )
                                )
                            )
                        }, draw = @Composable {})
                }
                AddHouseDivider()
                // The row is fixed at 113dp. Fixed widths take 24 + 84 + 10 + 24 = 142dp, and the
                // two photo boxes split the rest equally through weight(1f).
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(113.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Spacer(modifier = Modifier.width(24.dp))
                    Text(
                        modifier = Modifier.width(84.dp),
                        text = "证件照片",
                        fontSize = 15.sp, color = COLOR_FF999999
                    )
                    // Each photo box needs its own remembered interaction source, so its press
                    // state is tracked separately.
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource,
                                indication = rememberRipple(),
                                true,
                                onClick = {
                                    PictureSelectorUtils.select(
                                        CropEngineImpl(
                                            158,
                                            100
                                        )
                                    ) {
                                        // The callback result is stored as the front photo path,
                                        // applied to the state captured when the box was tapped.
                                        function.invoke(
                                            ChangePersonalInfoViewState(
                                                state.copy(
                                                    idCardPhotoZM = it
                                                )
                                            )
                                        )
                                    }
                                }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // isEmpty is true for both null and "", and either case shows the bundled
                        // front placeholder.
                        if (TextUtils.isEmpty(state.idCardPhotoZM)) {
                            Image(
                                painter = painterResource(id = R.drawable.hotel_img_zmz),
                                contentDescription = null
                            )
                        } else {
                            // The stored value is read as a local file path.
                            Image(
                                painter = rememberImagePainter(data = File(state.idCardPhotoZM)),
                                contentDescription = null
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    val interactionSource1 = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource1,
                                indication = rememberRipple(),
                                true,
                                onClick = {
                                    PictureSelectorUtils.select(
                                        CropEngineImpl(
                                            158,
                                            100
                                        )
                                    ) {
                                        // The callback result is stored as the back photo path,
                                        // applied to the captured state, like the front photo.
                                        function.invoke(
                                            ChangePersonalInfoViewState(
                                                state.copy(
                                                    idCardPhotoFM = it
                                                )
                                            )
                                        )
                                    }
                                }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Both null and "" show the bundled back placeholder.
                        if (TextUtils.isEmpty(state.idCardPhotoFM)) {
                            Image(
                                painter = painterResource(id = R.drawable.hotel_img_fmz),
                                contentDescription = null
                            )
                        } else {
                            Image(
                                painter = rememberImagePainter(data = File(state.idCardPhotoFM)),
                                contentDescription = null
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(24.dp))
                }
                AddHouseDivider()
                // The context must be a HouseActivity, otherwise the cast throws
                // ClassCastException. Its fragment manager hosts the address sheet.
                val activity = LocalContext.current as HouseActivity
                // A null address gives "". Otherwise the three names are joined with single
                // spaces, so names "A", "B" and "C" give "A B C".
                val address = state.address.let {
                    if (it == null) ""
                    else "${it.first.name} ${it.second.name} ${it.third.name}"
                }
                AddHouseSelect(
                    title = "居住地区",
                    value = address,
                    placeholder = "请选择居住地区",
                    onClick =
                    {
                        list.addressBean?.let { areaBean ->
                            BottomSheetAddressDialogFragment(areaBean) {
                                function.invoke(
                                    ChangePersonalInfoViewState(
                                        state.copy(
                                            address = it
                                        )
                                    )
                                )
                            }.show(activity.supportFragmentManager, null)
                        }
                    })
                AddHouseDivider()
                state.addressDetail.let {
                    // No draw argument is given, so the field's default applies.
                    AddHouseTextField(
                        title = "居住详址",
                        it,
                        placeHolder = "请输入居住详址",
                        onValueChanged = {
                            function.invoke(
                                ChangePersonalInfoViewState(
                                    state.copy(
                                        addressDetail = it
                                    )
                                )
                            )
                        })
                }
            }
}
