/*
 * Builds a vertical form with a password box and three text fields for working day, start time and
 * end time. The init block inflates the layout and binds it. Setters push values into the fields,
 * and the click-listener setters pass taps on the three text fields to the caller. handlePostBind,
 * called after setup, wires the password box so each edit reaches afterPasswordTextChanged. Values
 * pushed back through setPassword skip identical text, so a round trip from callback to setter
 * stops there.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewPeriodPasswordAddBinding

class PeriodPasswordAddView  @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?=null,
    def:Int=0
):LinearLayout(context,attributeSet,def){


    private val binding:DeviceManageViewPeriodPasswordAddBinding

    /**
     * 文字改变事件回调
     */
    var afterPasswordTextChanged: ((String) -> Unit)? = null

    /**
     * Guard that makes handlePostBind run its body once; without it each call would add another
     * TextWatcher and the callback would fire once per watcher on every edit.
     */
    private var isBind = false

    init {
        orientation = VERTICAL
        // Inflating with this as root attaches the layout's children directly to this view, and
        // bind(this) can only find them by id after that, so the order matters.
        View.inflate(context,R.layout.device_manage_view_period_password_add,this)
        binding = DeviceManageViewPeriodPasswordAddBinding.bind(this)
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtPassword.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    // The callback is read on each change, so it can be assigned before or after
                    // handlePostBind; while it is null, edits are simply not reported.
                    afterPasswordTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    /**
     * 设置限时密码
     */
    fun setPassword(password: String) {
        // setText would fire the TextWatcher again. For example, the user types "1234", the
        // callback stores "1234", and the caller calls setPassword("1234"): the method returns
        // here and leaves the cursor where it was.
        if (password == binding.mEtPassword.text.toString()) {
            return
        }
        binding.mEtPassword.setText(password)
        // Moves the cursor past the last character so that further typing appends to the new text.
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
    }

    /**
     * 设置有效工作日
     */
    fun setEffectiveWorkingDay(workingDay: String) {
        binding.mTvEffectiveWorkingDay.setText(workingDay)
    }

    /**
     * 设置有效工作时间段内开始时间
     */
    fun setEffectiveWorkingStartTime(startTime: String) {
        binding.mTvStartTime.setText(startTime)
    }

    /**
     * 设置有效工作时间段内结束时间
     */
    fun setEffectiveWorkingEndTime(endTime: String) {
        binding.mTvEndTime.setText(endTime)
    }

    /**
     * 设置有效工作日点击事件
     */
    fun setOnEffectiveWorkingDayClickListener(listener:View.OnClickListener?){
        binding.mTvEffectiveWorkingDay.setOnClickListener(listener)
    }
    /**
     * 设置有效工作时间段内开始时间点击事件
     */
    fun setOnEffectiveWorkingStartTimeClickListener(listener: View.OnClickListener?){
        binding.mTvStartTime.setOnClickListener(listener)
    }
    /**
     * 设置有效工作时间段内结束时间点击事件
     */
    fun setOnEffectiveWorkingEndTimeClickListener(listener:View.OnClickListener?){
        binding.mTvEndTime.setOnClickListener(listener)
    }


}
