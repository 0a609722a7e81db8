/*
 * Provides a password-change form with these parts, all inflated from one layout into this
 * inset-aware layout on a white background: a phone field, a code field, a new-password field and
 * its repeat, a send-code button, a show-password checkbox and an error row. Typed text goes out
 * through four nullable callbacks, which handlePostBind wires to the fields once. Values and
 * button state come in through the setters. Each text setter skips text that already matches its
 * field, so a caller that feeds callback values back does not loop through setText and the
 * watchers. setShowPasswordChecked keeps the masking of both password fields and the checkbox in
 * step.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.databinding.SettingViewModifyPasswordBinding

class ModifyPasswordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    /**
     * Created in init from this view's own inflated children, so every method can use it as soon
     * as construction ends.
     */
    private val binding: SettingViewModifyPasswordBinding

    /**
     * The callbacks are read only when a watcher fires, so they may be assigned before or after
     * handlePostBind; while a callback is null, that change is dropped.
     */
    var afterPhoneTextChanged: ((result: String) -> Unit)? = null
    var afterCodeTextChanged: ((result: String) -> Unit)? = null
    var afterNewPasswordTextChanged: ((result: String) -> Unit)? = null
    var afterNewPasswordVertifyTextChanged: ((result: String) -> Unit)? = null

    /**
     * Guards handlePostBind so repeat calls add no duplicate watchers, which would invoke each
     * callback once per registration.
     */
    private var isBind = false

    init {
        // Inflates with this as root and attaches the layout, so bind(this) on the next line finds
        // the views as children.
        inflate(context, R.layout.setting_view_modify_password, this)
        binding = SettingViewModifyPasswordBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    /**
     * Until this runs, no edit reaches any callback; the view does not call it itself.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtNewPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, including edits made by setPhone; a null Editable
                    // would reach the callback as the string "null" through Kotlin's toString.
                    afterPhoneTextChanged?.invoke(s.toString())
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
            binding.mEtPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterNewPasswordTextChanged?.invoke(s.toString())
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
            binding.mEtPasswordAgain.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterNewPasswordVertifyTextChanged?.invoke(s.toString())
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
        // Returning on equal text skips a setText that would fire the watcher again and move the
        // cursor; for example, a callback that stores "138" and writes it straight back stops
        // here.
        if (phone == binding.mEtNewPhone.text.toString()) {
            return
        }
        binding.mEtNewPhone.setText(phone)
        // Puts the cursor after the last character rather than where setText leaves it.
        binding.mEtNewPhone.setSelection(binding.mEtNewPhone.text.length)
    }

    fun setCode(code: String) {
        if (code == binding.mEtCode.text.toString()) {
            return
        }
        binding.mEtCode.setText(code)
        binding.mEtCode.setSelection(binding.mEtCode.text.length)
    }

    fun setSendCodeIsEnabled(isEnabled: Boolean) {
        binding.mBtnSendCode.isEnabled = isEnabled
    }

    fun setSendCodeText(text: CharSequence) {
        binding.mBtnSendCode.text = text
    }

    fun setSendCodeTextColor(colorId: Int) {
        // Takes a color resource id, not a color value, and resolves it against this view's
        // context.
        binding.mBtnSendCode.setTextColor(ContextCompat.getColor(context, colorId))
    }

    fun setOnSendCodeClickListener(listener: View.OnClickListener?) {
        binding.mBtnSendCode.setOnClickListener(listener)
    }

    fun setPassword(password: String) {
        if (password == binding.mEtPassword.text.toString()) {
            return
        }
        binding.mEtPassword.setText(password)
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
    }

    fun setPasswordAgain(passwordAgain: String) {
        if (passwordAgain == binding.mEtPasswordAgain.text.toString()) {
            return
        }
        binding.mEtPasswordAgain.setText(passwordAgain)
        binding.mEtPasswordAgain.setSelection(binding.mEtPasswordAgain.text.length)
    }

    fun setOnShowPasswordCheckListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.mCbxShowPassword.setOnCheckedChangeListener(listener)
    }

    fun setShowPasswordAgainErrorVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so the error row takes no space while it is hidden.
        binding.mLlPasswordError.visibility = if (visible) VISIBLE else GONE
    }

    fun setShowPasswordChecked(isChecked: Boolean) {
        // True shows plain text in both password fields and false masks them; the two fields
        // always switch together.
        when (isChecked) {
            true -> {
                binding.mEtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.mEtPasswordAgain.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            false -> {
                binding.mEtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.mEtPasswordAgain.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        // Swapping the transformation method can move the cursor, so both fields put it back at
        // the end of their text.
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
        binding.mEtPasswordAgain.setSelection(binding.mEtPasswordAgain.text.length)
        // The checkbox is written only on a real change, so a checkbox listener that calls this
        // method does not get a redundant setChecked.
        if (isChecked == binding.mCbxShowPassword.isChecked) {
            return
        }
        binding.mCbxShowPassword.isChecked = isChecked
    }
}
