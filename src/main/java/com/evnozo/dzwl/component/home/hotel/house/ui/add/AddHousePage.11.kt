package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.SceneBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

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
        // A fixed label width keeps every field in the form starting at the same x offset.
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // weight(1F) gives the field all the width left after the 24dp spacers, the 84dp label and
        // any trailing content.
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
                        Text(hint, color = COLOR_FF999999, fontSize = 15.sp)
                    }
                    Box(
                        modifier = Modifier.align(Alignment.CenterStart),
                        contentAlignment = Alignment.TopStart
                    ) {
                        innerTextField()
                    }
                }
            }
        )
        // Trailing content sits between the field and the right spacer and narrows the field.
        trailingContent?.let { trailingContent() }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun AddHouseDivider() {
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
    // The sheet is attached to whatever activity is on top when it is shown, not to the caller's
    // own context.
    val builder: QMUIBottomSheet.BottomListSheetBuilder =
        QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
            .setGravityCenter(true)
            .setTitle("请选择场景")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The click position indexes scenes directly, which holds only because items are
                // added in list order below and the list is not changed while the sheet is open.
                onSelect(scenes[position])
            }
    // Add items in the same order as scenes, so a clicked position maps back to the matching
    // SceneBean.
    scenes.forEachIndexed { _, sceneBean ->
        builder.addItem(sceneBean.apply_scene)
    }
    builder.build().showWithMatchingNavigationBar()
}
