/*
 * Renders a form for editing a business owner's details, either as a person or as an organisation,
 * and sends every user change to EditBusinessViewModel as an action. EditBusinessPage reads the
 * view model's state flow and passes it down through EditBusinessContent and
 * EditBusinessInfoSection to one of two sub-forms. Each sub-form edits an immutable state object
 * by copying it with one field replaced and dispatching ChangeEditBusinessInfoViewState. Pickers
 * (bottom sheets, the address dialog and the photo selector) report back through callbacks that
 * dispatch the same action. The view model's one-off events are handled by
 * EditBusinessEventCollector while the page is shown.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.base.BottomSheetAddressDialogFragment
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

@Composable
fun EditBusinessPage() {
    // Navigation controller from the composition local; the back button and the event collector
    // both use it.
    val viewController = houseLocalController.current
    // hiltViewModel scopes the view model to the current navigation entry or activity, so it
    // survives recomposition and keeps its edits.
    val viewModel: EditBusinessViewModel = hiltViewModel()
    // Recomposes the whole form each time the view model emits a new state.
    val viewState: EditBusinessViewState by viewModel.state.collectAsState()
    // The cast throws if this page is hosted by a context that is not an Activity; finish() and
    // the event collector need the Activity.
    val context = LocalContext.current as Activity

    // Keyed on Unit, so the collector starts once when the page enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect(EditBusinessEventCollector(viewController, context))
    }

    HotelScaffold(
        true,
        topBar = {
            HotelTopAppBar("修改经营主体", onBackClick = {
                if (viewController.popBackStack().not()) {
                    context.finish()
                }
            })
        }
    ) {
        // The only route from the UI to the view model: every edit and the submit button become
        // dispatched actions.
        EditBusinessContent(viewState, onAction = {
            viewModel.dispatch(it)
        })
    }
}

@Composable
private fun EditBusinessContent(
    viewState: EditBusinessViewState,
    onAction: (EditBusinessViewAction) -> Unit
) {
    // The column scrolls, so a long personal form stays reachable on small screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        EditBusinessInfoSection(viewState.editBusinessInfoViewState, viewState.editSelectList, onAction)
        Spacer(modifier = Modifier.weight(1F))
        // Only sends SubmitEdit; any checks of the entered values happen in the view model, not
        // here.
        TextButton(
            onClick = {
                onAction(SubmitEdit)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = COLOR_FF29A1F7, contentColor = Color.White)
        ) {
            Text(text = "修改经营主体")
        }
    }
}

@Composable
private fun EditBusinessInfoSection(
    editBusinessInfoViewState: EditBusinessInfoViewState,
    editSelectList: EditSelectList,
    onAction: (EditBusinessViewAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // The displayed type comes from the state's subtype alone: a personal state shows 个人 and
        // any other state shows 单位.
        EditHouseSelect(
            "经营主体", if (editBusinessInfoViewState is EditPersonalInfoViewStateState) "个人" else "单位", "请选择经营主体", {
                // The sheet returns a new state only when the type actually changes; that state
                // replaces the whole business info in the view model.
                showBusinessTypeBottomSheet(editBusinessInfoViewState) {
                    onAction(ChangeEditBusinessInfoViewState(it))
                }
            }
        )
        EditHouseDivider()
        // Chooses the sub-form by subtype; the two branches match the two items offered by
        // showBusinessTypeBottomSheet.
        when (editBusinessInfoViewState) {
            is EditPersonalInfoViewStateState -> {
                EditPersonalInfoSection(editBusinessInfoViewState, editSelectList, onAction)
            }

            is EditEnterpriseInfoViewStateState -> {
                EditEnterpriseInfoSection(editBusinessInfoViewState, editSelectList, onAction)
            }
        }
    }

}

@Composable
private fun EditEnterpriseInfoSection(
    editState: EditEnterpriseInfoViewStateState,
    editSelectList: EditSelectList,
    onAction: (EditBusinessViewAction) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Every keystroke sends a full copy of editState with only enterpriseName replaced.
        EditHouseTextField("单位名称", editState.enterpriseName, "请输入单位名称", {
            onAction(ChangeEditBusinessInfoViewState(editState.copy(enterpriseName = it)))
        }) {
            Text(text = "*", color = Color(0xFFF5555B))
        }
        EditHouseDivider()
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(113.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(24.dp))
            Text("营业执照", modifier = Modifier.width(84.dp), color = COLOR_FF999999, fontSize = 15.sp)
            // The whole image area is the tap target; clip makes the ripple follow the rounded
            // corners.
            Box(modifier = Modifier
                .weight(1F)
                .clip(RoundedCornerShape(2.dp))
                .clickable(interactionSource = remember {
                    MutableInteractionSource()
                }, indication = ripple(), onClick = {
                    PictureSelectorUtils.select(CropEngineImpl(420, 297)) {
                        onAction(ChangeEditBusinessInfoViewState(editState.copy(phoneYYZZ = it)))
                    }
                })) {
                // No image yet (null-safe empty check) shows the bundled placeholder drawable.
                if (TextUtils.isEmpty(editState.phoneYYZZ)) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_img_yyzz),
                        contentDescription = null,
                    )
                } else {
                    // A value beginning with "http" is loaded as a remote Uri; any other value is
                    // treated as a local file path returned by the selector.
                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (editState.phoneYYZZ.startsWith("http")) {
                                Uri.parse(editState.phoneYYZZ)
                            } else {
                                File(editState.phoneYYZZ)
                            }
                        )
                        .build()
                    // rememberImagePainter with the shared ImageLoader reuses the loader's cache
                    // across recompositions.
                    val coilPainter = rememberImagePainter(imageRequest, LocalImageLoader.current)
                    Image(painter = coilPainter, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.weight(1F))
            Spacer(modifier = Modifier.width(24.dp))
        }
        EditHouseDivider()
        // Throws ClassCastException unless the context is a HouseActivity; its
        // supportFragmentManager is needed to show the address dialog.
        val activity = LocalContext.current as HouseActivity
        // The address is a triple of three names joined by spaces; a null address gives "", so the
        // row shows its hint.
        EditHouseSelect("单位地区", editState.address?.let { "${it.first.name} ${it.second.name} ${it.third.name}" }
            ?: "", "请选择单位地区", {
            // If the address data has not arrived (addressBean is null), tapping the row does
            // nothing.
            editSelectList.addressBean?.let {
                BottomSheetAddressDialogFragment(it) {
                    onAction(ChangeEditBusinessInfoViewState(editState.copy(address = it)))
                }
                    .show(activity.supportFragmentManager, null)
            }
        })
        EditHouseDivider()
        // Detailed address is free text with no required marker.
        EditHouseTextField("单位详址", editState.addressDetail, "请输入单位详址", {
            onAction(ChangeEditBusinessInfoViewState(editState.copy(addressDetail = it)))
        })
    }
}

@Composable
private fun EditPersonalInfoSection(
    editState: EditPersonalInfoViewStateState,
    editSelectList: EditSelectList,
    onAction: (EditBusinessViewAction) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Same copy-and-dispatch pattern as the organisation form, applied to the personal state.
        EditHouseTextField("经营人", editState.personalName, "请输入经营人", {
            onAction(ChangeEditBusinessInfoViewState(editState.copy(personalName = it)))
        }) {
            Text(text = "*", color = Color(0xFFF5555B))
        }
        EditHouseDivider()
        // Shows the chosen nationality's Chinese name, or the hint when none is set.
        EditHouseSelect("地区", editState.nationality?.chinese_nationality ?: "", "请选择地区", {
            showNationalityBottomSheet(editSelectList.nationalityBean) {
                // Preselect a credential type that fits the chosen nationality
                val isChina = it.nationality_id == "CHN"
                // credential becomes null if the credential list is missing or no entry fits; the
                // user then picks one manually.
                val credential = editSelectList.credentialBean?.credential_list
                    ?.firstOrNull {
                        if (isChina) it.credential_id == "10" else it.credential_id != "10"
                    }
                onAction(ChangeEditBusinessInfoViewState(editState.copy(nationality = it, credential = credential)))
            }
        })
        EditHouseDivider()
        EditHouseSelect("证件类型", editState.credential?.credential_type ?: "", "请选择证件类型", {
            // Passes the current nationality, because the sheet filters credential types by it and
            // refuses to open without one.
            showIDCardBottomSheet(editSelectList.credentialBean, editState.nationality) {
                onAction(ChangeEditBusinessInfoViewState(editState.copy(credential = it)))
            }
        })
        EditHouseDivider()
        // The ID number is stored as typed; no format check happens here.
        EditHouseTextField("证件号码", editState.userIdNumber, "请输入证件号码", {
            onAction(ChangeEditBusinessInfoViewState(editState.copy(userIdNumber = it)))
        }) {
            Text(text = "*", color = Color(0xFFF5555B))
        }
        EditHouseDivider()
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(113.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(24.dp))
            Text("证件照片", modifier = Modifier.width(84.dp), color = COLOR_FF999999, fontSize = 15.sp)
            // Front-side photo slot: the result of the selector is stored as idCardPhotoZM.
            Box(modifier = Modifier
                .weight(1F)
                .clickable(indication = ripple(), interactionSource = remember {
                    MutableInteractionSource()
                }, onClick = {
                    PictureSelectorUtils.select(CropEngineImpl(158, 100)) {
                        onAction(ChangeEditBusinessInfoViewState(editState.copy(idCardPhotoZM = it)))
                    }
                })) {
                if (TextUtils.isEmpty(editState.idCardPhotoZM)) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_img_zmz),
                        contentDescription = null,
                    )
                } else {
                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (editState.idCardPhotoZM.startsWith("http")) {
                                Uri.parse(editState.idCardPhotoZM)
                            } else {
                                File(editState.idCardPhotoZM)
                            }
                        )
                        .build()
                    val coilPainter = rememberImagePainter(imageRequest, LocalImageLoader.current)
                    Image(painter = coilPainter, contentDescription = null)
                }
            }
            // Two equal-weight slots with a 10dp gap, front on the left and back on the right.
            Spacer(modifier = Modifier.width(10.dp))
            // Back-side photo slot, same flow as the front, stored as idCardPhotoFM.
            Box(modifier = Modifier
                .weight(1F)
                .clickable(indication = ripple(), interactionSource = remember {
                    MutableInteractionSource()
                }, onClick = {
                    PictureSelectorUtils.select(CropEngineImpl(158, 100)) {
                        onAction(ChangeEditBusinessInfoViewState(editState.copy(idCardPhotoFM = it)))
                    }
                })) {
                if (TextUtils.isEmpty(editState.idCardPhotoFM)) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_img_fmz),
                        contentDescription = null,
                    )
                } else {
                    val imageRequest = ImageRequest.Builder(LocalContext.current)
                        .data(
                            if (editState.idCardPhotoFM.startsWith("http")) {
                                Uri.parse(editState.idCardPhotoFM)
                            } else {
                                File(editState.idCardPhotoFM)
                            }
                        )
                        .build()
                    val coilPainter = rememberImagePainter(imageRequest, LocalImageLoader.current)
                    Image(painter = coilPainter, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.width(24.dp))
        }
        EditHouseDivider()
        // Same HouseActivity cast and fragment manager use as in the organisation form.
        val activity = LocalContext.current as HouseActivity
        EditHouseSelect("居住地区", editState.address?.let { "${it.first.name} ${it.second.name} ${it.third.name}" }
            ?: "", "请选择居住地区", {
            // Tapping does nothing while addressBean is null.
            editSelectList.addressBean?.let {
                BottomSheetAddressDialogFragment(it) {
                    onAction(ChangeEditBusinessInfoViewState(editState.copy(address = it)))
                }
                    .show(activity.supportFragmentManager, null)
            }
        })
        EditHouseDivider()
        EditHouseTextField("居住详址", editState.addressDetail, "请输入居住详址", {
            onAction(ChangeEditBusinessInfoViewState(editState.copy(addressDetail = it)))
        })
    }
}

/**
 * Fixed-height row that shows a label and either a value or a grey hint, and calls onSelectClick
 * when the row is tapped; it does not hold a value of its own.
 */
@Composable
private fun EditHouseSelect(
    title: String,
    value: String,
    hint: String,
    onSelectClick: () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // The whole row is clickable with indication set to null, so taps give no ripple.
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onSelectClick), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(title, modifier = Modifier.width(84.dp), color = COLOR_FF999999, fontSize = 15.sp)
        // TextUtils.isEmpty treats "" as empty, which is why callers pass "" for a missing value.
        val isEmpty = TextUtils.isEmpty(value)
        Text(
            text = if (isEmpty) hint else value,
            modifier = Modifier.weight(1F),
            color = if (isEmpty) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp
        )
        // Without trailing content the row shows the shared down-arrow icon.
        if (trailingContent == null) {
            Icon(
                painterResource(com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
                contentDescription = null
            )
        } else {
            trailingContent()
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Single-line style input row whose text is fully controlled by the caller: the field shows value
 * and reports each change through onValueChange without storing it.
 */
@Composable
private fun EditHouseTextField(
    title: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    trailingContent: (@Composable () -> Unit)? = null
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(title, modifier = Modifier.width(84.dp), color = COLOR_FF999999, fontSize = 15.sp)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1F),
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = {
                Box(modifier = Modifier) {
                    // The hint is drawn under the inner field only while value is empty, so it
                    // disappears on the first character.
                    if (TextUtils.isEmpty(value)) {
                        Text(hint, color = COLOR_FF999999, fontSize = 15.sp)
                    }
                    // The inner text field is placed at the start edge of the decoration box,
                    // vertically centred, on top of the hint.
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        it()
                    }
                }
            }
        )
        // Optional content after the field, used by callers for the required-field asterisk.
        trailingContent?.invoke()
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun EditHouseDivider() {
    // Inset 12dp on each side so rows look separated rather than boxed.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp
    )
}

/**
 * Lists every nationality in a bottom sheet and returns the tapped one; returns silently when the
 * bean or its list is null.
 */
private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onResult: (Nationality) -> Unit
) {
    nationalityBean ?: return
    val cityBeans = nationalityBean.nationality_list ?: return

    // Built on the activity currently at the top of the stack, not the composable's context.
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // position is a valid index into cityBeans because the items are added below in the
            // same order as the list.
            onResult(cityBeans[position])
        }

    for (key in cityBeans) {
        builder.addItem(key.chinese_nationality)
    }

    val dialog = builder.build()
    // Shown with the project helper so the sheet matches the navigation bar.
    dialog.showWithMatchingNavigationBar()
}

/**
 * Offers the credential types allowed for the given nationality and returns the chosen Credential;
 * returns silently when the bean or its list is null, and shows a toast when no nationality is
 * set.
 */
private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onResult: (Credential) -> Unit
) {
    credentialBean ?: return
    val credentialList = credentialBean.credential_list ?: return

    // A nationality is required because it decides which credential types are offered.
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }

    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, _, tag ->
            dialog.dismiss()
            // The tag passed to addItem is the credential id, so the tapped item is mapped back to
            // its Credential by id rather than by position.
            credentialList.firstOrNull { it.credential_id == tag }?.let(onResult)
        }

    // For "CHN" only the credential with id "10" is offered; for every other nationality all
    // credentials except id "10" are listed in their original order.
    if (nationality.nationality_id == "CHN") {
        credentialList.firstOrNull { it.credential_id == "10" }?.let {
            builder.addItem(it.credential_type, it.credential_id)
        }
    } else {
        for (key in credentialList) {
            if (key.credential_id == "10") {
                continue
            }
            builder.addItem(key.credential_type, key.credential_id)
        }
    }

    val dialog = builder.build()
    dialog.showWithMatchingNavigationBar()
}

/**
 * Lets the user choose between personal and organisation business types and returns a fresh
 * default state for the chosen type.
 */
private fun showBusinessTypeBottomSheet(state: EditBusinessInfoViewState, onResult: (EditBusinessInfoViewState) -> Unit) {
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择经营主体")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, index, _ ->
            dialog.dismiss()
            // index follows the order of addItem below: 0 is 个人 and 1 is 单位.
            when (index) {
                0 -> {
                    // Choosing the current type sends nothing, so the entered data stays;
                    // switching types replaces it with an empty default state and drops all fields
                    // typed so far.
                    if (state !is EditPersonalInfoViewStateState) {
                        onResult(EditPersonalInfoViewStateState())
                    }
                }

                1 -> {
                    if (state !is EditEnterpriseInfoViewStateState) {
                        onResult(EditEnterpriseInfoViewStateState())
                    }
                }
            }
        }

    builder.addItem("个人")
    builder.addItem("单位")

    val dialog = builder.build()
    dialog.showWithMatchingNavigationBar()
}
