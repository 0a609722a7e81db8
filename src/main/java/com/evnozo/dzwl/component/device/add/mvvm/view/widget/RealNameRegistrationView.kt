/*
 * Shows a form with a face image, an ID number field and two fields filled by choices made
 * elsewhere, passing taps to caller listeners. Only the ID number field reports text: after
 * handlePostBind, each change is sent to afterIDCardNumberTextChanged. All three text setters go
 * through setEditText, which ignores text equal to what is shown.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewRealnameRegistrationBinding

class RealNameRegistrationView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {
    var afterIDCardNumberTextChanged: ((oldText: String) -> Unit)? = null
    /**
     * Guards handlePostBind so only one watcher is attached.
     */
    private var isBind = false
    private val binding: DeviceAddViewRealnameRegistrationBinding

    init {
        inflate(context, R.layout.device_add_view_realname_registration, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = DeviceAddViewRealnameRegistrationBinding.bind(this)
    }

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires for setText from code as well as for typing. The callback is looked up at
                // each change, so it may be assigned after binding.
                afterIDCardNumberTextChanged?.invoke(s.toString())
            }
        })
    }

    private fun setEditText(et: EditText, value: String) {
        // Equal text returns early, so the watcher is not fired again and the cursor keeps its
        // place.
        if (value == et.text.toString()) {
            return
        }
        et.setText(value)
        et.setSelection(et.text.toString().length)
    }

    fun setFaceImage(path: String) {
        // An empty path loads the placeholder drawable, so clearing the path replaces any earlier
        // face with the placeholder.
        if (TextUtils.isEmpty(path)) {
            Glide.with(binding.mIvFaceImage)
                .load(com.evnozo.sdk.basis.res.R.drawable.public_ic_face_iv)
                .into(binding.mIvFaceImage)
        } else {
            Glide.with(binding.mIvFaceImage)
                .load(path)
                .into(binding.mIvFaceImage)
        }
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
        // The listener goes on the face image view only, not on this whole view.
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun setOnNationalityClickListener(listener: OnClickListener?) {
        binding.mEtNationality.setOnClickListener(listener)
    }

    fun setOnCredentialClickListener(listener: OnClickListener?) {
        binding.mEtCredential.setOnClickListener(listener)
    }
}
