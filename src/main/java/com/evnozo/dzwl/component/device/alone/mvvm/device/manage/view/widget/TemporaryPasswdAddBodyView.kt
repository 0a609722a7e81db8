/*
 * A vertical LinearLayout that inflates its layout into itself and lets callers drive one end-time
 * view: setEndTime pushes a time string into it and setOnEndTimeClickListener attaches a handler
 * to that same view, so the view keeps no state beyond its binding.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneViewTemporaryPasswdAddBinding

class TemporaryPasswdAddBodyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DeviceAloneViewTemporaryPasswdAddBinding

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.device_alone_view_temporary_passwd_add, this)
        // Binding must follow the inflate call, because bind looks up the child views that inflate
        // just attached under this view; in reverse order the lookup would find nothing.
        binding = DeviceAloneViewTemporaryPasswdAddBinding.bind(this)
    }

    /**
     * 结束时间
     */
    fun setEndTime(effectiveEndTime: String) {
        binding.mTvEndTime.setText(effectiveEndTime)
    }

    /**
     * 截止时间点击事件
     */
    fun setOnEndTimeClickListener(listener: OnClickListener?) {
        binding.mTvEndTime.setOnClickListener(listener)
    }

}
