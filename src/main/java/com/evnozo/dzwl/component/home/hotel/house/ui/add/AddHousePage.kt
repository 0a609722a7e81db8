/*
 * Builds the add-house form in Compose and drives it one way: AddHousePage reads the view model's
 * state as a Compose State, starts collecting its viewEvents, and passes state.value plus a
 * dispatch lambda to AddHouseContent. Every section is stateless: an edit copies its slice of
 * state with one field changed and sends it back wrapped in a Change action, so the view model is
 * the only writer. Pickers are QMUI bottom sheets or BottomSheetAddressDialogFragment, and their
 * callbacks post actions the same way. Some pickers need an earlier choice: region comes before
 * credential or nation, and the standard address chain goes sj, fj, pcs, sqid, dz, then dy.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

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


@Composable
fun AddHousePage() {
    // The controller comes from the houseLocalController composition local; it serves the back
    // button and the event collector.
    val navController = houseLocalController.current
    // hiltViewModel binds the view model to the nearest ViewModelStoreOwner, so the same instance
    // and state survive recomposition.
    val viewModel: AddHouseViewModel = hiltViewModel()
    // The cast throws if the page is hosted outside an Activity context; the activity is only
    // needed to finish when nothing can be popped.
    val activity = LocalContext.current as Activity
    // collectAsState yields a State whose changes recompose readers; the State object itself, not
    // a snapshot, goes to the event collector below.
    val state = viewModel.state.collectAsState()
    // A Unit key starts this effect once per entry into composition and cancels it on leaving, so
    // events are only handled while the page is shown.
    LaunchedEffect(Unit) {

        // The collector gets the State holder so it can read the latest form values at the moment
        // an event arrives, not the ones present at launch.
        viewModel.viewEvents.collect(AddHouseEventCollector(navController, state,viewModel))
    }
    // Every form action reaches the view model only through viewModel.dispatch in the content
    // lambda; no section holds the view model itself.
    HotelScaffold(true, true, topBar = {
        HotelTopAppBar(
            title = "新增房屋",
            onBackClick = {
                // Leave the page; close the activity when there is nothing to pop
                if (!navController.popBackStack()) activity.finish()
            })
    }, content = {
        AddHouseContent(state.value) { action ->
            viewModel.dispatch(action)
        }
    })
}

/**
 * Lays out the sections top to bottom in one scrollable column and shows or hides the optional
 * ones from the current state; it keeps no state of its own.
 */
@Composable
private fun AddHouseContent(
    state: AddHouseViewState,
    function: (AddHouseViewAction) -> Unit
) {

    // The whole form, submit button included, scrolls as one; navigationBarsPadding keeps the
    // button clear of the system navigation bar.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
    ) {
        // selectList carries the loaded lookup lists (addresses, nationalities, credentials,
        // nations, scenes) that the pickers in each section read.
        UserInfoSection(state.userInfoViewState, state.selectList, function)

        Spacer(Modifier.height(10.dp))

        HouseInfoSection(state.houseInfoViewState, state.selectList, function)

        // A null standardAddressBean hides the standard-address block together with its spacer;
        // any non-null bean shows it, even one with empty fields.
        if (state.standardAddressBean != null) {
            Spacer(Modifier.height(10.dp))

            JinHuaInfoSection(state.standardAddressBean, function)
        }

        // The business block depends only on the chosen scene, so changing the scene can show or
        // hide it on the next recomposition.
        if (hasBusinessInfoSection(state.houseInfoViewState)) {
            Spacer(Modifier.height(10.dp))

            BusinessInfoSection(
                state.businessInfoViewState,
                state.selectList,
                function
            )
        }

        // The fixed 100dp gap puts the submit button well below the last field even when the
        // optional blocks are hidden.
        Spacer(Modifier.height(100.dp))

        // Submit carries no data, so whoever handles it must read the form values from the current
        // state.
        TextButton(
            onClick = { function(Submit) },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF29A1F7,
                contentColor = Color.White
            )
        ) {
            Text("提交")
        }
    }
}

/**
 * True only when a scene is chosen and its apply_scene_flag exactly equals
 * "internet_house_manage"; a null scene or any other flag gives false.
 */
fun hasBusinessInfoSection(houseInfoViewState: HouseInfoViewState): Boolean {
    return houseInfoViewState.sceneBean?.apply_scene_flag == "internet_house_manage"
}

/**
 * Shows a subject-type selector followed by the fields of the current subtype; the selector swaps
 * the whole subtype through showBusinessTypeBottomSheet.
 */
@Composable
private fun BusinessInfoSection(
    state: BusinessInfoViewState,
    list: SelectList,
    function: (AddHouseViewAction) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // Only the personal subtype shows "个人"; every other subtype shows "单位".
        AddHouseSelect(
            label = "经营主体",
            value = if (state is PersonalInfoViewStateState) "个人" else "单位",
            placeholder = "请选择经营主体",
            onClick = { showBusinessTypeBottomSheet(state) { function(ChangeBusinessInfoViewState(it)) } }
        )
        AddHouseDivider()
        // The fields below follow the subtype, so switching subtype replaces the entire field set
        // rather than hiding individual rows.
        when(state){
            is PersonalInfoViewStateState -> PersonalInfoSection(state, list, function)
            is EnterpriseInfoViewStateState -> EnterpriseInfoSection(state, list, function)
        }
    }
}

/**
 * Enterprise fields: name, licence photo, region and detail address; each edit sends a copied
 * EnterpriseInfoViewStateState inside ChangeBusinessInfoViewState.
 */
@Composable
private fun EnterpriseInfoSection(
    state: EnterpriseInfoViewStateState,
    list: SelectList,
    onAction: (AddHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The change lambda is keyed on state, so it is rebuilt after each update; without that
        // key it would copy a stale state and undo earlier edits.
        AddHouseTextField(
            label = "单位名称",
            value = state.enterpriseName,
            hint = "请输入单位名称",
            onValueChange = remember(onAction, state) {
                { enterpriseNameChanged(onAction, state, it) }
            },
            trailingContent = {}
        )
        AddHouseDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(113.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = "营业执照",
                modifier = Modifier.width(84.dp),
                color = COLOR_FF999999,
                fontSize = 15.sp
            )
            // The interaction source is remembered so ripple state survives recomposition of this
            // row.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()
            // Keyed on state for the same reason as the name field: the picker callback copies
            // whatever state the lambda captured.
            val onLicenseClick = remember(onAction, state) {
                {
                    // The picker passes 420 and 297 to the crop engine and calls back later with
                    // the result, which is stored as phoneYYZZ.
                    PictureSelectorUtils.select(CropEngineImpl(420, 297)) {
                        onAction(ChangeBusinessInfoViewState(state.copy(phoneYYZZ = it)))
                    }
                }
            }
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .clip(RoundedCornerShape(2.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = onLicenseClick
                    )
            ) {
                // TextUtils.isEmpty is true for both null and "", so a missing licence shows the
                // placeholder drawable.
                if (TextUtils.isEmpty(state.phoneYYZZ)) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_img_yyzz),
                        contentDescription = null
                    )
                } else {
                    // A non-empty phoneYYZZ is treated as a local file path and loaded through
                    // Coil with the composition's image loader.
                    Image(
                        painter = rememberImagePainter(
                            data = File(state.phoneYYZZ),
                            imageLoader = LocalImageLoader.current
                        ),
                        contentDescription = null
                    )
                }
            }
            // This weighted spacer takes the same share as the image box, so the licence image
            // uses half the width left after label and margins.
            Spacer(modifier = Modifier.weight(1.0f))
            Spacer(modifier = Modifier.width(24.dp))
        }
        AddHouseDivider()
        // The cast throws unless the host is HouseActivity; its supportFragmentManager is needed
        // to show the address dialog.
        val context = LocalContext.current as HouseActivity
        // A chosen Triple is shown as "province city area" joined by spaces; a null address gives
        // "" and so the placeholder.
        AddHouseSelect(
            label = "单位地区",
            value = state.address?.let {
                "${it.first.name} ${it.second.name} ${it.third.name}"
            } ?: "",
            placeholder = "请选择单位地区",
            onClick = remember(list, context, onAction, state) {
                {
                    // The picker opens only when addressBean is loaded; see
                    // openEnterpriseAddressPicker.
                    openEnterpriseAddressPicker(list, context, onAction, state)
                }
            }
        )
        AddHouseDivider()
        // Free text with no trailing content, so the row ends with its 24dp margin.
        AddHouseTextField(
            label = "单位详址",
            value = state.addressDetail,
            hint = "请输入单位详址",
            onValueChange = remember(onAction, state) {
                {
                    onAction(ChangeBusinessInfoViewState(state.copy(addressDetail = it)))
                }
            }
        )
    }
}

/**
 * A positional copy(it) replaces only the first primary-constructor property, so reordering that
 * data class changes which field this writes; the cast is just an upcast.
 */
private fun enterpriseNameChanged(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, it: String) {
    function(ChangeBusinessInfoViewState(state.copy(it) as BusinessInfoViewState))
}

/**
 * Writes creditCode through the same copy-and-send path as the name field.
 */
private fun enterpriseCodeChanged(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, it: String) {
    function(ChangeBusinessInfoViewState(state.copy(creditCode = it) as BusinessInfoViewState))
}

/**
 * When addressBean is null the tap does nothing, with no message; otherwise the dialog is shown
 * with a null tag on the activity's fragment manager.
 */
private fun openEnterpriseAddressPicker(list: SelectList, activity: HouseActivity, function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState) {
                            list.addressBean?.let { areaBean ->
                                BottomSheetAddressDialogFragment(areaBean) {
                                    enterpriseAddressPicked(function, state, it)
                                }.show(activity.supportFragmentManager, null)
                            }
}

/**
 * Stores the province, city and area Triple as one value, so all three always change together.
 */
private fun enterpriseAddressPicked(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, triple: Triple<Province, City, Area>) {
                                function.invoke(ChangeBusinessInfoViewState(state.copy(address = triple) as BusinessInfoViewState))
}

/**
 * Replaces contactInfo alone and sends the result as a business-info change.
 */
private fun enterpriseContactChanged(function: (AddHouseViewAction) -> Unit, state: EnterpriseInfoViewStateState, it: String) {
                            function(
                                ChangeBusinessInfoViewState(
                                    state.copy(
                                        contactInfo = it
                                    ) as BusinessInfoViewState
                                )
                            )
}

/**
 * Personal operator fields: name, region, credential, ID number, both ID photos, residence region
 * and detail; each edit sends a copied PersonalInfoViewStateState.
 */
@Composable
private fun PersonalInfoSection(
    state: PersonalInfoViewStateState,
    list: SelectList,
    function: (AddHouseViewAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
                // Besides the name edit, the trailing button sends SyncManageInfoToBusiness, a
                // data-less action whose handler must pick the source values itself.
                state.personalName.let {
                    AddHouseTextField(
                        label = "经营人",
                        value = it,
                        hint = "请输入经营人",
                        onValueChange = {
                            function.invoke(
                                ChangeBusinessInfoViewState(
                                    state.copy(
                                        personalName = it
                                    )
                                )
                            )
                        }, trailingContent = @Composable {
                            // Remembered per trailing composable so clicks keep one interaction
                            // source across recompositions.
                            val interactionSource =
                                remember { MutableInteractionSource() }
                            // The clickable has a null indication, so the button shows no ripple;
                            // the raw string's line break splits the label over two lines.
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
                    // Choosing a region here writes only nationality; credential is left as it
                    // was, unlike the user section, which preselects both credential and nation.
                    AddHouseSelect(
                        label = "地区",
                        value = it,
                        placeholder = "请选择地区",
                        onClick =
                        {
                            showNationalityBottomSheet(list.nationalityBean) {
                                function.invoke(
                                    ChangeBusinessInfoViewState(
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
                    // The credential sheet is filtered by the nationality already in this state;
                    // with none chosen it shows a toast and no sheet.
                    AddHouseSelect(
                        label = "证件类型",
                        value = it,
                        placeholder = "请选择证件类型",
                        onClick =
                        {
                            showIDCardBottomSheet(
                                list.credentialBean,
                                state.nationality
                            ) {
                                function.invoke(
                                    ChangeBusinessInfoViewState(
                                        state.copy(
                                            credential = it
                                        )
                                    )
                                )
                            }
                        })
                }
                AddHouseDivider()
                // The second argument is passed by position, so it lands in the value parameter.
                state.userIdNumber.let {
                    AddHouseTextField(
                        label = "证件号码",
                        it,
                        hint = "请输入证件号码",
                        onValueChange = {
                            function.invoke(
                                ChangeBusinessInfoViewState(
                                    state.copy(
                                        userIdNumber = it
                                    )
                                )
                            )
                        }, trailingContent = @Composable {})
                }
                AddHouseDivider()
                // Two ID photo slots share the width equally between a fixed 84dp label and 24dp
                // margins.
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
                    val interactionSource = remember { MutableInteractionSource() }
                    // The front slot passes 158 and 100 to the crop engine and stores the returned
                    // path as idCardPhotoZM.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                interactionSource,
                                indication = ripple(),
                                true,
                                onClick = {
                                    PictureSelectorUtils.select(
                                        CropEngineImpl(
                                            158,
                                            100
                                        )
                                    ) {
                                        function.invoke(
                                            ChangeBusinessInfoViewState(
                                                state.copy(
                                                    idCardPhotoZM = it
                                                )
                                            )
                                        )
                                    }
                                }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // An empty or null path shows the front placeholder drawable; otherwise
                        // the file at that path is loaded.
                        if (TextUtils.isEmpty(state.idCardPhotoZM)) {
                            Image(
                                painter = painterResource(id = R.drawable.hotel_img_zmz),
                                contentDescription = null
                            )
                        } else {
                            Image(
                                painter = rememberImagePainter(data = File(state.idCardPhotoZM)),
                                contentDescription = null
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // A separate interaction source keeps the back slot's pressed state
                    // independent of the front slot.
                    val backPhotoInteractionSource = remember { MutableInteractionSource() }
                    // Same flow as the front slot, but the path goes to idCardPhotoFM.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(
                                backPhotoInteractionSource,
                                indication = ripple(),
                                true,
                                onClick = {
                                    PictureSelectorUtils.select(
                                        CropEngineImpl(
                                            158,
                                            100
                                        )
                                    ) {
                                        function.invoke(
                                            ChangeBusinessInfoViewState(
                                                state.copy(
                                                    idCardPhotoFM = it
                                                )
                                            )
                                        )
                                    }
                                }),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Same empty-or-null test as the front slot, using the back placeholder
                        // drawable.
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
                // Needs HouseActivity for the fragment manager; the cast throws under any other
                // host.
                val activity = LocalContext.current as HouseActivity
                // let on a nullable value still runs its block, so the null branch inside is what
                // yields "".
                val address = state.address.let {
                    if (it == null) ""
                    else "${it.first.name} ${it.second.name} ${it.third.name}"
                }
                // Same province, city and area dialog as the enterprise address; it does nothing
                // while addressBean is null.
                AddHouseSelect(
                    label = "居住地区",
                    value = address,
                    placeholder = "请选择居住地区",
                    onClick =
                    {
                        list.addressBean?.let { areaBean ->
                            BottomSheetAddressDialogFragment(areaBean) {
                                function.invoke(
                                    ChangeBusinessInfoViewState(
                                        state.copy(
                                            address = it
                                        )
                                    )
                                )
                            }.show(activity.supportFragmentManager, null)
                        }
                    })
                AddHouseDivider()
                // trailingContent is omitted, so it defaults to null and the row draws nothing
                // after the field.
                state.addressDetail.let {
                    AddHouseTextField(
                        label = "居住详址",
                        it,
                        hint = "请输入居住详址",
                        onValueChange = {
                            function.invoke(
                                ChangeBusinessInfoViewState(
                                    state.copy(
                                        addressDetail = it
                                    )
                                )
                            )
                        })
                }
            }
}

// User information section of the add-house screen: the manage phone row, the user name,
// region, credential type, ethnicity and ID number fields, and the sync device action.
@Composable
private fun UserInfoSection(
    state: UserInfoViewState,
    list: SelectList,
    onAction: (AddHouseViewAction) -> Unit
) {
    // White column that groups the administrator's identity fields.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The managing phone sits on a grey row and has no edit action, so it only shows
        // state.managePhone.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(HOTEL_COLOR_FFEDEDED),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Spacer(modifier = Modifier.width(24.dp))

            Text(
                text = "管理手机",
                fontSize = 15.sp,
                color = COLOR_FF999999,
                modifier = Modifier.width(84.dp)
            )

            Text(
                text = state.managePhone,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
        }

        // Name edits go through onUserNameChange; the trailing button sends
        // SyncDeviceInfoToBusiness without any data.
        AddHouseTextField(
            label = "管理姓名",
            value = state.userName,
            hint = "请输入用户姓名",
            onValueChange = {
                onUserNameChange(onAction, state, it)
            },
            trailingContent = {
                Text(
                    text = "同步\n设备",
                    fontSize = 12.sp,
                    color = COLOR_FF333333,
                    modifier = Modifier
                        .border(0.5.dp, COLOR_FF999999, RoundedCornerShape(2.dp))
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onAction.invoke(SyncDeviceInfoToBusiness)
                            }
                        ),
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 12.sp),
                )
            }
        )

        AddHouseDivider()

        // Picking a region here also replaces credential and nation through onNationalityChange,
        // so those two rows can change at the same moment.
        AddHouseSelect(
            label = "用户地区",
            value = state.nationality?.chinese_nationality ?: "",
            placeholder = "请选择用户地区",
            onClick = {
                showNationalityBottomSheet(list.nationalityBean) { nationality ->
                    onNationalityChange(list, onAction, state, nationality)
                }
            }
        )

        AddHouseDivider()

        // The credential sheet offers only credentials valid for the current region; see
        // showIDCardBottomSheet.
        AddHouseSelect(
            label = "证件类型",
            value = state.credential?.credential_type ?: "",
            placeholder = "请选择证件类型",
            onClick = {
                showIDCardBottomSheet(
                    list.credentialBean,
                    state.nationality
                ) { credential ->
                    onCredentialChange(onAction, state, credential)
                }
            }
        )

        AddHouseDivider()

        // Nations are filtered by region as well, and the sheet refuses to open before a region is
        // chosen.
        AddHouseSelect(
            label = "用户民族",
            value = state.userNation?.name ?: "",
            placeholder = "请选择用户民族",
            onClick = {
                showUserNationBottomSheet(list.userNations, state.nationality) { nation ->
                    onNationChange(onAction, state, nation)
                }
            }
        )

        AddHouseDivider()

        // Free text; nothing on this screen checks the number against the chosen credential.
        AddHouseTextField(
            label = "证件号码",
            value = state.userIdNumber,
            hint = "请输入证件号码",
            onValueChange = {
                onIdNumberChange(onAction, state, it)
            },
            trailingContent = {}
        )
    }
}

// User-info field callbacks of the add-house page and the OCR icon button drawn with a canvas.
private fun onUserNameChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: String
) {
    // The parameter type is narrower than the callers' (AddHouseViewAction) -> Unit; Kotlin
    // accepts those callers because function parameter types are contravariant.
    onEvent(ChangeUserInfoViewState(state.copy(userName = it)))
}

// Picking a nationality also preselects a matching credential and nation:
// Chinese nationals get credential "10", everyone else any other credential and nation "99".
private fun onNationalityChange(
    selectList: SelectList,
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: Nationality
) {
    // A missing credentialBean or credential_list, or no match, gives a null credential. Example:
    // with credentials 10, 11 and nations coded 01, 99, picking CHN gives 10 and 01, while any
    // other id gives 11 and 99.
    onEvent(
        ChangeUserInfoViewState(
            state.copy(
                credential = selectList.credentialBean?.credential_list?.firstOrNull { cre ->
                    if (it.nationality_id == "CHN") {
                        cre.credential_id == "10"
                    } else {
                        cre.credential_id != "10"
                    }
                },
                nationality = it,
                userNation = selectList.userNations.firstOrNull { nation ->
                    if (it.nationality_id == "CHN") {
                        nation.code != "99"
                    } else {
                        nation.code == "99"
                    }
                },
            )
        )
    )
}

/**
 * Like the name and ID number handlers, this replaces a single field and resets nothing else.
 */
private fun onCredentialChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: Credential
) {
    onEvent(ChangeUserInfoViewState(state.copy(credential = it)))
}

private fun onNationChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: NationBean
) {
    onEvent(ChangeUserInfoViewState(state.copy(userNation = it)))
}

private fun onIdNumberChange(
    onEvent: (ChangeUserInfoViewState) -> Unit,
    state: UserInfoViewState,
    it: String
) {
    onEvent(ChangeUserInfoViewState(state.copy(userIdNumber = it)))
}


/**
 * Draws a 38 by 30dp clickable badge: eight 8dp strokes forming corner brackets, with "OCR"
 * centred inside; clicks show no ripple.
 */
@SuppressLint("UseKtx")
@Composable
private fun AddHouseIconOCR(onCLick: () -> Unit) {
    // The remembered measurer caches text layouts, so redraws do not re-measure "OCR" from
    // scratch.
    val textMeasurer = rememberTextMeasurer()
    Canvas(
        Modifier
            .size(38.dp, 30.dp)
            .clickable(
                remember { MutableInteractionSource() },
                null,
                onClick = onCLick
            )
    ) {
        // Corner brackets: two short strokes at each corner
        val cornerLines = listOf(
            Offset(0f, 0f) to Offset(8.dp.toPx(), 0f),
            Offset(0f, 0f) to Offset(0f, 8.dp.toPx()),

            Offset(size.width, 0f) to Offset(size.width - 8.dp.toPx(), 0f),
            Offset(size.width, 0f) to Offset(size.width, 8.dp.toPx()),

            Offset(size.width, size.height) to Offset(
                size.width,
                size.height - 8.dp.toPx()
            ),
            Offset(size.width, size.height) to Offset(
                size.width - 8.dp.toPx(),
                size.height
            ),

            Offset(0f, size.height) to Offset(0f, size.height - 8.dp.toPx()),
            Offset(0f, size.height) to Offset(8.dp.toPx(), size.height),
        )

        // Each pair is a start and end point; the 1dp stroke width is converted to pixels for the
        // current density.
        cornerLines.forEach {
            drawLine(Color.Black, it.first, it.second, 1.dp.toPx())
        }
        // measure.size is in pixels, matching the canvas size used below.
        val measure = textMeasurer.measure("OCR", TextStyle(COLOR_FF29A1F7, 14.sp))
        // Centering subtracts the text size from the canvas size and halves it. Example: at
        // density 3 the canvas is 114px wide; a 30px text gives a left edge of (114 - 30) / 2 =
        // 42px.
        val topLeft =
            Offset((size.width - measure.size.width) / 2, (size.height - measure.size.height) / 2)
        drawText(measure, topLeft = topLeft)
    }
}

/**
 * Shows the standard-address chain for one StandardAddressBean. Each row after the first asks for
 * the next level using the code chosen above it and sends RequestStandardAddress; levels sj, fj
 * and pcs match the cases of showStandardAddressBottomSheet.
 */
@Composable
private fun JinHuaInfoSection(
    bean: StandardAddressBean,
    onAction: (AddHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(color = HOTEL_COLOR_FFFFCCCC),
            contentAlignment = Alignment.TopStart
        ) {
            // A fixed banner shown whenever this block is visible.
            Text("添加金华地区设备时需选到村/社区", modifier = Modifier.align(Alignment.Center), color = HOTEL_COLOR_FFFF4B4B, fontSize = 14.sp)
        }
        AddHouseDivider()

        // Read-only row: its onClick is empty, and the non-null empty trailContent replaces the
        // down arrow with nothing.
        AddHouseSelect("市公安局", bean.sjmc.orEmpty(), "请选择市公安局", onClick = {}, trailContent = {})
        AddHouseDivider()

        // Not gated, so branches are requested by the city code with level "sj".
        AddHouseSelect("公安分局", bean.fjmc.orEmpty(), "请选择公安分局", onClick = { onAction(RequestStandardAddress(standardAddressRequestBean = StandardAddressRequestBean(bean.sjdm.orEmpty(), "sj"))) })
        AddHouseDivider()

        // Stations are requested by branch code, level "fj", but only after fjdm is set.
        AddHouseSelect("派出所", bean.pcsmc.orEmpty(), "请选择派出所", onClick = {
            if (TextUtils.isEmpty(bean.fjdm)) {
                // Without fjdm the row shows a toast and sends no request.
                ToastUtils.showShort("请先选择公安分局")
            } else {
                onAction(RequestStandardAddress(standardAddressRequestBean = StandardAddressRequestBean(bean.fjdm.orEmpty(), "fj")))
            }
        })
        AddHouseDivider()

        // Communities need pcsdm and are requested with level "pcs".
        AddHouseSelect("村/社区", bean.sqmc.orEmpty(), "请选择村/社区", onClick = {
            if (TextUtils.isEmpty(bean.pcsdm)) {
                ToastUtils.showShort("请先选择派出所")
            } else {
                onAction(RequestStandardAddress(standardAddressRequestBean = StandardAddressRequestBean(bean.pcsdm.orEmpty(), "pcs")))
            }
        })
        AddHouseDivider()

        // Read at composable scope because the onClick lambdas below are not composable and cannot
        // read composition locals.
        val controller = houseLocalController.current
        // A search needs sqid. The parameters are posted as a sticky EventBus event before
        // navigating, so the search screen still receives them when it subscribes after opening.
        // The trailing scan icon replaces the arrow and hands its click to
        // JinHuaScanStandardAddress.
        AddHouseSelect(
            "标准地址",
            bean.dz.orEmpty(),
            "模糊搜索需选到社区村",
            onClick = {
                if (TextUtils.isEmpty(bean.sqid)) {
                    ToastUtils.showShort("模糊搜索需选到社区村")
                } else {
                    // The enter and pop-exit animations come from the navigation-ui library's
                    // default pop resources.
                    val options = NavOptions.Builder()
                        .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                        .build()
                    EventBus.getDefault().postSticky(StandardAddressSearchParamsMsg(pcsdm = bean.pcsdm.orEmpty(), sqid = bean.sqid.orEmpty()))
                    controller.navigate("/house/add_standard_address_search", navOptions = options)
                }
            },
            trailContent = {
                val hostActivity = LocalContext.current as HouseActivity
                IconScan(
                    onClick = JinHuaScanStandardAddress(hostActivity, onAction)
                )
            }
        )
        AddHouseDivider()

        // Needs dz first; the unit sheet opens only for dyList with more than one entry, and the
        // chosen name is sent with level "dy".
        AddHouseSelect("标准单元", bean.dymc.orEmpty(), "请选择标准单元", onClick = {
            if (TextUtils.isEmpty(bean.dz)) {
                ToastUtils.showShort("请先搜索标准地址")
            } else {
                showStandardAddressDyBottomSheet(bean.dyList) { dymc ->
                    onAction(RequestStandardAddress(standardAddressRequestBean = StandardAddressRequestBean(dymc, "dy")))
                }
            }
        })
        AddHouseDivider()

        // Read-only; the empty trailContent removes the arrow, and dzid is only set through state
        // updates.
        AddHouseSelect("建筑物ID", bean.dzid.orEmpty(), "选中标准地址后自动匹配", onClick = {}, trailContent = {})
    }
}

// This file holds part of the AddHousePage functions: helpers for the Jinhua
// standard address section and the scan icon used to open the scanner.

@Composable
private fun IconScan(onClick: () -> Unit) {
    // A 20dp black-tinted icon with no ripple; clicks go straight to onClick.
    Icon(
        painter = painterResource(id = R.drawable.hotel_ic_shaoma),
        contentDescription = "",
        modifier = Modifier
            .size(20.dp)
            .clickable(
                indication = null,
                interactionSource = remember {
                    MutableInteractionSource()
                },
                onClick = onClick
            ),
        tint = Color.Black
    )
}

@Composable
private fun BottomBtn(onLaunchSubmit: () -> Unit) {
}

/**
 * Every select row shares this layout: 24dp margins, an 84dp grey label, and the value in the
 * remaining width. An empty or null value shows the placeholder in grey.
 */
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
        // TextUtils.isEmpty covers both null and "", so both fall back to the placeholder.
        Text(
            text = if (TextUtils.isEmpty(value)) placeholder else value,
            color = if (TextUtils.isEmpty(value)) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp,
            modifier = Modifier.weight(1f)
        )
        // Only a null trailContent draws the down arrow; passing {} removes the arrow and draws
        // nothing.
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

/**
 * A controlled field: it shows only the value passed in, so onValueChange must feed the new text
 * back through state, or typing has no visible effect.
 */
@Composable
private fun AddHouseTextField(
    label: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    trailingContent: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1F),
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.TopStart) {
                    // Hint is shown only while the field is empty
                    if (TextUtils.isEmpty(value)) {
                        // The hint is drawn in the same box, behind the input text, whenever value
                        // is empty or null.
                        Text(hint, color = COLOR_FF999999, fontSize = 15.sp)
                    }
                    // Inner alignment keeps the caret and text vertically centred at the start of
                    // the decoration box.
                    Box(
                        modifier = Modifier.align(Alignment.CenterStart),
                        contentAlignment = Alignment.TopStart
                    ) {
                        innerTextField()
                    }
                }
            }
        )
        // trailingContent defaults to null here, and no fallback icon is drawn, unlike
        // AddHouseSelect.
        trailingContent?.let { trailingContent() }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun AddHouseDivider() {
    // The 12dp horizontal inset keeps dividers shorter than the full row width.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp,
        startIndent = 0.dp,
    )
}

// Lets the user pick one of the given scenes; does nothing when the list is empty.
private fun showSceneBottomSheet(scenes: List<SceneBean>, onSelect: (SceneBean) -> Unit) {
    if (scenes.isEmpty()) {
        return
    }
    // The sheet attaches to whichever activity ActivityUtils reports on top at call time.
    val builder: QMUIBottomSheet.BottomListSheetBuilder =
        QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
            .setGravityCenter(true)
            .setTitle("请选择场景")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The position indexes scenes directly; this works because items are added below
                // in list order.
                onSelect(scenes[position])
            }
    scenes.forEachIndexed { _, sceneBean ->
        builder.addItem(sceneBean.apply_scene)
    }
    builder.build().showWithMatchingNavigationBar()
}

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
    // The cast throws unless the host is HouseActivity; the activity's fragment manager hosts the
    // address dialog.
    val context = LocalContext.current as HouseActivity
    // This scope is cancelled when the section leaves composition, which also stops any work
    // PickHouseLocation launches in it.
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // The chosen scene goes to HouseInfoSceneChangeAction built from the current state, and
        // the scene decides whether the business block is shown.
        AddHouseSelect(label = "选择场景", value = state.sceneBean?.apply_scene ?: "",
            placeholder = "请选择场景",
            onClick = remember(list, onAction, state) {
                {
                    showSceneBottomSheet(list.sceneList) {
                        HouseInfoSceneChangeAction(onAction, state).invoke(it)
                    }
                }
            }
        )
        // The red tip banner appears only while sceneTip is non-empty.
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
        AddHouseTextField(label = "房屋名称", value = state.houseName,
            hint = "请输入房屋名称", onValueChange = remember(onAction, state) {
                {
                    HouseInfoTextChangeAction(onAction, state).invoke(it)
                }
            }
        )
        AddHouseDivider()
        // HouseInfoAddressChangeAction is passed where the dialog expects its callback, so the
        // dialog invokes it with the picked Triple.
        AddHouseSelect(label = "房屋地区",
            value = state.address?.let { "${it.first.name} ${it.second.name} ${it.third.name}" }
                ?: "", placeholder = "请选择房屋地区", onClick = remember(onAction, list, state, context) {
                {
                    list.addressBean?.let { areaBean ->
                        BottomSheetAddressDialogFragment(areaBean, HouseInfoAddressChangeAction(onAction, state))
                            .show(context.supportFragmentManager, null)
                    }
                }
            })

        AddHouseDivider()
        AddHouseTextField(label = "房屋详址", value = state.houseDetailAddress,
            hint = "请输入房屋详址", onValueChange = remember(onAction, state) {
                {
                    // Copies only houseDetailAddress; keyed on state like the other text fields so
                    // earlier edits are kept.
                    onAction(ChangeHouseInfoViewState(state.copy(houseDetailAddress = it)))
                }
            }
        )
        AddHouseDivider()
        // A null unit shows the placeholder; the picked value comes from showUnitBottomSheet as a
        // string.
        AddHouseSelect(label = "房屋单元", value = state.unit ?: "",
            placeholder = "请选择房屋单元", onClick = remember(onAction, state) {
                {
                    showUnitBottomSheet {
                        onAction(ChangeHouseInfoViewState(state.copy(unit = it)))
                    }
                }
            }
        )
        AddHouseDivider()
        // The row itself does nothing on tap; remember without keys builds that empty lambda once.
        // Only the trailing map button triggers PickHouseLocation with the scope, the current
        // state and onAction.
        AddHouseSelect(label = "房屋经度", value = state.longitude ?: "",
            placeholder = "点图标定位以便展示房源", onClick = remember {
                {
                }
            }, trailContent = {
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
                                    PickHouseLocation(scope, state, onAction).invoke()
                                }
                            }), style = TextStyle(lineHeight = 12.sp)
                )
            }
        )
        AddHouseDivider()
        // Latitude has no picker of its own; the empty trailContent hides the arrow, so it only
        // shows state.latitude.
        AddHouseSelect(label = "房屋纬度", value = state.latitude ?: "",
            placeholder = "点图标定位以便展示房源", onClick = remember {
                {
                }
            }, trailContent = { })
        AddHouseDivider()
        // A fixed 108dp label column followed by three equal photo slots.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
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
            // Each slot's click lambda is keyed on i as well as state, so each slot writes only
            // its own photo field.
            for (i in 0 until 3) {
                Surface(
                    modifier = Modifier
                        .weight(1F)
                        .height(70.dp),
                    shape = RoundedCornerShape(5.dp),
                    onClick = remember(i, onAction, state) {
                        {
                            // The values 75 and 42 keep the same ratio as the 750x420px shown in
                            // the label.
                            PictureSelectorUtils.select(
                                CropEngineImpl(75, 42)
                            ) {
                                onAction(
                                    ChangeHouseInfoViewState(
                                        when (i) {
                                            0 -> state.copy(roomPhoto1 = it)
                                            1 -> state.copy(roomPhoto2 = it)
                                            else -> state.copy(roomPhoto3 = it)
                                        }
                                    )
                                )
                            }
                        }

                    }
                ) {
                    val path = when (i) {
                        0 -> state.roomPhoto1
                        1 -> state.roomPhoto2
                        2 -> state.roomPhoto3
                        else -> null
                    }
                    // An empty slot shows a dashed outline with 10px dashes, 10px gaps and a 1px
                    // stroke; the corner radius is 5dp converted by SizeUtils, for example 15px at
                    // density 3.
                    if (TextUtils.isEmpty(path)) {
                        // Remembered without keys because the drawing lambda uses only constants.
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
                        // path is non-null here because TextUtils.isEmpty returned false for it;
                        // Crop fills the slot and trims the overflow.
                        val painter = rememberImagePainter(File(path!!))
                        Image(
                            painter, "", modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                // Each slot is followed by 12dp, and the extra 12dp after the loop makes a 24dp
                // end margin after the last slot.
                Spacer(modifier = Modifier.width(12.dp))
            }
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

/**
 * Lists a no-unit row followed by 1 to 99 units, and hands back the clicked item's tag rather than
 * its position.
 */
private fun showUnitBottomSheet(onSelect: (String) -> Unit) {
    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择房屋单元")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            onSelect(tag)
        }

    // The no-unit row is added first, so it sits at position 0.
    bottomSheetBuilder.addItem("无单元")

    // The range is inclusive, giving 99 numbered items and 100 rows in total; position 5, for
    // example, is "5单元".
    for (i in 1..99) {
        bottomSheetBuilder.addItem("${i}单元")
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}


/**
 * Returns silently, with no sheet and no toast, when the bean or its nationality_list is null.
 */
private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit
) {
    nationalityBean ?: return

    val nationalityList = nationalityBean.nationality_list ?: return

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // The position indexes nationalityList directly; this matches because items are added
            // below in list order.
            onSelect(nationalityList[position])
        }

    nationalityList.forEach {
        bottomSheetBuilder.addItem(it.chinese_nationality)
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

/**
 * A missing bean or credential_list returns silently before the region check, so no toast appears
 * in that case.
 */
private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit
) {
    credentialBean ?: return

    val credentialList = credentialBean.credential_list ?: return

    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()

            // Items carry credential_id as their tag, and the first credential with that id is
            // returned; an id with no match returns nothing.
            credentialList.firstOrNull { it.credential_id == tag }?.let(onSelect)
        }

    // Example: with credentials 10, 11, 20, CHN shows only 10 and any other region shows 11 and
    // 20. If CHN has no 10, an empty sheet is still shown.
    if (nationality.nationality_id == "CHN") {
        credentialList.firstOrNull { it.credential_id == "10" }?.let {
            bottomSheetBuilder.addItem(it.credential_type, it.credential_id)
        }
    } else {
        credentialList.forEach {
            if (it.credential_id == "10") {
                return@forEach
            }
            bottomSheetBuilder.addItem(it.credential_type, it.credential_id)
        }
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

/**
 * An empty list returns silently; otherwise a chosen region is required, and items are tagged with
 * each nation's code.
 */
private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit
) {
    if (nationBeans.isNullOrEmpty()) {
        return
    }

    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择用户民族")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()

            nationBeans.firstOrNull { it.code == tag }?.let(onSelect)
        }

    // This sheet filters by name "其他", while onNationalityChange preselects by code "99"; both
    // rules work on the same nation list.
    if (nationality.nationality_id != "CHN") {
        nationBeans.firstOrNull { it.name == "其他" }?.let {
            bottomSheetBuilder.addItem(it.name, it.code)
        }
    } else {
        nationBeans.forEach {
            if (it.name == "其他"){
                return@forEach
            }
            bottomSheetBuilder.addItem(it.name, it.code)
        }
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

/**
 * The request type picks the sheet title and how the pick is merged, and any other type returns
 * without a sheet. Each case builds a fresh StandardAddressBean, so fields not passed take
 * constructor defaults and deeper levels are cleared.
 */
fun showStandardAddressBottomSheet(
    stateStandardAddressBean: StandardAddressBean?,
    selectStandardAddress: SelectStandardAddressEvent,
    onAction: (AddHouseViewAction) -> Unit
) {
    stateStandardAddressBean ?: return

    val title = when (selectStandardAddress.standardAddressRequestBean.type) {
        "fj" -> "请选择派出所"
        "sj" -> "请选择分局"
        "pcs" -> "请选择村/社区"
        else -> return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle(title)
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // The position indexes standardList directly; this matches the order in which items
            // are added below.
            val selectStandardAddressBean = selectStandardAddress.standardList[position]
            when (selectStandardAddress.standardAddressRequestBean.type) {
                "fj" -> {
                    // Keeps the current fj pair and takes the pcs pair from the pick; sqid, dz and
                    // the rest fall back to defaults.
                    val fj = StandardAddressBean(
                        fjdm = stateStandardAddressBean.fjdm,
                        fjmc = stateStandardAddressBean.fjmc,
                        pcsdm = selectStandardAddressBean.pcsdm,
                        pcsmc = selectStandardAddressBean.pcsmc,
                    )
                    onAction(
                        ChangeStandardAddressViewState(fj)
                    )
                }
                "sj" -> {
                    // A new fj choice keeps only fjdm and fjmc, so the pcs, community and address
                    // levels all reset.
                    val sj = StandardAddressBean(
                        fjdm = selectStandardAddressBean.fjdm,
                        fjmc = selectStandardAddressBean.fjmc,
                    )
                    onAction(
                        ChangeStandardAddressViewState(sj)
                    )
                }
                "pcs" -> {
                    // Keeps the current fj and pcs pairs and adds the picked sqid and sqmc.
                    val pcs = StandardAddressBean(
                        fjdm = stateStandardAddressBean.fjdm,
                        fjmc = stateStandardAddressBean.fjmc,
                        pcsdm = stateStandardAddressBean.pcsdm,
                        pcsmc = stateStandardAddressBean.pcsmc,
                        sqid = selectStandardAddressBean.sqid,
                        sqmc = selectStandardAddressBean.sqmc,
                    )
                    onAction(
                        ChangeStandardAddressViewState(pcs)
                    )
                }
            }
        }

    // Each item shows the name field that belongs to the level being chosen.
    selectStandardAddress.standardList.forEach {
        when (selectStandardAddress.standardAddressRequestBean.type) {
            "fj" -> {
                bottomSheetBuilder.addItem(it.pcsmc)
            }
            "sj" -> {
                bottomSheetBuilder.addItem(it.fjmc)
            }
            "pcs" -> {
                bottomSheetBuilder.addItem(it.sqmc)
            }
        }
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

/**
 * Returns for null, empty and single-entry lists, so a lone unit never opens a sheet.
 */
private fun showStandardAddressDyBottomSheet(
    list: List<String>?,
    onResult: (String) -> Unit
) {
    if (list.isNullOrEmpty() || list.size <= 1) {
        return
    }

    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择单元")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // Returns the chosen unit name itself, not its index.
            onResult(list[position])
        }

    list.forEach {
        bottomSheetBuilder.addItem(it)
    }

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}

/**
 * Positions 0 and 1 map to the personal and enterprise subtypes, in the order added below.
 */
private fun showBusinessTypeBottomSheet(
    state: BusinessInfoViewState?,
    onResult: (BusinessInfoViewState) -> Unit
) {
    val bottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择经营主体")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // Choosing the current subtype does nothing, so entered fields stay. Choosing the
            // other sends a freshly constructed state, which drops everything typed before. A null
            // state lets either choice through.
            when (position) {
                0 -> {
                    if (state !is PersonalInfoViewStateState) {
                        onResult(PersonalInfoViewStateState())
                    }
                }
                1 -> {
                    if (state !is EnterpriseInfoViewStateState) {
                        onResult(EnterpriseInfoViewStateState())
                    }
                }
            }
        }

    bottomSheetBuilder.addItem("个人")
    bottomSheetBuilder.addItem("单位")

    val sheet = bottomSheetBuilder.build()

    sheet.showWithMatchingNavigationBar()
}
