/*
 * Shows the list of temporary passwords as Compose cards and hooks each card's buttons to editing,
 * deleting, copying and sharing. TemporaryIndexPage takes its view model from Hilt and hands it to
 * IndexScaffold, which renders each list item through TimesIndexItem. A card's buttons call plain
 * functions that reach the current screen through ActivityUtils.getTopActivity or the application
 * context, because they run outside composition. One coroutine scope per card, remembered in
 * composition, serves both the bottom-sheet actions and the WeChat share, so leaving composition
 * cancels any pending work for that card.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.index

import android.app.Activity
import android.os.Bundle
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TemporaryListItemBean
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.DeleteImmediately
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceWeight
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceWidth
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun TemporaryIndexPage(
    onBackClick: () -> Unit,
    navToAdd: () -> Unit,
    navToEdit: (String) -> Unit
) {
    // The model is resolved per owner through Hilt, so the scaffold and the delete action below
    // share the same instance and its list state.
    val model: TemporaryIndexViewModel = hiltViewModel()
    IndexScaffold(
        model,
        onBackClick,
        navToAdd
    ) {
        // Delete goes straight to the view model as a DeleteImmediately intent carrying the whole
        // bean, while edit only leaves the screen through navToEdit with the bean's id.
        TimesIndexItem(
            it,
            onDelete = { model.dispatch(DeleteImmediately(it)) },
            onEdit = navToEdit
        )
    }
}

@Composable
private fun TimesIndexItem(
    bean: TemporaryListItemBean,
    onDelete: () -> Unit,
    onEdit: (String) -> Unit
) {
    // Cancelled when this card leaves composition, which also stops a delayed sheet action or an
    // unfinished share flow started from it.
    val coroutineScope = rememberCoroutineScope()
    SpaceHeight(10.dp)
    Surface(
        modifier = Modifier.padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        // Only effective_flag == 1 counts as valid; any other value, such as 0, greys out the
        // values and switches the badge text.
        val textColor = if (bean.effective_flag == 1) COLOR_FF333333 else COLOR_FF999999
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 13.dp),
        ) {
            SpaceHeight(5.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(65.dp),
                    text = "使用人",
                    color = COLOR_FF999999,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                SpaceWidth(19.dp)
                Text(text = "${bean.name}", color = textColor, fontSize = 15.sp)
                SpaceWidth(8.dp)
                Surface(
                    modifier = Modifier.size(width = 38.dp, height = 20.dp),
                    shape = RoundedCornerShape(10.dp),
                    border = BorderStroke(0.5.dp, COLOR_FF999999)
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = if (bean.effective_flag == 1) "有效" else "无效",
                            color = textColor,
                            fontSize = 10.sp
                        )
                    }
                }
                SpaceWeight()
                // The three lambdas are passed in the order delete, share management, edit,
                // matching the parameter order of showTimesOperateBottomSheet rather than the
                // order of the sheet's items.
                TextButton(onClick = {
                    showTimesOperateBottomSheet(coroutineScope, onDelete, {
                        // The share-management screen is opened by route, and receives the item id
                        // plus a fixed type string as extras instead of going through the Compose
                        // navigation callbacks.
                        val bundle = Bundle()
                        bundle.putString("id", bean.id)
                        bundle.putString("shareAdminType", "temporary_password")
                        ARouter.getInstance()
                            .build("/device_manage/DeviceShareAdminActivity")
                            .with(bundle)
                            .navigation()
                    }, {
                        onEdit(bean.id)
                    })
                }) {
                    ComposableSingletonsTemporaryIndexPage.`lambda-1314100038`(this)
                }
            }
            SpaceHeight(2.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(65.dp),
                    text = "密码",
                    color = COLOR_FF999999,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                SpaceWidth(19.dp)
                Text(text = "${bean.temporary_password}", color = textColor, fontSize = 15.sp)
                SpaceWidth(8.dp)
                // The fixed 38×20 dp size with zero content padding keeps this button the same
                // size as the status badge in the row above.
                TextButton(
                    onClick = {
                        copyPasscode(bean.temporary_password)
                    },
                    modifier = Modifier.size(width = 38.dp, height = 20.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.textButtonColors(COLOR_FF29A1F7, Color.White),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    ComposableSingletonsTemporaryIndexPage.`lambda-553372259`(this)
                }
            }
            SpaceHeight(12.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(65.dp),
                    text = "开始时间",
                    color = COLOR_FF999999,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                SpaceWidth(19.dp)
                Text(text = "${bean.effective_start_date}", color = textColor, fontSize = 15.sp)
                SpaceWidth(8.dp)
            }
            SpaceHeight(12.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(65.dp),
                    text = "结束时间",
                    color = COLOR_FF999999,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                SpaceWidth(19.dp)
                Text(text = "${bean.effective_end_date}", color = textColor, fontSize = 15.sp)
                SpaceWidth(8.dp)
            }
            SpaceHeight(8.dp)
            // The leading SpaceWeight pushes both share buttons to the right edge of the card.
            Row(
                modifier = Modifier, verticalAlignment = Alignment.Top
            ) {
                SpaceWeight()
                TextButton(
                    onClick = { goSms(bean) },
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(0.5.dp, COLOR_FFE5E5E5)
                ) {
                    ComposableSingletonsTemporaryIndexPage.`lambda-1303676096`(this)
                }
                SpaceWidth(10.dp)
                TextButton(
                    onClick = { goWeixin(coroutineScope, bean) },
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(0.5.dp, COLOR_FFE5E5E5)
                ) {
                    ComposableSingletonsTemporaryIndexPage.`lambda-34837353`(this)
                }
            }
            SpaceHeight(5.dp)
        }
    }
}

/**
 * Builds the same message text as goWeixin from the device name, password and formatted end date,
 * then opens the SMS composer addressed to contact_phone for the user to send.
 */
private fun goSms(item: TemporaryListItemBean) {
    val content =
        "设备名称${item.device_name}的临时密码为${item.temporary_password}#，有效期至${item.effective_end_date_format_value}，请勿转发他人使用"
    ActivityUtils.startActivity(
        IntentUtils.getSendSmsIntent(item.contact_phone, content)
    )
}

/**
 * The WeChat service is looked up by route at each call, and the share runs as a flow collected in
 * the card's scope. A failure in the flow shows the failure toast, and each value it emits shows
 * the success toast.
 */
private fun goWeixin(coroutineScope: CoroutineScope, item: TemporaryListItemBean) {
    val service = ARouter.getInstance()
        .build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
    // The share call needs an Activity, and this function has no composition context, so the
    // current top activity is used.
    val activity: Activity = ActivityUtils.getTopActivity()
    service.executeShareText(
        activity,
        "设备名称${item.device_name}的临时密码为${item.temporary_password}#，有效期至${item.effective_end_date_format_value}，请勿转发他人使用"
    )
        .catch { ToastUtils.showShort("分享失败") }
        .onEach { ToastUtils.showShort("分享成功") }
        .launchIn(coroutineScope)
}

/**
 * Reads the clipboard service from the application context so the function works without a
 * composable context. The clip is labelled "Password" and holds the passcode as plain text.
 */
private fun copyPasscode(passcode: String) {
    val clipboardManager: ClipboardManager? =
        Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clipData: ClipData = ClipData.newPlainText("Password", passcode)
    clipboardManager?.setPrimaryClip(clipData)
    ToastUtils.showShort("复制密码成功")
}

/**
 * Shows a centred, draggable list sheet with edit, share management and delete, plus a separate
 * cancel button, on the current top activity.
 */
private fun showTimesOperateBottomSheet(
    coroutineScope: CoroutineScope,
    onDelete: () -> Unit,
    onNavToShare: () -> Unit,
    onEdit: () -> Unit
) {
    // Item indexes follow the addItem order: 0 is edit, 1 is share management, 2 is delete.
    QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setAllowDrag(true)
        .addItem("编辑")
        .addItem("同住人员管理")
        .addItem("删除")
        .setCancelText("取消")
        .setAddCancelBtn(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // The dialog is dismissed first, and the chosen action runs 300 ms later in the card's
            // scope. If the card leaves composition within that time, the action is dropped.
            coroutineScope.launch {
                delay(300)
                // There is no else branch, so any position outside 0–2 does nothing.
                when (position) {
                    0 -> onEdit()
                    1 -> onNavToShare()
                    2 -> onDelete()
                }
            }
        }
        .build()
        .show()
}
