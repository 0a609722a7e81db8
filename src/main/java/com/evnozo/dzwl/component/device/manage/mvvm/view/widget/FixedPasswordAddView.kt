/*
 * Wraps an inflated layout holding a password field and an effective-count label, and passes edits
 * back to the caller through a callback. The caller sets afterPasswordTextChanged, calls
 * handlePostBind to attach the watcher, and pushes model values in through setPassword and
 * setEffectiveNumber. setPassword skips text that is already shown, so writing the callback's own
 * value back does not reset the field.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewFixedPasswordAddBinding

class FixedPasswordAddView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    private val binding: DeviceManageViewFixedPasswordAddBinding

    /**
     * Read at the moment of each edit rather than when the watcher is attached, so it can be set
     * or replaced before or after handlePostBind.
     */
    var afterPasswordTextChanged: ((password: String) -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(
            context,
            R.layout.device_manage_view_fixed_password_add,
            this
        )
        binding = DeviceManageViewFixedPasswordAddBinding.bind(this)
    }

    private var isBind: Boolean = false

    /**
     * Guarded by isBind so repeat calls attach only one watcher; otherwise each extra call would
     * add a listener, and the callback would fire once more on every edit.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    afterPasswordTextChanged?.invoke(s.toString())
                }

            })
        }
    }

    /**
     * @param password 密码
     */
    fun setPassword(password: String) {
        // Returning on equal text avoids rewriting the field while the user types, which would
        // fire the watcher again and move the cursor.
        if (password == binding.mEtPassword.text.toString()) return
        binding.mEtPassword.setText(password)
        // Places the cursor after the last character, for example at 6 for a six-character
        // password.
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
    }

    /**
     * @param effectiveNumber 有效次数
     */
    fun setEffectiveNumber(effectiveNumber: Int) {
        binding.mTvEffectiveNumber.apply {
            // Zero clears the label; any other value, negative included, shows the number followed
            // by 次, so 3 becomes "3次".
            if (effectiveNumber == 0) {
                text = null
            } else {
                setText("${effectiveNumber}次")
            }
        }
    }

    fun setOnEffectiveNumberClickListener(listener: OnClickListener?) {
        binding.mTvEffectiveNumber.setOnClickListener(listener)
    }
}
