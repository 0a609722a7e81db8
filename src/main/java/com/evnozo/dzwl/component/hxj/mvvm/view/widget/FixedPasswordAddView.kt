/*
 * Edits a fixed password and shows its allowed use count in a vertical layout. Typed text flows
 * out through afterPasswordTextChanged once handlePostBind has attached the watcher. setPassword
 * pushes values back in and skips unchanged text, so the two directions do not loop.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewFixedPasswordAddBinding

class FixedPasswordAddView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * This is read on every text change, so it can be assigned or replaced after handlePostBind
     * has run.
     */
    var afterPasswordTextChanged: ((String) -> Unit)? = null

    private val binding: HxjDeviceManageViewFixedPasswordAddBinding

    init {
        orientation = VERTICAL
        inflate(context, R.layout.hxj_device_manage_view_fixed_password_add, this)
        binding = HxjDeviceManageViewFixedPasswordAddBinding.bind(this)
    }

    private var isBind = false
    fun handlePostBind() {
        // The flag makes repeated calls add only one TextWatcher, so each edit fires the callback
        // once.
        if (isBind) return
        isBind = true
        binding.mEtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterPasswordTextChanged?.invoke(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    fun setPassword(password: String) {
        // Skipping equal text avoids setText, which would fire the watcher again and reset the
        // cursor; when the text does change, the cursor moves to its end.
        if (password == binding.mEtPassword.text.toString()) return
        binding.mEtPassword.setText(password)
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
    }

    fun setEffectiveNumber(effectiveNumber: Int) {
        // 0 clears the label, 255 shows 无限次, and any other value shows the number followed by 次;
        // for example, 3 becomes 3次.
        if (effectiveNumber == 0) {
            binding.mTvEffectiveNumber.text = null
        } else {
            binding.run {
                mTvEffectiveNumber.setText(if (effectiveNumber == 255) {
                    "无限次"
                } else {
                    "${effectiveNumber}次"
                })
            }
        }
    }

    fun setOnEffectiveNumberClickListener(onEffectiveNumberClickListener: OnClickListener?) {
        binding.mTvEffectiveNumber.setOnClickListener(onEffectiveNumberClickListener)
    }
}
