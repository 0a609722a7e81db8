/*
 * Shows each times-password list entry as a card inside IndexScaffold, which gets the view model
 * and hands each item to the card builder. Each card shows the user name, the password and the
 * remaining uses. It also offers copy, SMS, WeChat share and a bottom-sheet menu. Delete goes back
 * to the view model as a DeleteImmediately intent, edit goes to the caller's callback, and
 * co-resident management opens through an ARouter path. The bottom sheet and the share run in the
 * card's remembered coroutine scope, so work still pending is cancelled once the card leaves
 * composition.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.index

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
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
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TimesListItemBean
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
fun TimesIndexPage(
    onBackClick: () -> Unit,
    navToAdd: () -> Unit, // 跳转到添加
    navToEdit: (id: String) -> Unit
) {
    // Hilt resolves the view model from the nearest ViewModelStoreOwner, so recomposition reuses
    // the same instance.
    val viewModel = hiltViewModel<TimesIndexViewModel>()
    // Inside the onDelete lambda, it refers to this outer item, because onDelete takes no
    // parameter. Each card therefore deletes its own bean.
    IndexScaffold(viewModel, onBackClick, navToAdd) {
        TimesIndexItem(
            data = it,
            onDelete = { viewModel.dispatch(DeleteImmediately(it)) },
            navToEdit = navToEdit
        )
    }
}

@Composable
private fun TimesIndexItem(
    data: TimesListItemBean,
    onDelete: () -> Unit, // 删除
    navToEdit: (id: String) -> Unit
) {
    // The scope goes to both the bottom-sheet actions and the WeChat share flow. Its lifetime is
    // tied to this card's place in composition.
    val scope = rememberCoroutineScope()

    // Every card adds 10dp above itself, which gives the gaps between stacked cards.
    SpaceHeight(10.dp)
    Surface(
        modifier = Modifier.padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 13.dp)
        ) {

            SpaceHeight(5.dp)

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each of the three rows uses a fixed 65dp right-aligned label followed by a 19dp
                // gap, so the values line up in one column.
                Text(
                    modifier = Modifier.width(65.dp),
                    text = "使用人",
                    color = COLOR_FF999999,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                SpaceWidth(19.dp)

                Text(text = data.user_name, color = COLOR_FF333333, fontSize = 15.sp)

                // The weighted spacer pushes the menu button to the right edge of the row.
                SpaceWeight()

                // 操作按钮
                TextButton(onClick = {
                    showTimesOperateBottomSheet(
                        scope,
                        onDelete,
                        {
                            // These are the arguments for the co-resident management screen: the
                            // item id and a fixed shareAdminType string.
                            val args = Bundle().also {
                                it.putString("id", data.id)
                                it.putString("shareAdminType", "number_password")
                            }
                            ARouter.getInstance()
                                .build("/device_manage/DeviceShareAdminActivity")
                                .with(args)
                                .navigation()
                        },
                        { navToEdit(data.id) }
                    )
                }) { Icon(Icons.Default.MoreVert, null, tint = Color.Black) }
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

                // The password is greyed out under the same rule as the count row, when
                // effective_number is below 1.
                Text(
                    text = data.password,
                    color = if (data.effective_number < 1) COLOR_FF999999 else COLOR_FF333333,
                    fontSize = 15.sp,
                )

                SpaceWidth(8.dp)

                // 复制按钮
                TextButton(
                    onClick = {
                        copyPasscode(data.password)
                    },
                    modifier = Modifier.size(38.dp, 20.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = COLOR_FF29A1F7,
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(text = "复制", fontSize = 12.sp)
                }
            }

            SpaceHeight(12.dp)

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.width(65.dp),
                    text = "有效次数",
                    color = COLOR_FF999999,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                SpaceWidth(19.dp)

                // The count is mapped to a label. For example, 255 shows 无限次, 0 or any negative
                // number shows 失效, and 3 shows 3次.
                val content = when {
                    data.effective_number == 255 -> "无限次"
                    data.effective_number < 1 -> "失效"
                    else -> "${data.effective_number}次"
                }
                Text(
                    text = content,
                    color = if (data.effective_number < 1) COLOR_FF999999 else COLOR_FF333333,
                    fontSize = 15.sp,
                )

                SpaceWidth(8.dp)
            }

            SpaceHeight(8.dp)

            // A leading weighted spacer right-aligns the SMS and WeChat buttons.
            Row(verticalAlignment = Alignment.Top) {
                SpaceWeight()

                TextButton(
                    onClick = { goSms(data) },
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(width = 0.5.dp, color = COLOR_FFE5E5E5)
                ) { Text(text = "发短信", color = Color.Black) }

                SpaceWidth(10.dp)

                TextButton(
                    onClick = { goWeixin(scope, data) },
                    shape = RoundedCornerShape(5.dp),
                    border = BorderStroke(width = 0.5.dp, color = COLOR_FFE5E5E5)
                ) { Text(text = "微信分享", color = Color.Black) }
            }

            SpaceHeight(5.dp)
        }
    }
}
/**
 * Works from the application context, so it needs no composable context. If the clipboard service
 * is null, the clip is skipped, but the success toast still shows.
 */
private fun copyPasscode(passcode: String) {
    val clipboard =
        Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clipData = ClipData.newPlainText("Password", passcode)
    clipboard?.setPrimaryClip(clipData)
    ToastUtils.showShort("复制密码成功")
}

/**
 * 底部操作弹窗
 */
private fun showTimesOperateBottomSheet(
    scope: CoroutineScope,
    onDelete: () -> Unit,
    onNavToShare: () -> Unit,
    onEdit: () -> Unit,
) {
    // No context is passed in, so the current top activity hosts the sheet. The order of the
    // addItem calls sets the positions 0, 1 and 2 that are matched below.
    QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setAllowDrag(true)
        .addItem("编辑")
        .addItem("同住人员管理")
        .addItem("删除")
        .setCancelText("取消")
        .setAddCancelBtn(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // The sheet is dismissed first. The chosen action then runs in the card's scope after
            // a 300 ms delay. If the card leaves composition during that wait, the scope is
            // cancelled and the action never runs.
            scope.launch {
                delay(300)
                // Only positions 0 to 2 trigger anything. The cancel button is not among them, so
                // it just closes the sheet.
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

// 发送短信
private fun goSms(item: TimesListItemBean) {
    // The SMS goes to contact_phone. Its body has the device name and the password, with a '#'
    // after the password, the same text as the WeChat share.
    val intent = IntentUtils.getSendSmsIntent(
        item.contact_phone,
        "设备名称${item.device_name}的次数密码为${item.password}#，请勿转发他人使用"
    )
    // Only prepares the message through an intent; sending is left to whichever SMS app handles
    // it.
    ActivityUtils.startActivity(intent)
}

// 微信分享
private fun goWeixin(scope: CoroutineScope, item: TimesListItemBean) {
    // The share service is looked up by its ARouter path on every click rather than held by the
    // card.
    val service = (ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl")
        .navigation() as WeiXinService)
    // The returned flow is cold, so nothing happens until launchIn starts collecting it in the
    // card's scope. catch sits upstream of onEach, so an error from the share shows the failure
    // toast. Every emitted value shows the success toast, and if the flow finishes without
    // emitting, no toast appears.
    service.executeShareText(
        ActivityUtils.getTopActivity(),
        "设备名称${item.device_name}的次数密码为${item.password}#，请勿转发他人使用"
    ).catch { ToastUtils.showShort("分享失败") }
        .onEach { ToastUtils.showShort("分享成功") }
        .launchIn(scope)
}
