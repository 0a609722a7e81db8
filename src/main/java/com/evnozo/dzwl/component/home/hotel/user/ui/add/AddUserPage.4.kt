package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

@Composable
private fun AddUserDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
}


@Composable
private fun AddUserIconOCR(function: () -> Unit) {

    val textMeasurer = rememberTextMeasurer()

    Canvas(modifier = Modifier
        .size(38.dp, 30.dp)
        .clickable(
            interactionSource = remember {
                MutableInteractionSource()
            },
            indication = null, // no indication (pressed state, etc.)
            enabled = true,
            onClick = function
        )
    ) {

        // Each corner gets two 8dp strokes, making four bracket marks around a 38×30dp box.
        val linePoints = listOf(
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
        linePoints.forEach { (startOffset, endOffset) ->
            drawLine(
                color = Color.Black,
                start = startOffset,
                end = endOffset,
                strokeWidth = 1.dp.toPx()
            )
        }

        // 绘制水平文本
        val textToDraw = "OCR"
        val textLayoutResult = textMeasurer.measure(
            text = textToDraw,
            style = TextStyle(
                color = COLOR_FF29A1F7,
                fontSize = 14.sp
            )
        )
        // This centres the label. For example, 38dp wide with text 20dp wide puts x at 9dp.
        drawText(
            textLayoutResult,
            topLeft = Offset(
                x = (size.width - textLayoutResult.size.width) / 2f,
                y = (size.height - textLayoutResult.size.height) / 2f,
            )
        )
    }
}


private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit
) {
    nationalityBean?.let { bean ->
        bean.nationality_list?.let { list ->
            val bottomListSheetBuilder =
                QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity() as Context)
                    .setGravityCenter(true)
                    .setTitle("请选择地区")
                    .setAllowDrag(true)
                    .setOnSheetItemClickListener { dialog, _, position, _ ->
                        dialog.dismiss()
                        // The position indexes list directly, which holds because every element is
                        // added in list order with no filtering.
                        onSelect.invoke(list[position])
                    }
            list.forEach {
                bottomListSheetBuilder.addItem(it.chinese_nationality)
            }
            bottomListSheetBuilder.build().showWithMatchingNavigationBar()
        }
    }
}


private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit
) {
    credentialBean?.let { bean ->
        bean.credential_list?.let { list ->
            if (nationality == null) {
                ToastUtils.showShort("请先选择地区")
                // This returns from showIDCardBottomSheet itself, which works because let is
                // inline.
                return
            }
            val bottomListSheetBuilder =
                QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity() as Context)
                    .setGravityCenter(true)
                    .setTitle("请选择证件类型")
                    .setAllowDrag(true)
                    .setOnSheetItemClickListener { dialog, _, _, tag ->
                        dialog.dismiss()
                        // Items are added with credential_id as their tag, so the tapped entry is
                        // looked up by tag, not by position, because the filtered sheet no longer
                        // lines up with list indices.
                        list.firstOrNull { it.credential_id == tag }?.let { it1 ->
                            onSelect.invoke(
                                it1
                            )
                        }
                    }
            // 国籍
            if (nationality.nationality_id == "CHN") {
                // For "CHN" only the credential with id "10" is offered. If the list has no such
                // entry, the sheet opens with no items.
                list.firstOrNull { it.credential_id == "10" }?.let {
                    bottomListSheetBuilder.addItem(it.credential_type, it.credential_id)
                }
            } else {
                // Every other nationality gets the full list minus id "10", the reverse of the
                // "CHN" branch.
                list.forEach {
                    if (it.credential_id == "10") {
                        // This skips only this element. A bare return here would leave the
                        // function without showing the sheet.
                        return@forEach
                    }
                    bottomListSheetBuilder.addItem(it.credential_type, it.credential_id)
                }
            }
            bottomListSheetBuilder.build().showWithMatchingNavigationBar()
        }
    }
}


private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit
) {
    // An empty list returns silently, before the nationality check, so no toast is shown.
    if (nationBeans.isEmpty()) {
        return
    }
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val bottomListSheetBuilder =
        QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity() as Context)
            .setGravityCenter(true)
            .setTitle("请选择用户民族")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // The tag is the nation code. Codes are assumed unique, since the first match
                // wins.
                nationBeans.firstOrNull { it.code == tag }?.let { it1 ->
                    onSelect.invoke(
                        it1
                    )
                }
            }
    // 国籍
    if (nationality.nationality_id != "CHN") {
        nationBeans.firstOrNull { it.name == "其他" }?.let {
            bottomListSheetBuilder.addItem(it.name, it.code)
        }
    } else {
        nationBeans.forEach {
            if (it.name == "其他") {
                return@forEach
            }
            bottomListSheetBuilder.addItem(it.name, it.code)
        }
    }
    bottomListSheetBuilder.build().showWithMatchingNavigationBar()
}
