/*
 * Builds a Compose screen for editing a house record, made of a user-info section, a house-info
 * section and, only while the state holds a StandardAddressBean, a standard-address section,
 * followed by a save button. EditHousePage takes the navigation controller from
 * houseLocalController, gets the view model through Hilt and collects its state, while a
 * LaunchedEffect sends the model's one-off view events to EditHouseEventCollector. The composables
 * keep no page data of their own: each edit copies the relevant sub-state with one field changed,
 * wraps it in a Change… action and passes it to model.dispatch. Pickers are QMUI bottom sheets
 * built on ActivityUtils.getTopActivity(), and each one reports the chosen entry back through a
 * callback. The standard-address sheet is internal, and the scan, search and location steps go
 * through HouseActivity, EventBus and navigation.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.evnozo.dzwl.component.home.hotel.R
import android.text.TextUtils
import androidx.compose.foundation.layout.Box
import androidx.navigation.NavOptions
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import org.greenrobot.eventbus.EventBus
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF384588
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFC6767
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.ui.graphics.SolidColor
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean


@Composable
fun EditHousePage() {
    // The same controller handles the back button here and is handed to the event collector, so
    // both navigate on one back stack.
    val controller = houseLocalController.current
    val model: EditHouseViewModel = hiltViewModel()
    // uiState drives recomposition, while the State object itself goes to the collector so it can
    // read a value that is current when an event arrives.
    val state = model.state.collectAsState()
    val uiState by state
    // The cast throws ClassCastException if the composition's context is not an Activity.
    val activity = LocalContext.current as Activity
    // Keyed on Unit, collection starts once when the page enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(Unit) {
        // The collector reads the latest page state through the State holder
        model.viewEvents.collect(EditHouseEventCollector(controller, activity, state, model))
    }
    HotelScaffold(imeInset = true, topBar = {
        HotelTopAppBar(title = "修改房屋信息", onBackClick = {
            // 点击页面上的返回按钮
            if (!controller.popBackStack()) {
                // popBackStack returned false, so there is no earlier destination and the hosting
                // activity is closed instead.
                activity.finish()
            }
        })
    }) {
        // Every action from the content is forwarded unchanged to the view model.
        EditHouseContent(uiState) {
            model.dispatch(it)
        }
    }
}

/**
 * Stacks the three sections in one scrolling column, with 10dp gaps between them and 100dp before
 * the save button. Since the column scrolls, the button sits after the content rather than pinned
 * to the bottom of the screen.
 */
@Composable
private fun EditHouseContent(state: EditHouseViewState, onAction: (EditHouseViewAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //用户信息
        EditUserInfoSection(state.editUserInfoViewState, state.editSelectList, onAction)
        // 房屋信息
        Spacer(Modifier.height(10.dp))
        EditHouseInfoSection(state.editHouseInfoViewState, state.editSelectList, onAction)
        // 锦华房屋信息
        state.standardAddressBean?.apply {
            // Inside apply, this is the non-null standardAddressBean, so the section and its gap
            // disappear together when the bean is null.
            Spacer(Modifier.height(10.dp))
            EditJinHuaInfoSection(this, onAction)
        }
        Spacer(Modifier.height(100.dp))
        // SubmitEdit carries no data, so what gets saved is whatever the view model already holds
        // in its state.
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF29A1F7,
                contentColor = Color.White
            ),
            onClick = { onAction(SubmitEdit) }
        ) {
            Text(text = "保存", fontSize = 15.sp)
        }
    }
}

/**
 * Shows the read-only management phone, then name, region, credential type, ethnicity and ID
 * number rows. Every change copies the EditUserInfoViewState passed in, not a live value, and
 * dispatches it as one ChangeEditUserInfoViewState.
 */
@Composable
private fun EditUserInfoSection(
    state: EditUserInfoViewState,
    list: EditSelectList,
    function: (EditHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(HOTEL_COLOR_FFEDEDED),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                modifier = Modifier.width(84.dp),
                text = "管理手机",
                color = COLOR_FF999999,
                fontSize = 15.sp
            )
            // Display only; managePhone has no edit path in this section.
            Text(
                text = state.managePhone,
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
        }

        // 联系人
        EditHouseTextField(
            label = "管理姓名",
            value = state.userName,
            hint = "请输入用户姓名",
            onValueChange = {
                onUserNameChanged(
                    function = function,
                    state = state,
                    userName = it
                )
            }
        )

        EditHouseDivider()

        // 选择国籍地区
        EditHouseSelect(
            label = "用户地区",
            value = state.nationality?.chinese_nationality ?: "",
            hint = "请选择用户地区",
            onClick = {
                showNationalityBottomSheet(
                    nationalityBean = list.nationalityBean
                ) {
                    // Changing the region also re-selects the credential type and ethnicity in the
                    // same action, see onNationalityChanged.
                    onNationalityChanged(
                        list = list,
                        function = function,
                        state = state,
                        nationality = it
                    )
                }
            }
        )

        EditHouseDivider()

        // 证件信息
        EditHouseSelect(
            label = "证件类型",
            value = state.credential?.credential_type ?: "",
            hint = "请选择证件类型",
            onClick = {
                showIDCardBottomSheet(
                    credentialBean = list.credentialBean,
                    nationality = state.nationality
                ) { idCard ->
                    onCredentialChanged(
                        function = function,
                        state = state,
                        credential = idCard
                    )
                }
            }
        )

        EditHouseDivider()

        // 用户民族
        EditHouseSelect(
            label = "用户民族",
            value = state.userNation?.name ?: "",
            hint = "请选择用户民族",
            onClick = {
                showUserNationBottomSheet(
                    nationBeans = list.userNations,
                    nationality = state.nationality
                ) { nation ->
                    onUserNationChanged(
                        function = function,
                        state = state,
                        nation = nation
                    )
                }
            }
        )

        EditHouseDivider()

        // 证件号码
        EditHouseTextField(
            label = "证件号码",
            value = state.userIdNumber,
            hint = "请输入证件号码",
            trailingContent = {
                RegisterIdNumberVerifyTips()
            },
            onValueChange = {
                onUserIdNumberChanged(
                    function = function,
                    state = state,
                    userIdNumber = it
                )
            }
        )
    }
}

// region ===事件===
private fun onUserNameChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, userName: String) {
    // Only userName differs from the state of the last composition; every other field is copied as
    // it was then.
    function(ChangeEditUserInfoViewState(state.copy(userName = userName)))
}

/**
 * The credential picker only offers types allowed for the current region, so this just stores the
 * choice.
 */
private fun onCredentialChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, credential: Credential) {
    function(ChangeEditUserInfoViewState(state.copy(credential = credential)))
}

// 切换地区时按是否为 CHN 重新预选证件类型与民族
private fun onNationalityChanged(list: EditSelectList, function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, nationality: Nationality) {
    // For region "CHN" the first credential with id "10" is chosen, for any other region the first
    // with an id other than "10"; with ids 10, 11, 12 and region "JPN" that is 11. A null bean, a
    // null list or no match gives null, clearing the old choice.
    val credential = list.credentialBean?.credential_list?.firstOrNull {
        if (nationality.nationality_id == "CHN") {
            it.credential_id == "10"
        } else {
            it.credential_id != "10"
        }
    }
    // Mirrors the credential rule on code "99": "CHN" takes the first nation whose code is not
    // "99", other regions the first whose code is "99". An empty userNations list yields null.
    val nation = list.userNations.firstOrNull {
        if (nationality.nationality_id == "CHN") {
            it.code != "99"
        } else {
            it.code == "99"
        }
    }
    // All three fields go out in one action, so the state never holds a new region together with a
    // credential or ethnicity picked for the old one.
    function(
        ChangeEditUserInfoViewState(
            userInfoViewState = state.copy(
                credential = credential,
                nationality = nationality,
                userNation = nation
            )
        )
    )
}

/**
 * Stores the picked ethnicity; the picker has already filtered the list by region.
 */
private fun onUserNationChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, nation: NationBean) {
    function(ChangeEditUserInfoViewState(state.copy(userNation = nation)))
}

private fun onUserIdNumberChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, userIdNumber: String) {
    // The raw text is stored as typed; this helper does no format check.
    function(ChangeEditUserInfoViewState(state.copy(userIdNumber = userIdNumber)))
}
// endregion

private fun editUserInfoFieldChanged(
    changeUserState: (ChangeEditUserInfoViewState) -> Unit,
    userInfoState: EditUserInfoViewState,
    value: String
) {
    val newState = userInfoState.copy(roleStr = value)
    val action = ChangeEditUserInfoViewState(newState)
    changeUserState(action)
}

// Scan icon without a click ripple.
@Composable
private fun IconScan(onClick: () -> Unit) {
    Icon(
        painterResource(R.drawable.hotel_ic_shaoma),
        contentDescription = "",
        tint = Color.Black,
        modifier = Modifier
            .size(20.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = onClick
            )
    )
}

// Jinhua standard address section: police bureau, branch, station, village/community,
// standard address, unit and building id.
@Composable
private fun EditJinHuaInfoSection(
    bean: StandardAddressBean,
    onAction: (EditHouseViewAction) -> Unit
) {
    // The selectors form a chain in which each level needs the code of the one above: sjdm for the
    // branch, fjdm for the station, pcsdm for the village or community, sqid for the address
    // search and dz for the unit. A missing parent shows a toast instead of sending a request.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(HOTEL_COLOR_FFFFCCCC)
        ) {
            // A fixed banner; nothing in this section enforces it beyond the sqid check on the
            // address search.
            Text(
                text = "添加金华地区设备时需选到村/社区",
                modifier = Modifier.align(Alignment.Center),
                color = HOTEL_COLOR_FFFF4B4B,
                fontSize = 14.sp
            )
        }
        EditHouseDivider()
        //市公安局（不可选）
        EditHouseSelect("市公安局", bean.sjmc ?: "", "请选择市公安局", {}) {}
        EditHouseDivider()
        //公安分局
        EditHouseSelect("公安分局", bean.fjmc ?: "", "请选择公安分局", {
            // The sjdm code goes out with type "sj"; a null sjdm is sent as an empty string. Type
            // "sj" is the one showStandardAddressBottomSheet lists by fjmc.
            onAction(RequestEditStandardAddress(StandardAddressRequestBean(bean.sjdm ?: "", "sj")))
        })
        EditHouseDivider()
        //派出所，需先选择分局
        EditHouseSelect("派出所", bean.pcsmc ?: "", "请选择派出所", {
            // TextUtils.isEmpty is true for both null and "", so in the else branch fjdm is
            // non-null and the !! cannot throw.
            if (TextUtils.isEmpty(bean.fjdm)) {
                ToastUtils.showShort("请先选择公安分局")
            } else {
                onAction(RequestEditStandardAddress(StandardAddressRequestBean(bean.fjdm!!, "fj")))
            }
        })
        EditHouseDivider()
        //村/社区，需先选择派出所
        EditHouseSelect("村/社区", bean.sqmc ?: "", "请选择村/社区", {
            // Same guard for pcsdm; type "pcs" is the one the sheet lists by sqmc.
            if (TextUtils.isEmpty(bean.pcsdm)) {
                ToastUtils.showShort("请先选择派出所")
            } else {
                onAction(RequestEditStandardAddress(StandardAddressRequestBean(bean.pcsdm!!, "pcs")))
            }
        })
        EditHouseDivider()
        // A composition local can only be read in composable code, so the controller is fetched
        // here for use in the click lambda below.
        val controller = houseLocalController.current
        //标准地址模糊搜索，需先选到社区/村
        EditHouseSelect("标准地址", bean.dz ?: "", "模糊搜索需选到社区村", {
            // The fuzzy search is scoped to a village or community, so sqid must be set first.
            if (TextUtils.isEmpty(bean.sqid)) {
                ToastUtils.showShort("模糊搜索需选到社区村")
            } else {
                // Only the enter and pop-exit animations are set; the other transitions keep their
                // defaults.
                val options = NavOptions.Builder()
                    .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                    .build()
                // Sticky posting keeps the message in EventBus after delivery, so the search page
                // can still receive pcsdm and sqid when it subscribes after this navigation. It
                // must be posted before navigating.
                EventBus.getDefault().postSticky(
                    StandardAddressSearchParamsMsg(bean.pcsdm ?: "", bean.sqid ?: "")
                )
                controller.navigate("/house/add_standard_address_search", options)
            }
        }) {
            // The trailing slot replaces the default arrow with a scan icon; the cast requires
            // this page to run inside HouseActivity.
            val activity = LocalContext.current as HouseActivity
            IconScan({
                activity.scanStandardAddressCode { result -> onAction(RequestEditScanStandardAddress(result)) }
            })
        }
        EditHouseDivider()
        //标准单元，需先搜索标准地址
        EditHouseSelect("标准单元", bean.dymc ?: "", "请选择标准单元", {
            // Units belong to a found address, so dz must be set. The sheet appears only when
            // dyList has two or more entries, and the choice is stored as a copy of the bean with
            // the new dymc.
            if (TextUtils.isEmpty(bean.dz)) {
                ToastUtils.showShort("请先搜索标准地址")
            } else {
                showStandardAddressDyBottomSheet(bean.dyList) { dymc ->
                    onAction(ChangeEditStandardAddressViewState(bean.copy(dymc = dymc)))
                }
            }
        })
        EditHouseDivider()
        //建筑物ID，选中标准地址后自动匹配
        EditHouseSelect("建筑物ID", bean.dzid ?: "", "选中标准地址后自动匹配", {}) {}
    }
}

/**
 * Shows the activation code and scene as read-only rows, then name, region, detailed address,
 * unit, coordinates and three photo slots. Click and change lambdas are remembered with function
 * and state as keys, so a new state rebuilds them and each copies the latest state rather than a
 * stale one.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EditHouseInfoSection(
    state: EditHouseInfoViewState,
    list: EditSelectList,
    function: (EditHouseViewAction) -> Unit,
) {
    val activity = LocalContext.current as HouseActivity
    // The scope belongs to this composable, is cancelled when it leaves composition, and is handed
    // to PickLocationClick.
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
            // cdkey is display only; it has no edit path here.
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
            // A null sceneBean or apply_scene shows an empty value.
            val sceneValue = state.sceneBean?.apply_scene ?: ""
            Text(
                text = sceneValue,
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
        }

        // The red banner takes space only when sceneTip is non-empty.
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
            label = "房屋名称",
            value = state.houseName, hint = "请输入房屋名称",
            onValueChange = remember(function, state) {
                {
                    // HouseNameChange is built with the dispatcher and current state, then called
                    // with the new text.
                    HouseNameChange(function, state)(it)
                }
            }
        )

        EditHouseDivider()

        // The three region names are joined with single spaces, so names "A", "B" and "C" show as
        // "A B C"; a null address shows the hint.
        val addressStr = state.address?.let {
            "${it.first.name} ${it.second.name} ${it.third.name}"
        } ?: ""
        EditHouseSelect(
            label = "房屋地区", value = addressStr, hint = "请选择房屋地区",
            onClick = remember(list, function, state, activity) {
                {
                    // Does nothing when list.addressBean is null, see onHouseAreaClick.
                    onHouseAreaClick(list, activity, function, state)
                }
            }
        )

        EditHouseDivider()

        EditHouseTextField(
            label = "房屋详址", value = state.houseDetailAddress, hint = "请输入房屋详址",
            onValueChange = remember(function, state) {
                {
                    onHouseDetailAddressChanged(function, state, it)
                }
            }
        )

        EditHouseDivider()

        EditHouseSelect(
            label = "房屋单元", value = state.unit ?: "", hint = "请选择房屋单元",
            onClick = remember(function, state) {
                {
                    // The chosen label, for example "3单元", replaces unit in a copy of the current
                    // house state.
                    showUnitBottomSheet {
                        onStandardAddressUnitChanged(function, state, it)
                    }
                }
            }
        )

        EditHouseDivider()

        // Only the "打开\n地图" text reacts to taps here; the row's own click is an empty lambda.
        EditHouseSelect(
            label = "房屋经度", value = state.longitude ?: "", hint = "点图标定位以便展示房源",
            onClick = remember {
                {}
            },
            icon = {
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
                                    // PickLocationClick is built from the scope, state and
                                    // dispatcher, then called at once.
                                    PickLocationClick(scope, state, function)()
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

        // Display only; latitude has no picker of its own here.
        EditHouseSelect(
            label = "房屋纬度", value = state.latitude ?: "", hint = "点图标定位以便展示房源",
            onClick = remember {
                {}
            },
            icon = {
            }
        )

        EditHouseDivider()

        // A 108dp label column, then three photo slots of equal weight sharing the remaining
        // width, each 70dp high.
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

            // Slots 0, 1 and 2 map to roomPhoto1, roomPhoto2 and roomPhoto3; the index is a
            // remember key so each slot keeps its own handler.
            for (i in 0 until 3) {
                Surface(
                    onClick = remember(i, function, state) {{
                        // The picked result path goes into the slot's field through
                        // onRoomPhotoSelected.
                        PictureSelectorUtils.select(
                            CropEngineImpl(75, 42), onResult = {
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
                    // TextUtils.isEmpty covers both null and "", so an unset slot shows the
                    // placeholder and the !! in the else branch is never reached with null.
                    if (TextUtils.isEmpty(urlOrFilePath)) {
                        // Dashed outline around the empty photo slot
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            // The 5dp corner radius is converted to pixels to match the Surface
                            // shape; the outline is a 1px stroke with 10px dashes and 10px gaps.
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
                        val data = if (urlOrFilePath!!.startsWith("http")) {
                            Uri.parse(urlOrFilePath)
                        } else File(urlOrFilePath)
                        // Crop fills the slot while keeping the aspect ratio, trimming whatever
                        // overflows.
                        Image(
                            painter = rememberImagePainter(data = data),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                Spacer(modifier = Modifier.width(12.dp))
            }
            // Added to the spacer after the third slot, this leaves a 24dp margin at the row's
            // right end.
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

// Callbacks used by the standard-address section.
private fun onJinHuaStandardAddressSelected(
    function: (EditHouseViewAction) -> Unit,
    bean: StandardAddressBean,
) {
    val request = StandardAddressRequestBean(bean.sjdm!!, "sj")
    function(RequestEditStandardAddress(request))
}

private fun onJinHuaScanStandardAddressClick(
    activity: HouseActivity,
    function: (EditHouseViewAction) -> Unit,
) {
    activity.scanStandardAddressCode {
        function(RequestEditScanStandardAddress(it))
    }
}

/**
 * Opens the region picker with the loaded area data; the picked address replaces address in a copy
 * of the current state. The dialog is shown on HouseActivity's supportFragmentManager with no tag.
 */
private fun onHouseAreaClick(
    list: EditSelectList,
    activity: HouseActivity,
    function: (EditHouseViewAction) -> Unit,
    state: EditHouseInfoViewState,
) {
    // Without the area data there is nothing to pick from, so the click does nothing.
    list.addressBean?.let {
        BottomSheetAddressDialogFragment(it) { address ->
            function(ChangeEditHouseInfoViewState(state.copy(address = address)))
        }.show(activity.supportFragmentManager, null)
    }
}

private fun onHouseDetailAddressChanged(
    function: (EditHouseViewAction) -> Unit,
    state: EditHouseInfoViewState,
    houseDetailAddress: String,
) {
    // Keeps every other field of the state passed in and replaces only the detailed address.
    function(ChangeEditHouseInfoViewState(state.copy(houseDetailAddress = houseDetailAddress)))
}

private fun onStandardAddressUnitChanged(
    function: (EditHouseViewAction) -> Unit,
    state: EditHouseInfoViewState,
    unit: String,
) {
    // unit is stored as the label text from the unit sheet, not as a number.
    function(ChangeEditHouseInfoViewState(state.copy(unit = unit)))
}

private fun onRoomPhotoSelected(
    index: Int,
    function: (EditHouseViewAction) -> Unit,
    state: EditHouseInfoViewState,
    path: String,
) {
    // Slots 0, 1 and 2 are roomPhoto1, roomPhoto2 and roomPhoto3.
    val newState = when (index) {
        // Any index other than 0 or 1 writes roomPhoto3, so an index of 5 would also land in the
        // third slot.
        0 -> state.copy(roomPhoto1 = path)
        1 -> state.copy(roomPhoto2 = path)
        else -> state.copy(roomPhoto3 = path)
    }
    function(ChangeEditHouseInfoViewState(newState))
}

private fun onJinHuaUnitChanged(
    function: (EditHouseViewAction) -> Unit,
    bean: StandardAddressBean,
    dymc: String,
) {
    function(ChangeEditStandardAddressViewState(bean.copy(dymc = dymc)))
}

// A clickable row with a label, the value (or the hint in grey while the value is empty)
// and a trailing icon, which falls back to a down arrow when none is given.
@Composable
private fun EditHouseSelect(
    label: String,
    value: String,
    hint: String,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)? = null,
) {
    // The whole row is clickable without a ripple. remember(::MutableInteractionSource) keeps one
    // interaction source across recompositions.
    Row(
        modifier = Modifier.fillMaxWidth().height(50.dp).clickable(
            interactionSource = remember(::MutableInteractionSource),
            indication = null,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            modifier = Modifier.width(84.dp),
            text = label,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // weight(1f) gives the value all the leftover width, which keeps the icon at the right
        // edge. An empty value shows the hint in grey instead.
        Text(
            modifier = Modifier.weight(1f),
            text = if (TextUtils.isEmpty(value)) hint else value,
            color = if (TextUtils.isEmpty(value)) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp
        )
        if (icon == null) {
            Icon(painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down), contentDescription = null)
        } else {
            icon()
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * A controlled field: the text always comes from value, and each keystroke only reaches
 * onValueChange. Typed text appears only once the caller stores it and recomposes with the new
 * value.
 */
@Composable
private fun EditHouseTextField(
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
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = label,
            color = COLOR_FF999999,
            fontSize = 15.sp,
            modifier = Modifier.width(84.dp),
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(
                color = COLOR_FF333333,
                fontSize = 15.sp,
            ),
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = @Composable { innerTextField ->
                Box {
                    // Hint is shown only while the field is empty
                    if (TextUtils.isEmpty(value)) {
                        Text(
                            text = hint,
                            color = COLOR_FF999999,
                            fontSize = 15.sp,
                        )
                    }
                    // The hint is drawn first and the editable text on top of it, both starting at
                    // the left edge. The hint disappears once value is non-empty.
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                }
            }
        )

        // Used by the ID number row for the verification tip; other rows pass nothing and take no
        // extra space.
        trailingContent?.invoke()

        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun EditHouseDivider() {
    // A 0.5dp line inset 12dp from each side, drawn between rows.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp,
    )
}

/**
 * 显示标准地址选择弹窗
 *
 * @param stateStandardAddressBean 当前标准地址
 * @param selectStandardAddress 选择的标准地址
 * @param onAction 状态回调
 * @return unit
 */
internal fun showStandardAddressBottomSheet(
    stateStandardAddressBean: StandardAddressBean?,
    selectStandardAddress: SelectEditStandardAddressEvent,
    onAction: (EditHouseViewAction) -> Unit,
) {
    // Without a current bean the parent codes cannot be carried over, so no sheet is shown.
    stateStandardAddressBean ?: return
    // The request type names the parent level, and the sheet lists the level below it: "sj" lists
    // branches, "fj" stations, "pcs" villages or communities. Any other type returns without a
    // sheet.
    val title: String = when (selectStandardAddress.standardAddressRequestBean.type) {
        "fj" -> "请选择派出所"
        "sj" -> "请选择分局"
        "pcs" -> "请选择村/社区"
        else -> return
    }
    // The sheet is attached to whichever activity is on top when it is built.
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle(title)
        .setAllowDrag(true)
        .apply {
            // Items are added in standardList order, so the click position is used directly as an
            // index into that list.
            for (i in 0 until selectStandardAddress.standardList.size) {
                when (selectStandardAddress.standardAddressRequestBean.type) {
                    "fj" -> {
                        addItem(selectStandardAddress.standardList[i].pcsmc)
                    }

                    "sj" -> {
                        addItem(selectStandardAddress.standardList[i].fjmc)
                    }

                    "pcs" -> {
                        addItem(selectStandardAddress.standardList[i].sqmc)
                    }
                }
            }
        }
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // 更改已选择的标准地址
            when (selectStandardAddress.standardAddressRequestBean.type) {
                "fj" -> {
                    // Keeps the branch from the current bean and takes the station from the picked
                    // entry. Fields not passed take the constructor's defaults, so choices below
                    // the station level are not carried over.
                    onAction(
                        ChangeEditStandardAddressViewState(
                            StandardAddressBean(
                                fjdm = stateStandardAddressBean.fjdm,
                                fjmc = stateStandardAddressBean.fjmc,
                                pcsdm = selectStandardAddress.standardList[position].pcsdm,
                                pcsmc = selectStandardAddress.standardList[position].pcsmc,
                            )
                        )
                    )
                }

                "sj" -> {
                    // Only the branch fields are passed, so every lower level starts over after a
                    // new branch is picked.
                    onAction(
                        ChangeEditStandardAddressViewState(
                            StandardAddressBean(
                                fjdm = selectStandardAddress.standardList[position].fjdm,
                                fjmc = selectStandardAddress.standardList[position].fjmc,
                            )
                        )
                    )
                }

                "pcs" -> {
                    // Keeps branch and station and sets sqid and sqmc from the pick; address, unit
                    // and building id are not passed.
                    onAction(
                        ChangeEditStandardAddressViewState(
                            StandardAddressBean(
                                fjdm = stateStandardAddressBean.fjdm,
                                fjmc = stateStandardAddressBean.fjmc,
                                pcsdm = stateStandardAddressBean.pcsdm,
                                pcsmc = stateStandardAddressBean.pcsmc,
                                sqid = selectStandardAddress.standardList[position].sqid,
                                sqmc = selectStandardAddress.standardList[position].sqmc,
                            )
                        )
                    )
                }
            }
        }
        .build()
    // Shown through showWithMatchingNavigationBar rather than show().
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select GLOBAL_NATIONALITY.
 */
private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit,
) {
    // A null bean or a null nationality_list returns silently, with no toast.
    nationalityBean ?: return
    val nationalityList = nationalityBean.nationality_list ?: return
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .apply {
            // Items follow list order, so the click position indexes nationalityList directly.
            nationalityList.forEach {
                addItem(it.chinese_nationality)
            }
        }
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            onSelect(
                nationalityList[position]
            )
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select ID card type.
 */
private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit,
) {
    // Missing credential data returns silently, while a missing region shows a toast.
    credentialBean ?: return
    val credentialList = credentialBean.credential_list ?: return
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .apply {
            // Each item carries its credential_id as its tag. "CHN" shows only credential "10",
            // other regions show all except "10"; with ids 10 and 11 and region "JPN" only 11
            // appears.
            if (nationality.nationality_id == "CHN") {
                credentialList.find { it.credential_id == "10" }?.let {
                    addItem(it.credential_type,
                        it.credential_id)
                }
            } else {
                credentialList.forEach {
                    if (it.credential_id == "10") return@forEach
                    addItem(it.credential_type,
                        it.credential_id)
                }
            }
        }
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // If no credential matches the clicked tag, the listener returns without calling
            // onSelect.
            onSelect(credentialList.find { it.credential_id == tag } ?: return@setOnSheetItemClickListener)
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select user nation.
 */
private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit,
) {
    // An empty list returns silently; the region check comes only after it.
    if (nationBeans.isEmpty()) {
        return
    }
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择用户民族")
        .setAllowDrag(true)
        .apply {
            // Other regions see only "其他", "CHN" sees every entry but "其他". The filter here uses
            // the name, whereas onNationalityChanged pre-selects by code "99".
            if (nationality.nationality_id != "CHN") {
                nationBeans.find { it.name == "其他" }?.let {
                    addItem(it.name,
                        it.code)
                }
            } else {
                nationBeans.forEach {
                    if (it.name == "其他") return@forEach
                    addItem(it.name,
                        it.code)
                }
            }
        }
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // The tag holds the nation's code, which maps the click back to its NationBean.
            onSelect(nationBeans.find { it.code == tag } ?: return@setOnSheetItemClickListener)
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * BottomSheet for select HOUSE unit.
 */
private fun showUnitBottomSheet(
    onSelect: (String) -> Unit,
) {
    val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择房屋单元")
        .setAllowDrag(true)
        .apply {
            // "无单元" comes first, then "1单元" to "99单元", because until excludes 100, for 100 items
            // in total.
            addItem("无单元")
            for (i in 1 until 100) {
                addItem("${i}单元")
            }
        }
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // The selected item's tag, asserted non-null, becomes the unit string.
            onSelect(tag!!)
        }
        .build()
    bottomSheet.showWithMatchingNavigationBar()
}

/**
 * 显示标准地址选择弹窗
 *
 * @param list 要展示的列表，为空或者size小于2将不会展示弹窗
 * @param onResult 选中回调
 * @return unit
 */
private fun showStandardAddressDyBottomSheet(
    list: List<String>?,
    onResult: (String) -> Unit
){
    // A null list returns at once.
    list ?: return
    // With a single entry no sheet appears and dymc keeps its current value; two or more entries
    // open the picker.
    if (list.size > 1){
        val bottomSheet = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
            .setGravityCenter(true)
            .setTitle("请选择单元")
            .setAllowDrag(true)
            .apply {
                list.forEach {
                    addItem(it)
                }
            }
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The click position indexes the list directly, since items were added in list
                // order.
                onResult(list[position])
            }
            .build()
        bottomSheet.showWithMatchingNavigationBar()
    }

}
