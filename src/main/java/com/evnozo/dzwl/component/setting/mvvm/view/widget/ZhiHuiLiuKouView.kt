/*
 * Custom layout that inflates a form of edit fields onto a white background and exposes setters,
 * visibility toggles and edit callbacks for them. Setters push external values into the fields,
 * and handlePostBind, called once, attaches watchers that forward user edits to the nullable
 * callback properties. Because setEditText skips unchanged text, a callback that updates state and
 * feeds the same value back through a setter does not fire the watcher again or move the cursor.
 * Stature edits are validated before being forwarded.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.databinding.SettingViewZhihuiLiukouViewBinding

class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {
    private val binding: SettingViewZhihuiLiukouViewBinding
    /**
     * Guards handlePostBind so repeated calls do not stack duplicate watchers, each of which would
     * invoke the callback again.
     */
    private var isBind = false

    init {
        // Inflating with this as root attaches the layout's children to this view, which the bind
        // call below depends on.
        inflate(context, R.layout.setting_view_zhihui_liukou_view, this)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            )
        )
        binding = SettingViewZhihuiLiukouViewBinding.bind(this)
    }

    /**
     * mEtJiGuan gets no watcher here; it is only click-driven through setOnJiGuanClickListener.
     * Callbacks are read at edit time, so they may be assigned before or after this call.
     */
    fun handlePostBind(): Unit {

        if (!isBind) {
            isBind = true
            binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    afterDetailJiGuanTextChanged?.invoke(s.toString())
                }
            })
            binding.mEtCompany.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    afterCompanyTextChanged?.invoke(s.toString())
                }
            })
            binding.mEtStature.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Out-of-range or non-numeric input is reported as an empty stature
                    s.toString().toIntOrNull()?.let {
                        // Accepts 1 through 300 inclusive.
                        if (it in 1..300) {
                            // For example "175" is forwarded unchanged, while "0" or "301" shows a
                            // toast and forwards "" even though the field keeps the typed text.
                            afterStatureTextChanged?.invoke(s.toString())
                        } else {
                            ToastUtils.showShort("请输入1-300CM的身高范围")
                            afterStatureTextChanged?.invoke("")
                        }
                    } ?: kotlin.run {
                        // Empty or non-numeric text such as "" or "abc" is forwarded as "" without
                        // a toast.
                        afterStatureTextChanged?.invoke("")
                    }
                }
            })
        }
    }

    /**
     * A null callback means edits to that field are ignored.
     */
    var afterStatureTextChanged: ((text: String) -> Unit)? = null
    var afterCompanyTextChanged: ((text: String) -> Unit)? = null
    var afterDetailJiGuanTextChanged: ((text: String) -> Unit)? = null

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
        binding.mEtDetailJiGuan.visibility = if (value) View.VISIBLE else View.GONE
        // Copying the detail field's visibility keeps the row and the field shown or removed
        // together; GONE also frees their layout space.
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
    }

    /**
     * Passing null clears the listener.
     */
    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }

    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        // Places the cursor at the end of the new text.
        editText.setSelection(text.length)
    }
}
