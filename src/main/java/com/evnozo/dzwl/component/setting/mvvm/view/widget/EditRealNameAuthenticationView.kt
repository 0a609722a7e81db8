/*
 * A white form panel inflated from a layout and reached through view binding. It holds a face
 * image, name and ID-number inputs, and nationality, ID-type and MinZu fields, which callers fill
 * through setters and attach click handlers to. handlePostBind attaches watchers once so that name
 * and ID-number edits reach their two callbacks; setter calls made before it notify nobody. Each
 * text setter skips text that is already shown and moves the cursor to the end. An OCR row is
 * shown or removed from layout by a flag.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.databinding.SettingViewEditRealNameAuthenticationBinding
import androidx.core.content.ContextCompat

class EditRealNameAuthenticationView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    private val binding: SettingViewEditRealNameAuthenticationBinding
    /**
     * Guards handlePostBind so each input gets exactly one watcher however often it is called.
     */
    private var isBind = false

    var afterNameTextChanged: ((String) -> Unit)? = null
    var afterIDCardNumberTextChanged: ((String) -> Unit)? = null

    init {
        // Inflating with this as root attaches the layout's children to this view, which is why
        // bind(this) can then find them.
        inflate(context, R.layout.setting_view_edit_real_name_authentication, this)
        binding = SettingViewEditRealNameAuthenticationBinding.bind(this)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            )
        )
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterNameTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })
            binding.mEtIDCardNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterIDCardNumberTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })
        }
    }

    /**
     * Returning on equal text avoids firing the watchers for an unchanged value.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        // Uses the length of the text the field actually holds after setText, so the cursor index
        // matches its content.
        editText.setSelection(editText.text.toString().length)
    }

    fun setFaceImage(path: String) {
        // An empty or null path returns early and leaves the current image in place.
        if (TextUtils.isEmpty(path)) return
        // Glide.with(view) ties the load to that view's lifecycle, and into() replaces any earlier
        // request on the same view.
        Glide.with(binding.mIvFaceImage).load(path).into(binding.mIvFaceImage)
    }

    fun setName(idCardNumber: String) {
        // Writes the given value into the name input, whatever the parameter is called.
        setEditText(binding.mEtName, idCardNumber)
    }

    fun setIDCardNumber(idCardNumber: String) {
        setEditText(binding.mEtIDCardNumber, idCardNumber)
    }

    fun setNationalName(nationalName: String) {
        setEditText(binding.mEtNationality, nationalName)
    }

    fun setIDCardType(credential: String) {
        setEditText(binding.mEtIDCardType, credential)
    }

    fun setMinZu(minzu: String) {
        setEditText(binding.mEtMinZuType, minzu)
    }

    /**
     * GONE removes the OCR row from layout entirely instead of leaving an empty gap.
     */
    fun setIDCardOCR(idCardOCR: Boolean) {
        if (idCardOCR) {
            binding.mLLIDCardOCR.visibility = VISIBLE
        } else {
            binding.mLLIDCardOCR.visibility = GONE
        }
    }

    /**
     * Passing null clears the image's click handler; the same holds for the other listener setters
     * below.
     */
    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun setOnNationalityClickListener(listener: OnClickListener?) {
        binding.mEtNationality.setOnClickListener(listener)
    }

    fun setOnIDCardTypeClickListener(listener: OnClickListener?) {
        binding.mEtIDCardType.setOnClickListener(listener)
    }

    fun setOnMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZuType.setOnClickListener(listener)
    }

    fun onIDCardOCRClickListener(listener: OnClickListener?) {
        binding.mLLIDCardOCR.setOnClickListener(listener)
    }

}
