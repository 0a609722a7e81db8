/*
 * Renders a Compose screen for filling in a standard address by choosing nested codes one level at
 * a time, backed by EditStandardViewModel. The view model's state is passed down to
 * EditStandardContent and its rows, and every tap is sent back as an EditStandardViewAction
 * through dispatch. The view model answers on viewEvents. SelectEditStandardAddressEvent opens a
 * bottom sheet of options, and the chosen option is dispatched back as
 * ChangeEditStandardAddressViewState. SubmitEditEvent shows or removes a loading dialog route, or
 * finishes the activity. Each lower row needs the code picked in the row above, so those rows show
 * a toast instead of sending a request while that code is empty.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import android.app.Activity
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import org.greenrobot.eventbus.EventBus
import androidx.navigation.NavOptions

@Composable
fun EditStandardPage() {

    // Navigation controller from the composition local, used here to open and pop the house
    // routes, such as the loading dialog and the address search.
    val activityController = houseLocalController.current

    val viewModel = hiltViewModel<EditStandardViewModel>()

    val viewState by viewModel.state.collectAsState()

    val activity = LocalContext.current as Activity

    // Keyed on Unit, so the collector starts once and runs until the page leaves composition.
    // Because viewState is a delegated property, reading it inside the collector gets the state
    // current at the moment each event arrives, not the state captured at launch.
    LaunchedEffect(Unit) {

        viewModel.viewEvents.collect { viewEvent ->

            when (viewEvent) {
                is SelectEditStandardAddressEvent -> showStandardAddressBottomSheet(viewState.standardAddressBean, viewEvent,
                    onAction = {
                        viewModel.dispatch(it)
                    }
                )

                is SubmitEditEvent -> {
                    // Loading pushes the loading dialog route. Error pops back through that route
                    // inclusively (true), so the dialog itself is removed. Success finishes the
                    // whole activity, which leaves no need to pop the dialog first.
                    when (viewEvent.httpState) {
                        Loading -> {
                            activityController.navigate("/house/dialog/loading")
                        }

                        Success -> {
                            activity.finish()
                        }

                        Error -> {
                            activityController.popBackStack("/house/dialog/loading", true)
                        }
                    }
                }
            }
        }
    }


    // The back button pops this activity's navigation stack first. Only when popBackStack returns
    // false, because nothing is left to pop, is the activity finished.
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "补标准地址",
                onBackClick = {
                    if (!activityController.popBackStack()) activity.finish()
                }
            )
        },
        content = {
            EditStandardContent(viewState) { action ->
                viewModel.dispatch(action)
            }
        }
    )

}

@Composable
private fun EditStandardContent(viewState: EditStandardViewState, onAction: (EditStandardViewAction) -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {

        EditStandardJinHuaInfoSection(viewState.standardAddressBean, onAction)

        Spacer(modifier = Modifier.weight(1f))

        // Only dispatches SubmitEdit. The result comes back later as a SubmitEditEvent, which is
        // handled in the collector above.
        TextButton(
            onClick = {
                onAction.invoke(SubmitEdit)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF29A1F7,
                contentColor = Color.White
            )
        ) {
            Text(text = "保存", fontSize = 15.sp)
        }
    }
}

@Composable
private fun EditStandardJinHuaInfoSection(standardAddressBean: StandardAddressBean, onAction: (EditStandardViewAction) -> Unit) {

    val activityController = houseLocalController.current

    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)) {

        EditStandardHouseDivider()

        // Passing a non-null but empty trailing lambda makes the row draw nothing at its end
        // instead of the default down arrow. Its click does nothing.
        EditStandardHouseSelect(title = "市公安局", value = standardAddressBean.sjmc ?: "", hintValue = "请选择市公安局", onClick = {

        }, trailingContentClick = {

        })
        EditStandardHouseDivider()
        // Requests the options below sjdm, tagged "sj". The !! requires sjdm to be non-null by the
        // time this row is tapped.
        EditStandardHouseSelect(title = "公安分局", value = standardAddressBean.fjmc ?: "", hintValue = "请选择公安分局", onClick = {
            onAction(RequestEditStandardAddress(StandardAddressRequestBean(standardAddressBean.sjdm!!, "sj")))
        })
        EditStandardHouseDivider()
        // Each request carries the parent code plus the parent's type tag. The sheet later uses
        // that tag to pick its title, item labels and which fields to copy.
        EditStandardHouseSelect(title = "派出所", value = standardAddressBean.pcsmc ?: "", hintValue = "请选择派出所", onClick = {
            if (TextUtils.isEmpty(standardAddressBean.fjdm))
                ToastUtils.showShort("请先选择公安分局")
            else
                onAction(RequestEditStandardAddress(
                    StandardAddressRequestBean(standardAddressBean.fjdm!!, "fj")
                ))
        })
        EditStandardHouseDivider()
        EditStandardHouseSelect(title = "村/社区", value = standardAddressBean.sqmc ?: "", hintValue = "请选择村/社区", onClick = {
            if (TextUtils.isEmpty(standardAddressBean.pcsdm))
                ToastUtils.showShort("请先选择派出所")
            else
                onAction(RequestEditStandardAddress(
                    StandardAddressRequestBean(standardAddressBean.pcsdm!!, "pcs")
                ))
        })
        EditStandardHouseDivider()
        // Needs sqid before it can search. Tapping the scan icon instead goes through
        // HouseActivity and dispatches the scanned result.
        EditStandardHouseSelect(title = "标准地址", value = standardAddressBean.dz ?: "", hintValue = "模糊搜索需选到社区村", onClick = {
            if (TextUtils.isEmpty(standardAddressBean.sqid)) {
                ToastUtils.showShort("模糊搜索需选到社区村")
            } else {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                    .build()
                // Posted sticky and before navigating, so the search screen still receives the
                // pcsdm and sqid when it subscribes after it opens. A null code is sent as an
                // empty string.
                EventBus.getDefault().postSticky(StandardAddressSearchParamsMsg(standardAddressBean.pcsdm?: "", standardAddressBean.sqid?: ""))
                activityController.navigate("/house/add_standard_address_search", navOptions)
            }
        }, trailingContentClick = {
            val activity = LocalContext.current as HouseActivity
            IconScan {
                // Casting LocalContext to HouseActivity requires this page to be hosted by
                // HouseActivity. The scan callback's value goes straight into
                // RequestEditScanStandardAddress.
                activity.scanStandardAddressCode{
                    onAction(RequestEditScanStandardAddress(it))
                }
            }
        })
        EditStandardHouseDivider()
        // Needs dz first. A pick uses copy, so only dymc changes and every other field of the
        // current bean is kept.
        EditStandardHouseSelect(title = "标准单元", value = standardAddressBean.dymc?: "", hintValue = "请选择标准单元", onClick = {
            if (TextUtils.isEmpty(standardAddressBean.dz))
                ToastUtils.showShort("请先搜索标准地址")
            else{
                showStandardAddressDyBottomSheet(standardAddressBean.dyList, onResult = {
                    onAction(ChangeEditStandardAddressViewState(standardAddressBean.copy(dymc = it)))
                })
            }

        })
        EditStandardHouseDivider()
        // Shows dzid read-only: the click and the trailing content are both no-ops.
        EditStandardHouseSelect(title = "建筑物ID", value = standardAddressBean.dzid?: "", hintValue = "选中标准地址后自动匹配", onClick = {}, trailingContentClick = {

        })
    }

}

/**
 * One 50 dp selectable row: a fixed 84 dp grey label and a value that takes the remaining width.
 * The whole row is clickable with indication set to null, so taps show no ripple. With a null
 * trailingContentClick the row ends in a down arrow; otherwise the given composable is drawn
 * there.
 */
@Composable
private fun EditStandardHouseSelect(title: String, value: String, hintValue: String,
                                    onClick: () -> Unit, trailingContentClick: @Composable (() -> Unit)? = null) {

    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .clickable(remember { MutableInteractionSource() }, null, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(24.dp))

        Text(
            text = title,
            color = COLOR_FF999999,
            fontSize = 15.sp,
            modifier = Modifier.width(84.dp),
        )

        // An empty value shows the hint in the grey colour. For example, with value "" and
        // hintValue "请选择派出所", the hint is drawn in COLOR_FF999999; any non-empty value is drawn in
        // COLOR_FF333333.
        Text(text = if (value.isEmpty()) hintValue else value,
            fontSize = 15.sp, color = if (value.isEmpty()) COLOR_FF999999 else COLOR_FF333333, modifier = Modifier.weight(1f))

        if (trailingContentClick == null)
            Icon(
                painterResource(com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
                contentDescription = null,
            ) else trailingContentClick.invoke()

        Spacer(modifier = Modifier.width(24.dp))
    }

}

/**
 * 20 dp black scan icon, clickable with no ripple. It is placed in the standard address row's
 * trailing slot.
 */
@Composable
private fun IconScan(onClick: () -> Unit) {
    val painter = painterResource(R.drawable.hotel_ic_shaoma)

    Icon(
        painter = painter,
        contentDescription = "",
        modifier = Modifier
            .size(20.dp)
            .clickable(onClick = onClick, interactionSource = remember {
                MutableInteractionSource()
            }, indication = null),
        tint = Color.Black
    )

}

@Composable
private fun EditStandardHouseDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp
    )


}

/**
 * Shows a sheet only when the bean is non-null and the request type is "sj", "fj" or "pcs"; any
 * other type does nothing. Each pick builds a brand-new StandardAddressBean instead of copying the
 * old one.
 */
fun showStandardAddressBottomSheet(standardAddressBean: StandardAddressBean?, selectStandardAddress: SelectEditStandardAddressEvent,
                                   onAction: (EditStandardViewAction) -> Unit) {
    standardAddressBean?: return
    when(selectStandardAddress.standardAddressRequestBean.type){
        "fj",
        "pcs",
        "sj" -> {

            val title = when(selectStandardAddress.standardAddressRequestBean.type){
                "fj" -> {
                    "请选择派出所"
                }
                "pcs" -> "请选择村/社区"
                "sj" -> "请选择分局"
                else -> return
            }

            // Uses the top activity from ActivityUtils as the host of the sheet, not the
            // composable's own context.
            val mBottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
                .setGravityCenter(true)
                .setTitle(title)
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    // The position indexes standardList directly, which works because the items
                    // below are added in the same order as standardList.
                    val result = selectStandardAddress.standardList[position]

                    when(selectStandardAddress.standardAddressRequestBean.type){
                        "sj" -> {
                            // A "sj" pick keeps only the picked fjdm and fjmc. Every other field
                            // starts fresh, including the fields of the rows below.
                            onAction.invoke(ChangeEditStandardAddressViewState(StandardAddressBean(
                                fjdm = result.fjdm,
                                fjmc = result.fjmc,
                            )))
                        }
                        "fj" -> {
                            // An "fj" pick keeps the current fj fields and adds the picked pcs
                            // fields. Everything from sq down, including dz, dymc and dzid, is
                            // cleared. For example, picking a new pcs leaves sqmc and dz null, so
                            // the rows below show their hints again.
                            onAction.invoke(ChangeEditStandardAddressViewState(StandardAddressBean(
                                fjdm = standardAddressBean.fjdm,
                                fjmc = standardAddressBean.fjmc,
                                pcsdm = result.pcsdm,
                                pcsmc = result.pcsmc,
                            )))
                        }
                        "pcs" -> {
                            onAction.invoke(ChangeEditStandardAddressViewState(StandardAddressBean(
                                fjdm = standardAddressBean.fjdm,
                                fjmc = standardAddressBean.fjmc,
                                pcsdm = standardAddressBean.pcsdm,
                                pcsmc = standardAddressBean.pcsmc,
                                sqid = result.sqid,
                                sqmc = result.sqmc,
                            )))
                        }
                    }

                }
            // Labels each item by type: fjmc for "sj", pcsmc for "fj" and sqmc for "pcs". These
            // match the fields read back on click.
            selectStandardAddress.standardList.forEach {
                when(selectStandardAddress.standardAddressRequestBean.type){
                    "sj" -> {
                        mBottomSheetBuilder.addItem(it.fjmc)
                    }
                    "fj" -> {
                        mBottomSheetBuilder.addItem(it.pcsmc)
                    }
                    "pcs" -> {
                        mBottomSheetBuilder.addItem(it.sqmc)
                    }
                }
            }
            mBottomSheetBuilder.build().showWithMatchingNavigationBar()
        }
        else -> {}
    }
}

/**
 * Returns without showing anything when the list is null or has zero or one entry. So with a
 * single unit, tapping the unit row does nothing.
 */
private fun showStandardAddressDyBottomSheet(list: List<String>?, onResult: (String) ->Unit) {
    list?: return
    if (list.size <= 1) return

    val mBottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择单元")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // The position maps back to the list, because the items are added in list order. The
            // chosen string is passed unchanged to onResult.
            val result = list[position]
            onResult.invoke(result)
        }
    list.forEach {
        mBottomSheetBuilder.addItem(it)
    }
    mBottomSheetBuilder.build().showWithMatchingNavigationBar()
}
