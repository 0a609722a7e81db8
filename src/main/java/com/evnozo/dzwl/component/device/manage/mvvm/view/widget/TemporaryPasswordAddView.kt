/*
 * A vertical LinearLayout that inflates the temporary-password form. It exposes setters for the
 * start and end time labels, a switch that shows or hides the end-time row, and click hooks on
 * both time labels.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewTemporaryPasswordAddBinding

class TemporaryPasswordAddView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attributeSet, def) {

    /**
     * Assigned once in init, after the layout has been inflated into this view.
     */
    private val binding: DeviceManageViewTemporaryPasswordAddBinding

    init {
        orientation = VERTICAL
        binding = inflate(context, R.layout.device_manage_view_temporary_password_add, this)
                .let { DeviceManageViewTemporaryPasswordAddBinding.bind(this) }
    }

    fun setEffectiveTime(effectiveTime: String) {
        binding.mTvEffectiveTime.setText(effectiveTime)
    }

    /**
     * Uses GONE, so the end-time row collapses; text set through setEffectiveEndTime is kept and
     * shows again when the row is made visible.
     */
    fun setShowEffectiveEndTime(show: Boolean) {
        binding.mLLEffectiveEndTime.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setEffectiveEndTime(effectiveEndTime: String) {
        binding.mTvEffectiveEndTime.setText(effectiveEndTime)
    }

    fun setOnEffectiveTimeClickListener(listener: OnClickListener?) {
        binding.mTvEffectiveTime.setOnClickListener(listener)
    }

    fun setOnEffectiveEndTimeClickListener(listener: OnClickListener?) {
        binding.mTvEffectiveEndTime.setOnClickListener(listener)
    }
}
