/*
 * Lays out the form for adding a period password: an editable password field plus working day,
 * start time and end time fields, whose taps are handled by listeners the caller supplies.
 * Password edits reach the caller through afterPasswordTextChanged, but only once handlePostBind
 * has attached the text watcher. setPassword writes values back into the field and leaves it
 * untouched when the text is already the same.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewPeriodPasswordAddBinding

class PeriodPasswordAddView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {
    private val binding: HxjDeviceManageViewPeriodPasswordAddBinding
    /**
     * This is read at every text change, so it can be set or replaced before or after
     * handlePostBind. While it is null, edits are ignored.
     */
    var afterPasswordTextChanged: ((password: String) -> Unit)? = null
    /**
     * Guards handlePostBind so repeated calls attach only one watcher, and each edit fires the
     * callback once.
     */
    private var isBind = false

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.hxj_device_manage_view_period_password_add, this)
        binding = HxjDeviceManageViewPeriodPasswordAddBinding.bind(this)
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // This fires for programmatic setText as well as typing, so changes made by
                    // setPassword also reach the callback.
                    afterPasswordTextChanged?.invoke(editable.toString())
                }
            })
        }
    }

    fun setPassword(password: String) {
        // Skipping equal text stops a callback that calls setPassword with the same value from
        // looping through setText and afterTextChanged. It also keeps the cursor where the user
        // left it.
        if (password == binding.mEtPassword.text.toString()) {
            return
        }
        binding.mEtPassword.setText(password)
        // setText moves the cursor to the start, so it is placed at the end of the new text.
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
    }

    fun setEffectiveWorkingDay(workingDay: String) {
        binding.mTvEffectiveWorkingDay.setText(workingDay)
    }

    fun setEffectiveWorkingStartTime(startTime: String) {
        binding.mTvStartTime.setText(startTime)
    }

    fun setEffectiveWorkingEndTime(endTime: String) {
        binding.mTvEndTime.setText(endTime)
    }

    // region 有效周期点击事件
    fun setOnEffectiveWorkingDayClickListener(listener: OnClickListener?) {
        binding.mTvEffectiveWorkingDay.setOnClickListener(listener)
    }
    // endregion

    // region 开始时间点击事件
    fun setOnEffectiveWorkingStartTimeClickListener(listener: OnClickListener?) {
        binding.mTvStartTime.setOnClickListener(listener)
    }
    // endregion

    // region 结束时间点击事件
    fun setOnEffectiveWorkingEndTimeClickListener(listener: OnClickListener?) {
        binding.mTvEndTime.setOnClickListener(listener)
    }
    // endregion
}
