/*
 * A vertical form block that shows a start time and an end time as text and hands taps on either
 * time field to listeners supplied by the caller. It stores no time values itself. The caller's
 * click handler chooses a time and pushes the formatted string back through the matching setter,
 * so the view shows whatever was set last.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewTemporaryPasswordAddBinding

class TemporaryPasswordAddView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding: HxjDeviceManageViewTemporaryPasswordAddBinding

    init {
        // Set before inflating so the layout's children stack from top to bottom.
        orientation = VERTICAL
        inflate(context, R.layout.hxj_device_manage_view_temporary_password_add, this)
        binding = HxjDeviceManageViewTemporaryPasswordAddBinding.bind(this)
    }

    fun setEffectiveStartTime(effectiveStartTime: String) {
        binding.mTvEffectiveStartTime.setText(effectiveStartTime)
    }

    fun setEffectiveEndTime(effectiveEndTime: String) {
        binding.mTvEffectiveEndTime.setText(effectiveEndTime)
    }

    fun setOnEffectiveStartTimeClickListener(listener: OnClickListener?) {
        binding.mTvEffectiveStartTime.setOnClickListener(listener)
    }

    fun setOnEffectiveEndTimeClickListener(listener: OnClickListener?) {
        binding.mTvEffectiveEndTime.setOnClickListener(listener)
    }
}
