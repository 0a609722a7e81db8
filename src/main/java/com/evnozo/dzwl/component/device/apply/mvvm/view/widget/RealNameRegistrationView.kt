/*
 * Real-name registration form section with a face photo loaded by Glide and ID card number,
 * nationality and credential text fields. The host fills the fields through the setters. After it
 * calls handlePostBind, edits to the ID card number are reported through
 * afterIDCardNumberTextChanged. The face image, nationality and credential views only report taps.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewRealnameRegistrationBinding

class RealNameRegistrationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    /**
     * Read on every edit, so it may be assigned before or after handlePostBind; while null, edits
     * go unreported.
     */
    var afterIDCardNumberTextChanged: ((text: String) -> Unit)? = null

    /**
     * Keeps repeated handlePostBind calls from adding a second watcher that would report each edit
     * twice.
     */
    private var isBind = false

    /**
     * This block must come before the binding property, because Kotlin initializes in declaration
     * order and bind(this) needs the inflated child views.
     */
    init {
        inflate(context, R.layout.device_apply_view_realname_registration, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    private val binding = DeviceApplyViewRealnameRegistrationBinding.bind(this)

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true

        binding.mEtIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This also fires when setEditText writes a different value, so programmatic updates
            // are reported like typing.
            override fun afterTextChanged(s: Editable?) {
                afterIDCardNumberTextChanged?.invoke(s.toString())
            }

        })
    }

    private fun setEditText(editText: EditText, text: String) {
        // Equal text returns early, which leaves the cursor where it was and fires no watcher.
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        // Places the cursor after the text the field actually holds once setText has run.
        editText.setSelection(editText.text.toString().length)
    }

    @SuppressLint("CheckResult")
    fun setFaceImage(path: String) {
        // An empty path keeps whatever image is already shown.
        if (TextUtils.isEmpty(path)) {
            return
        }
        Glide.with(binding.mIvFaceImage).load(path).into(binding.mIvFaceImage)
    }

    fun setIDCardNumber(idCardNumber: String) {
        setEditText(binding.mEtIdNumber, idCardNumber)
    }

    fun setNationalName(nationalName: String) {
        setEditText(binding.mEtNationality, nationalName)
    }

    fun setCredentialName(credential: String) {
        setEditText(binding.mEtCredential, credential)
    }

    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun setOnNationalityClickListener(listener: OnClickListener?) {
        binding.mEtNationality.setOnClickListener(listener)
    }

    fun setOnCredentialClickListener(listener: OnClickListener?) {
        binding.mEtCredential.setOnClickListener(listener)
    }

}
