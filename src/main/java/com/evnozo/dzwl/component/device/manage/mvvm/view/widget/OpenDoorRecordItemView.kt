/*
 * Shows one door-opening log entry by copying fields of an OpenDoorLogListItemBean into the bound
 * text views. setOpenDoor is the only input, and calling it again rebinds the row to another
 * entry, because it rewrites every field, including the state label and its color.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewOpenDoorRecordItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean

class OpenDoorRecordItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: DeviceManageViewOpenDoorRecordItemBinding

    init {
        inflate(
            context,
            R.layout.device_manage_view_open_door_record_item,
            this
        )
        binding = DeviceManageViewOpenDoorRecordItemBinding.bind(this)
    }

    /**
     * The time is split across two views: open_time_hms goes into mTvTime and open_time_ymd into
     * mTvYear.
     */
    fun setOpenDoor(openDoorLogListItemBean: OpenDoorLogListItemBean) {
        binding.mTvName.text = openDoorLogListItemBean.name
        binding.mTvBindAccount.text = openDoorLogListItemBean.phone
        binding.mTvTime.text = openDoorLogListItemBean.open_time_hms
        binding.mTvYear.text = openDoorLogListItemBean.open_time_ymd
        binding.mTvMsg.text = openDoorLogListItemBean.operate_name
        // Only a status of exactly 200 gets 成功 and #359DF8; any other value, such as 0 or 500,
        // gets 失败 and #FF4040.
        if (openDoorLogListItemBean.status == 200) {
            binding.mTvState.text = "成功"
            binding.mTvState.setTextColor(Color.parseColor("#359DF8"))
        } else {
            binding.mTvState.text = "失败"
            binding.mTvState.setTextColor(Color.parseColor("#FF4040"))
        }
    }
}
