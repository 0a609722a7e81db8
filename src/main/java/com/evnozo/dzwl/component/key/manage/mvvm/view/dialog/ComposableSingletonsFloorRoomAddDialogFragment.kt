/*
 * Keeps two composable content lambdas as fields of a singleton object, so each is created once
 * and reused. Their RowScope receiver means they can only run inside a Row-based slot, such as a
 * button's content.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * 房间添加弹窗中取消与保存按钮的文字内容
 */
internal object ComposableSingletonsFloorRoomAddDialogFragment {
  val `lambda$-1778757888`: @Composable RowScope.() -> Unit = {
      	Text(
          text = "取消",
          color = COLOR_FF333333,
          fontSize = 15.sp,
      	)
    }
  val `lambda$-1888001047`: @Composable RowScope.() -> Unit = {
      	Text(
          text = "保存",
          color = Color.White,
          fontSize = 15.sp,
      	)
    }
}
