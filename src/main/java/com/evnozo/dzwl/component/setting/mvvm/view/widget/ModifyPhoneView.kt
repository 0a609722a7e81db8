/*
 * Provides a phone-change form: a new-phone field, a verification-code field and a send-code
 * button, inflated into this inset-aware layout on a white background. Like the password form,
 * handlePostBind wires each field once to its nullable callback. The setters push values and
 * button state back in and skip text that already matches its field, so two-way updates do not
 * loop.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.databinding.SettingViewModifyPhoneBinding

class ModifyPhoneView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: SettingViewModifyPhoneBinding

    var afterNewPhoneTextChanged: ((result: String) -> Unit)? = null
    var afterCodeTextChanged: ((result: String) -> Unit)? = null

    /**
     * Set on the first handlePostBind call, so later calls add no second pair of watchers.
     */
    private var isBind = false

    init {
        inflate(context, R.layout.setting_view_modify_phone, this)
        binding = SettingViewModifyPhoneBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtNewPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reports the whole field text after each change, including changes made
                    // through setPhone.
                    afterNewPhoneTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            binding.mEtCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterCodeTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    fun setPhone(phone: String) {
        // Equal text returns early, so writing back the value afterNewPhoneTextChanged just
        // reported neither fires the watcher again nor moves the cursor.
        if (phone == binding.mEtNewPhone.text.toString()) {
            return
        }
        binding.mEtNewPhone.setText(phone)
        binding.mEtNewPhone.setSelection(binding.mEtNewPhone.text.length)
    }

    fun setCode(code: String) {
        if (code == binding.mEtCode.text.toString()) {
            return
        }
        binding.mEtCode.setText(code)
        // Moves the cursor to the end of the new code.
        binding.mEtCode.setSelection(binding.mEtCode.text.length)
    }

    fun setSendCodeIsEnabled(isEnabled: Boolean) {
        binding.mBtnSendCode.isEnabled = isEnabled
    }

    fun setSendCodeText(text: CharSequence) {
        binding.mBtnSendCode.text = text
    }

    fun setSendCodeTextColor(colorId: Int) {
        // colorId is a color resource, resolved through ContextCompat for this view's context.
        binding.mBtnSendCode.setTextColor(ContextCompat.getColor(context, colorId))
    }

    fun setOnSendCodeClickListener(listener: View.OnClickListener?) {
        binding.mBtnSendCode.setOnClickListener(listener)
    }

}
