/*
 * A vertical phone-number field that passes the full text to an optional callback after every
 * edit. The text watcher is attached only by handlePostBind, so the callback never fires before
 * that call. setPhone writes text in code and skips values equal to what is shown, so a callback
 * that feeds the value back into setPhone does not loop.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewInputManagePhoneBinding

class InputManagePhoneView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.key_manage_view_input_manage_phone, this)
    }

    /**
     * Must come after the init block, which inflates the children that bind(this) looks up.
     */
    private val binding: KeyManageViewInputManagePhoneBinding =
        KeyManageViewInputManagePhoneBinding.bind(this)

    private var afterPhoneTextChanged: ((String) -> Unit)? =
        null

    fun getAfterPhoneTextChanged(): ((String) -> Unit)? {
        return this.afterPhoneTextChanged
    }

    fun setAfterPhoneTextChanged(afterPhoneTextChanged: ((String) -> Unit)?) {
        this.afterPhoneTextChanged = afterPhoneTextChanged
    }

    private var isBind: Boolean = false

    fun handlePostBind() {
        // The guard keeps repeated calls from stacking watchers, which would run the callback once
        // per watcher on each edit.
        if (!isBind) {
            isBind = true

            binding.mEtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The field is read on every edit, so a callback set after binding takes
                    // effect at once, and a null callback makes edits do nothing.
                    afterPhoneTextChanged?.invoke(s.toString())
                }

            })
        }
    }

    fun setPhone(phone: String) {
        // A null current text never equals phone, so the text is then always set.
        if (phone != binding.mEtPhone.text?.toString()) {
            binding.mEtPhone.setText(phone)
            // Puts the cursor after the new text instead of leaving it at the start.
            binding.mEtPhone.setSelection(binding.mEtPhone.text.length)
        }
    }
}
