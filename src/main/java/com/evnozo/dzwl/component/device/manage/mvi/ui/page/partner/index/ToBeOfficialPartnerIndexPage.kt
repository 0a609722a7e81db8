/*
 * Renders the form for becoming a formal partner and sends every edit and the submit tap to
 * ToBeOfficialPartnerViewModel as dispatched intents. The page collects the model's state flow and
 * rebuilds the whole form from it. Each field change copies the current
 * ToBeOfficialPartnerViewState, or its nested PersonData or EnterpriseData, with one field
 * replaced and dispatches the result as ChangeState, so form data lives in the model rather than
 * in composable state. The chosen partner type decides which of the personal or enterprise blocks
 * is shown. Both blocks share the label and text-field helpers and a photo tile that shows a
 * placeholder until an image path is set. Two internal helpers wrap the picture selector library
 * for picking an image and for a full-screen preview with delete.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF4F4F4
import java.io.File
import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.GlideEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils

// Builds the page scaffold, collects the view events and shows the loading dialog.
@Composable
fun ToBeOfficialPartnerIndexPage(
    model: ToBeOfficialPartnerViewModel = hiltViewModel(),
    onFinishActivity: () -> Unit,
) {
    // Every widget below reads this one snapshot, and each new state emitted by the model triggers
    // a recomposition. Change callbacks copy from this snapshot, so what they build reflects the
    // values shown on screen.
    val state by model.state.collectAsState()

    // One-off view events are collected for the lifetime of the page.
    LaunchedEffect(key1 = Unit) {
        // The emitted event value is ignored, so any event at all closes the page. Keying on Unit
        // starts the collector once, and it is cancelled when the page leaves composition.
        model.viewEvents.collect { onFinishActivity() }
    }

    // The Scaffold supplies the top bar and the grey page background. The inner padding it passes
    // in is applied to the content box so the form does not sit under the app bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "成为正式合伙人") },
                navigationIcon = {
                    IconButton(onClick = onFinishActivity) {
                        // The back arrow calls the same onFinishActivity callback that view events
                        // use, so leaving by this button and closing after an event take the same
                        // path.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = COLOR_FFF9F9F9
            )
        },
        backgroundColor = COLOR_FFF5F6F8,
        content = {
            Box(modifier = Modifier.padding(it)) {
                // Both lambdas only dispatch intents: submit sends Submit, and every edit sends a
                // full replacement state built by copying the current one. No validation happens
                // on this side.
                ToBeOfficialPartnerIndexContent(
                    state,
                    { model.dispatch(Submit) },
                    { newState -> model.dispatch(ChangeState(newState)) },
                )
            }
        }
    )

    // The dialog is drawn after the Scaffold and outside it, so it overlays the whole page, but
    // only while isLoading is true.
    if (state.isLoading) {
        SimpleLoadingDialog()
    }
}

@Composable
private fun ToBeOfficialPartnerIndexContent(
    state: ToBeOfficialPartnerViewState,
    onSubmitClick: () -> Unit,
    onChangeState: (ToBeOfficialPartnerViewState) -> Unit
) {
    // The outer column scrolls vertically because the enterprise block, with three photo tiles,
    // can be taller than the screen.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // The white rounded card holds every input row; rows are separated by 0.5dp dividers in
        // the same light grey.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "合作商类型")
                    Spacer(modifier = Modifier.width(25.dp))
                    // Selecting a type copies the whole state with only partnerType changed.
                    // personData and enterpriseData are both kept, so switching back shows what
                    // was entered before.
                    RadioButton(
                        selected = state.partnerType == PartnerType.ENTERPRISE,
                        onClick = { onChangeState(state.copy(partnerType = PartnerType.ENTERPRISE)) },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = COLOR_FF29A1F7,
                            unselectedColor = COLOR_FFE5E5E5
                        ),
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    MyText(text = "企业")
                    Spacer(modifier = Modifier.width(16.dp))
                    // Same pattern as the enterprise radio; at most one of the two is selected
                    // because both compare against the single partnerType value.
                    RadioButton(
                        selected = state.partnerType == PartnerType.PERSION,
                        onClick = { onChangeState(state.copy(partnerType = PartnerType.PERSION)) },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = COLOR_FF29A1F7,
                            unselectedColor = COLOR_FFE5E5E5
                        )
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    MyText(text = "个人")
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "上级合作商")
                    Spacer(modifier = Modifier.width(34.dp))
                    // isInputPhoneNumber asks for the phone keyboard, but any text typed is still
                    // stored unchanged in superiorPartner.
                    MyTextField(
                        value = state.superiorPartner,
                        onValueChange = { onChangeState(state.copy(superiorPartner = it)) },
                        placeholder = "合作商手机号",
                        isInputPhoneNumber = true
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                // Only PERSION shows the personal block; any other value, ENTERPRISE included,
                // falls to the enterprise block. Edits go only into the nested object that is on
                // screen.
                if (state.partnerType == PartnerType.PERSION) {
                    // The explicit this receiver is the Column's ColumnScope, which both section
                    // composables need because they are declared as ColumnScope extensions.
                    this.Personal(
                        state.personData,
                        { onChangeState(state.copy(personData = it)) },
                    )
                } else {
                    this.Enterprise(
                        state.enterpriseData,
                        { onChangeState(state.copy(enterpriseData = it)) },
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "联系人电话")
                    Spacer(modifier = Modifier.width(34.dp))
                    // Contact phone is shared by both partner types, so it is kept on the
                    // top-level state rather than in either nested object.
                    MyTextField(
                        value = state.contactPhone,
                        onValueChange = { onChangeState(state.copy(contactPhone = it)) },
                        placeholder = "电话",
                        isInputPhoneNumber = true
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "质保方名称")
                    Spacer(modifier = Modifier.width(34.dp))
                    // Without the phone flag this field uses the default text keyboard.
                    MyTextField(
                        value = state.deviceQaObjName,
                        onValueChange = { onChangeState(state.copy(deviceQaObjName = it)) },
                        placeholder = "产品质保联系对象",
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "质保方电话")
                    Spacer(modifier = Modifier.width(34.dp))
                    // Uses the phone keyboard like the other phone fields; the text is stored as
                    // typed.
                    MyTextField(
                        value = state.deviceQaObjPhone,
                        onValueChange = { onChangeState(state.copy(deviceQaObjPhone = it)) },
                        placeholder = "400电话或手机号码",
                        isInputPhoneNumber = true,
                    )
                }
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 0.5.dp,
                    color = COLOR_FFE5E5E5
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(10.dp))
                    MyText(text = "分佣账号")
                    Spacer(modifier = Modifier.width(49.dp))
                    // takePhone is shown as plain text with no change callback, so it can only
                    // change through state coming from the model.
                    MyText(text = state.takePhone)
                }
            }
        }
        Spacer(modifier = Modifier.height(40.dp))
        // The gradient background uses the same 24.5dp corner shape as the button. That radius is
        // half the 49dp height, so both ends are full semicircles: 49 / 2 = 24.5.
        TextButton(
            onClick = onSubmitClick,
            modifier = Modifier
                .size(290.dp, 49.dp)
                .background(
                    brush = Brush.horizontalGradient(listOf(Color(0xFFE9D9B5), Color(0xFFDBB889))),RoundedCornerShape(24.5.dp)
                ),
            shape = RoundedCornerShape(24.5.dp),
            content = { Text(text = "提交") }
        )
        Spacer(modifier = Modifier.height(40.dp))
    }

}

/**
 * Personal fields: name, ID card front and back photo tiles and contact name. Each edit copies the
 * incoming PersonData with one property replaced and passes it up.
 */
@Composable
private fun ColumnScope.Personal(
    data: PersonData,
    onChangeState: (PersonData) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "个人姓名")
        Spacer(modifier = Modifier.width(49.dp))
        // Arguments are positional here: value, change callback, then placeholder. The phone flag
        // keeps its default, so the text keyboard is used.
        MyTextField(data.personalName, {
            onChangeState(data.copy(personalName = it))
        }, "个人姓名")


    }
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )

    Spacer(modifier = Modifier.height(14.dp))
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "证件照片")
        Spacer(modifier = Modifier.width(10.dp))

        Text(
            text = "仅用于合作商认证",
            color = COLOR_FF29A1F7,
            fontSize = 12.sp
        )

    }
    Spacer(modifier = Modifier.height(14.dp))
    // Two fixed 155dp tiles with a weighted spacer between them. The spacer takes all leftover
    // width, pushing the tiles to opposite edges of the padded row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Surface(
            modifier = Modifier
                .size(
                    155.dp, 135.dp
                ),
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                // The interaction source is remembered per tile, so press and ripple state survive
                // recompositions of this Column.
                val interactionSource = remember { MutableInteractionSource() }
                // clip comes before background and clickable, so the white fill and the press
                // ripple both follow the rounded 5dp corners. The click handler is built during
                // composition by onIdCardFrontClick from the current data.
                Box(
                    modifier = Modifier
                        .size(
                            130.dp, 84.dp
                        )
                        .clip(RoundedCornerShape(5.dp))
                        .background(Color.White)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            enabled = true,
                            onClick = onIdCardFrontClick(data, onChangeState)
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A null image shows the sample front-side drawable with a 41dp add icon
                    // centred over it. Any non-null value is loaded from its availablePath
                    // instead.
                    if (data.sfzzmImg == null) {
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_sfzzm),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_jia),
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    41.dp
                                )
                                .align(Alignment.Center)
                        )
                    } else {


                        // Coil loads the file at availablePath through an explicit ImageRequest
                        // using the current Context and the composition's image loader. Crop
                        // scaling fills the 130 by 84dp box.
                        Image(
                            painter = rememberImagePainter (
                                ImageRequest.Builder(LocalContext.current)
                                        .data(File(data.sfzzmImg.availablePath)).build(),
                                LocalImageLoader.current, ImagePainter.ExecuteCallback.Default
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )

                    }


                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证正面", color = COLOR_FF333333, fontSize = 15.sp)
            }


        }
        // Same weighted spacer as before; it keeps the back-side tile against the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            modifier = Modifier
                .size(
                    155.dp, 135.dp
                ),
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                val interactionSource = remember { MutableInteractionSource() }
                // Same tile as the front side, but its click handler comes from onIdCardBackClick
                // and it reads sfzfmImg.
                Box(
                    modifier = Modifier
                        .size(
                            130.dp, 84.dp
                        )
                        .clip(RoundedCornerShape(5.dp))
                        .background(Color.White)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            enabled = true,
                            onClick = onIdCardBackClick(data, onChangeState)
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Null shows the back-side sample drawable with the add icon; otherwise the
                    // chosen file is loaded.
                    if (data.sfzfmImg == null) {
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_sfzfm),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        Image(
                            painter = painterResource(id = R.drawable.device_manage_ic_jia),
                            contentDescription = null,
                            modifier = Modifier
                                .size(
                                    41.dp
                                )
                                .align(Alignment.Center)
                        )
                    } else {


                        // Identical loading path to the front tile, reading sfzfmImg.availablePath
                        // instead.
                        Image(
                            painter = rememberImagePainter(
                                ImageRequest.Builder(LocalContext.current).data(File(data.sfzfmImg.availablePath)).build(),
                                LocalImageLoader.current, ImagePainter.ExecuteCallback.Default
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )

                    }


                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证反面", color = COLOR_FF333333, fontSize = 15.sp)
            }


        }
    }

    Spacer(modifier = Modifier.height(15.dp))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "联系人姓名")
        Spacer(modifier = Modifier.width(34.dp))
        // Contact name is stored inside PersonData, so the personal and enterprise blocks each
        // keep their own separate value.
        MyTextField(data.contactName, {
            onChangeState(data.copy(contactName = it))
        }, "姓名")


    }

}

/**
 * Called while composing, so the action it returns captures the data and callback of that
 * composition. Each recomposition with new data builds a fresh action.
 */
private fun onIdCardFrontClick(
    data: PersonData,
    onChangeState: (PersonData) -> Unit
): () -> Unit =
    PersonalSfzzmClickAction(data, onChangeState)

/**
 * Same capture rule as the front handler, for the back-side tile.
 */
private fun onIdCardBackClick(
    data: PersonData,
    onChangeState: (PersonData) -> Unit
): () -> Unit =
   PersonalSfzfmClickAction(data, onChangeState)

@Composable
private fun MyText(text: String) {
    // Shared label style: dark grey text at 15sp, used by every row label in this file.
    Text(text, color = COLOR_FF333333, fontSize = 15.sp)
}

@Composable
private fun MyTextField(value: String, onValueChange: (String) -> Unit, placeholder: String, isInputPhoneNumber: Boolean = false) {
    // Both children are aligned TopStart in the Box, so the placeholder text sits exactly under
    // the start of the input text.
    Box(contentAlignment = Alignment.TopStart) {
        // TextUtils.isEmpty is true for an empty string, so the grey hint appears only while
        // nothing has been typed and disappears at the first character.
        if (TextUtils.isEmpty(value)) {
            Text(placeholder, color = COLOR_FFCCCCCC, fontSize = 15.sp)
        }
        // The keyboard options are remembered with no key, so they are fixed by the first
        // isInputPhoneNumber value seen at this call site. maxLines = 1 limits the visible height
        // to one line.
        BasicTextField(
            value, onValueChange,
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            keyboardOptions = remember { KeyboardOptions(keyboardType = if (isInputPhoneNumber) KeyboardType.Phone else KeyboardType.Text) },
            maxLines = 1,
            cursorBrush = SolidColor(COLOR_FF29A1F7)
        )
    }
}

/**
 * The selector result is turned into a LocalMedia with the application context from Utils.getApp()
 * and then handed to onResult.
 */
internal fun openGallery(onResult: (LocalMedia) -> Unit) {
    // 158 and 100 are passed to CropEngineImpl unchanged; this function does not use them
    // otherwise.
    PictureSelectorUtils.select(CropEngineImpl(158, 100)) {
        val localMedia = LocalMedia.generateLocalMedia(Utils.getApp(), it)
        onResult(localMedia)
    }
}

/**
 * Opens a full-screen preview of one image, started from whatever activity is on top, and reports
 * a delete back through onDelete.
 */
internal fun openPreview(localMedia: LocalMedia, onDelete: () -> Unit) {
    // ActivityUtils.getTopActivity supplies the host activity, so no Context needs to be passed in
    // by the caller.
    PictureSelector.create(ActivityUtils.getTopActivity())
        .openPreview()
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            // The position is ignored because the preview list always holds exactly one item.
            override fun onPreviewDelete(position: Int) {
                onDelete()
            }

            // Returns true for every long press and does nothing with the media passed in.
            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return true
            }
        })
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .startActivityPreview(0, true, arrayListOf(localMedia))
}

/**
 * Enterprise fields: company name, legal-person ID card front and back tiles, a business licence
 * tile and contact name. Each edit copies EnterpriseData with one property replaced and passes it
 * up.
 */
@Composable
private fun ColumnScope.Enterprise(data: EnterpriseData, onChangeState:(EnterpriseData)->Unit) {
    /**
     * 单位名称
     */
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "单位名称")
        Spacer(modifier = Modifier.width(49.dp))
        // The placeholder asks for the full company name; the value goes straight into
        // enterpriseName.
        MyTextField(data.enterpriseName, { onChangeState(data.copy(enterpriseName = it)) }, "企业全称")
    }
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    Spacer(modifier = Modifier.height(14.dp))

    /**
     * 法人证件照片
     * 法人证件 仅用于合作商认证
     */
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "法人证件照片")
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = "仅用于合作商认证", fontSize = 12.sp, color = COLOR_FF29A1F7)
    }
    Spacer(modifier = Modifier.height(14.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp), verticalAlignment = Alignment.Top
    ) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4,
            modifier = Modifier.size(155.dp, 135.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                val interactionSource = remember { MutableInteractionSource() }
                // Unlike the personal tiles, the action object is built inside the lambda at tap
                // time, from the data captured by the latest composition, and is invoked at once.
                Box(modifier = Modifier
                    .size(130.dp, 84.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.White)
                    .clickable (
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false),
                        onClick = {
                            EnterpriseSfzzmClickAction(data, onChangeState)()
                        }
                    )){
                    if (data.sfzzmImg == null) {
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_sfzzm), contentDescription = null,
                            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_jia), contentDescription = null,
                            modifier = Modifier
                                .size(41.dp)
                                .align(Alignment.Center))
                    } else {
                        // Here the File itself is handed to Coil as the image model, with no
                        // explicit ImageRequest, context or loader arguments.
                        Image(
                            painter = rememberImagePainter(File(data.sfzzmImg.availablePath)),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证正面", fontSize = 15.sp, color = COLOR_FF333333)
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = COLOR_FFF4F4F4,
            modifier = Modifier.size(155.dp, 135.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(12.dp))
                val interactionSource = remember { MutableInteractionSource() }

                // Back-side tile: same pattern as the front, with EnterpriseSfzfmClickAction and
                // sfzfmImg.
                Box(modifier = Modifier
                    .size(130.dp, 84.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.White)
                    .clickable (
                        interactionSource = interactionSource,
                        indication = ripple(bounded = false),
                        onClick = {
                            EnterpriseSfzfmClickAction(data, onChangeState)()
                        }
                    )){
                    if (data.sfzfmImg == null) {
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_sfzfm), contentDescription = null,
                            modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        Image(painter = painterResource(id = R.drawable.device_manage_ic_jia), contentDescription = null,
                            modifier = Modifier
                                .size(41.dp)
                                .align(Alignment.Center))
                    } else {
                        // Loads the back-side file from availablePath the same way the front tile
                        // does.
                        Image(
                            painter = rememberImagePainter(File(data.sfzfmImg.availablePath)),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Text(text = "身份证反面", fontSize = 15.sp, color = COLOR_FF333333)
            }
        }
    }

    Spacer(modifier = Modifier.height(15.dp))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    Spacer(modifier = Modifier.height(14.dp))


    /**
     * 营业执照
     * 营业执照 仅用于合作商认证
     */
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "营业执照")
        Spacer(modifier = Modifier.width(10.dp))
        Text(text = "仅用于合作商认证", fontSize = 12.sp, color = COLOR_FF29A1F7)
    }
    Spacer(modifier = Modifier.height(14.dp))
    // The licence tile spans the full padded width at 164dp, which is taller than the 135dp ID
    // tiles, so it can hold the larger 192 by 115dp image box.
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = COLOR_FFF4F4F4,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 7.dp)
            .height(164.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(12.dp))
            val interactionSource = remember { MutableInteractionSource() }
            // Uses the same clip-then-click order as the ID tiles, so the ripple and the white
            // fill stay inside the rounded corners.
            Box(modifier = Modifier
                .size(192.dp, 115.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(Color.White)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = {
                        EnterpriseYyzzClickAction(data, onChangeState)()
                    }
                )
            ){
                // Null shows the licence sample drawable with the add icon; otherwise the file at
                // yyzzImg.availablePath is shown with crop scaling.
                if (data.yyzzImg == null) {
                    Image(painter = painterResource(id = R.drawable.device_manage_ic_yyzz), contentDescription = null,
                        modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    Image(painter = painterResource(id = R.drawable.device_manage_ic_jia), contentDescription = null,
                        modifier = Modifier
                            .size(41.dp)
                            .align(Alignment.Center))
                } else {
                    Image(
                        painter = rememberImagePainter(File(data.yyzzImg.availablePath)),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "上传营业执照", fontSize = 15.sp, color = COLOR_FF333333)
        }
    }
    Spacer(modifier = Modifier.height(14.dp))
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
    /**
     * 单位联系人
     */
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(50.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(8.dp))
        MyText(text = "单位联系人")
        Spacer(modifier = Modifier.width(34.dp))
        // Writes EnterpriseData.contactName, which is separate from PersonData.contactName even
        // though both fields show the same placeholder.
        MyTextField(data.contactName, { onChangeState(data.copy(contactName = it)) }, "姓名")
    }
}
