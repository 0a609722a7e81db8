/*
 * Shows a white rounded card with a row of up to five tappable tiles, each an icon and a label
 * from the state's list, and opens a tile's link in a web screen when it is tapped. KeyBox lays
 * out the five slots and passes each bean to BoxItem, which draws the tile and reports the click
 * back. navToZbt then either asks for confirmation or goes straight to startWebActivity, which
 * gets the web service through ARouter and hands it the link. Items after the fifth are never
 * shown.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyIconBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.web.service.WebService

@Composable
fun KeyBox(keyBoxState: KeyBoxState) {
    Box(
        modifier = Modifier.padding(
            start = 15.dp, end = 15.dp, top = 10.dp
        )
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp),
            shape = RoundedCornerShape(10.dp),
            color = Color.White
        ) {
            Row(
                modifier = Modifier.fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val boxList = keyBoxState.boxList
                // Always five slots; missing items are filled with spacers to keep the layout.
                for (index in 0 until 5) {
                    // A tile is drawn only for indexes that exist in the list. With three beans,
                    // indexes 3 and 4 become spacers; with an empty list, all five slots are
                    // spacers and the card stays blank.
                    if (boxList.size > index) {
                        val bean = boxList[index]
                        BoxItem(bean = bean) {
                            navToZbt(it)
                        }
                    } else {
                        // The spacer has the same weight as a tile, so with a short list each tile
                        // keeps its one-fifth width instead of stretching.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
private fun RowScope.BoxItem(bean: KeyIconBean, onItemClick: (KeyIconBean) -> Unit) {
    // weight needs RowScope, so this works only inside a Row. clip comes before clickable, so the
    // touch ripple stays inside the rounded corners.
    val modifier = Modifier
        .weight(1f)
        .fillMaxHeight()
        .clip(RoundedCornerShape(10.dp))
    Surface(
        modifier = modifier
            .clickable {
                onItemClick(bean)
            }
            .wrapContentSize(Alignment.Center)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The picture is loaded by Glide into a plain ImageView; update runs again on
            // recomposition and reloads bean.picture.
            AndroidView(
                factory = { ImageView(it) },
                modifier = Modifier.size(44.dp),
                update = {
                    Glide.with(it).load(bean.picture).into(it)
                }
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = bean.name,
                color = COLOR_FF333333,
                fontSize = 14.sp
            )
        }
    }
}

private fun navToZbt(keyIconBean: KeyIconBean) {
    // A dialog is shown only when needConfirm equals 1; any other value opens the link at once.
    // The dialog is attached to the current top activity.
    if (keyIconBean.needConfirm == 1) {
        QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity()).apply {
            // If confirmJsonObject is null, the dialog still opens, with an empty message.
            this.setMessage(keyIconBean.confirmJsonObject?.jumpName ?: "")
                .addAction(0, "取消", 2) { dialog, _ ->
                    dialog.dismiss()
                }
                .addAction("打开") { dialog, _ ->
                    dialog.dismiss()
                    // The link opens only from this action, after the dialog is dismissed; the
                    // cancel action only closes the dialog.
                    startWebActivity(keyIconBean.linkAddress)
                }
                .create(R.style.Public_DialogTheme).show()
        }
    } else startWebActivity(keyIconBean.linkAddress)
}

/**
 * The result of navigation() is cast to WebService, so this path must be registered with an
 * implementation of that interface.
 */
private fun startWebActivity(link: String) {
    (ARouter.getInstance()
        .build("/web/service/WebServiceImpl")
        .navigation() as WebService)
        .startWebActivity(link)
}
