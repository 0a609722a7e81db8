package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF6F7FB
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 房间头部按钮
 */
@Composable
private fun RowScope.RoomHeaderButton(
	text:String,
	subText:String?=null,
	color:Color = Color.Red,
	onClick:()->Unit){
	// Padding is zero so both text lines fit inside the fixed 56dp height.
	Button(
		onClick = { onClick() }, modifier = Modifier
			.weight(1f)
			.height(56.dp),
		elevation = ButtonDefaults.elevation(
			defaultElevation = 0.dp,
		),
		shape = RoundedCornerShape(5.dp),
		colors = ButtonDefaults.buttonColors(
			backgroundColor = HOTEL_COLOR_FFF6F7FB,
			contentColor = COLOR_FF333333
		),
		contentPadding = PaddingValues(0.dp),
	) {
		Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
			Text(text = text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
			if (subText !=null){
				Text(text = subText, color = color, fontSize = 12.sp)
			}
		}
	}
}

/**
 更多操作底部弹窗，选中项的 tag 回传给 onSelect
 */
private fun showMoreBottomSheet(auditShelfStatus: Int, onSelect:(String) ->Unit){
	// The sheet attaches to whichever activity is on top when this is called.
	val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
		.setGravityCenter(true)
		.setAllowDrag(true)
		.setAddCancelBtn(true)
		.setOnSheetItemClickListener { dialog, itemView, position, tag ->
			dialog.dismiss()
			// The sheet is dismissed before the tag is handed on, so onSelect runs with the sheet
			// already closing.
			onSelect(tag)
		}
	// Only statuses 3 and 4 add the shelf toggle. Both use the tag "room_up_down", so the receiver
	// must check auditShelfStatus to know which way to switch. Any other status shows only delete.
	when(auditShelfStatus){
		3 -> builder.addItem("房源下架","room_up_down")
		4 -> builder.addItem("房源上架","room_up_down")
	}
	// Delete is always added last, so its position shifts with the status. Callers should rely on
	// the tag, not the position.
	builder.addItem("删除房间","delete_room")
	val sheet = builder.build()
	sheet.showWithMatchingNavigationBar()
}

private fun State<RoomViewState>.readRoomViewState(): RoomViewState {
	return this.value
}
internal fun MutableState<RoomUserMoreButtonsEvent>.writeMoreButtonsEvent(event: RoomUserMoreButtonsEvent) {
	this.value = event
}
private fun MutableState<EnterpriseInfoBean>.writeEnterpriseBean(bean: EnterpriseInfoBean) {
	this.value = bean
}
