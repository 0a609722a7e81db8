/*
 * Form section for stature, company, a JiGuan field that is chosen by tapping, and a JiGuan detail
 * text field. After handlePostBind, edits to company, JiGuan detail and stature are reported
 * through their callbacks. Stature is parsed and range-checked first. mEtJiGuan only reports taps
 * and is filled through setJiGuan. setShowJiGuan shows or hides the detail field together with
 * mTrJiGuan.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewZhihuiLiukouViewBinding

class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    /**
     * Each callback is read when its field changes, so it may be assigned after handlePostBind; a
     * null callback drops that field's edits.
     */
    var afterCompanyTextChanged: ((text: String) -> Unit)? = null
    var afterDetailJiGuanTextChanged: ((text: String) -> Unit)? = null
    var afterStatureTextChanged: ((text: String) -> Unit)? = null

    /**
     * Guards handlePostBind so each watcher is added once; a second set would report every edit
     * twice.
     */
    private var isBind = false

    init {
        inflate(context, R.layout.device_apply_view_zhihui_liukou_view, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    private val binding = DeviceApplyViewZhihuiLiukouViewBinding.bind(this)

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true

        // setEditText triggers these watchers whenever it changes a field, so setter calls are
        // reported like typing.
        binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterDetailJiGuanTextChanged?.invoke(s.toString())
            }

        })
        binding.mEtCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterCompanyTextChanged?.invoke(s.toString())
            }

        })

        binding.mEtStature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text such as "" or "abc" parses to null and is reported as
                // "" without a toast.
                val stature = s.toString().toIntOrNull()
                if (stature != null) {
                    // Only 1..300 is passed through. For example, "175" is forwarded, while "0" or
                    // "301" shows the toast and is reported as "".
                    if (stature in 1..300) {
                        afterStatureTextChanged?.invoke(s.toString())
                    } else {
                        // Fires on each out-of-range edit. Typing 4, 40 and then 400 passes 4 and
                        // 40 and shows the toast only at 400. Negative input such as "-5" also
                        // lands here. The field keeps the typed text; only the callback receives
                        // "".
                        ToastUtils.showShort("请输入1-300CM的身高范围")
                        afterStatureTextChanged?.invoke("")
                    }
                } else {
                    afterStatureTextChanged?.invoke("")
                }
            }

        })
    }

    /**
     * Once handlePostBind has run, a differing value passes through the stature watcher, so
     * setting "301" shows the toast and reports "".
     */
    fun setStature(str: String) {
        setEditText(binding.mEtStature, str)
    }

    fun setCompany(str: String) {
        setEditText(binding.mEtCompany, str)
    }

    fun setJiGuan(str: String) {
        setEditText(binding.mEtJiGuan, str)
    }

    fun setJiGuanDetail(str: String) {
        setEditText(binding.mEtDetailJiGuan, str)
    }

    fun setShowJiGuan(value: Boolean) {
        // mTrJiGuan always ends with the same visibility as the detail field, which equals value
        // after this line.
        binding.mEtDetailJiGuan.isVisible = value
        binding.mTrJiGuan.isVisible = binding.mEtDetailJiGuan.isVisible
    }

    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }

    /**
     * Equal text leaves the cursor and watchers untouched; otherwise the cursor moves to the end
     * of the new text.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        editText.setSelection(text.length)
    }

}
