/*
 * Builds a white form for entering a new user, with four editable fields (name, phone, ID card
 * number, room number) and several tappable text rows whose clicks go to listeners the caller
 * supplies. Edits flow out through the four after-text callbacks, but only once handlePostBind has
 * attached the watchers. Values flow in through the setters. An edit-field setter given the text
 * already shown changes nothing and fires no callback. setRealNameAuth and setIDCardOCR show or
 * hide whole groups of rows, so the same view serves forms with or without the identity fields.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewAddNewUserBinding

class AddNewUserView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) :
    QMUIWindowInsetLayout(context, attributeSet, def) {
    /**
     * Assigned in init right after inflation, so every member below can use it without a null
     * check.
     */
    private val binding: UserManageViewAddNewUserBinding
    /**
     * Receives the field's full text after each edit, including edits made by setUserName, and
     * stays silent while null or before handlePostBind runs.
     */
    var afterUserNameTextChanged: ((String) -> Unit)? = null
    var afterPhoneTextChanged: ((String) -> Unit)? = null
    var afterIDCardNumberTextChanged: ((String) -> Unit)? = null
    var afterRoomNumberTextChanged: ((String) -> Unit)? = null

    init {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // why bind(this) on the next line can find them.
        View.inflate(context, R.layout.user_manage_view_add_new_user, this)
        binding = UserManageViewAddNewUserBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    /**
     * Guards handlePostBind: TextWatchers accumulate, so a second registration would make each
     * callback fire twice per edit.
     */
    private var isBind: Boolean = false

    /**
     * Attaches one watcher per edit field; only the after-change hook forwards anything, and calls
     * after the first do nothing.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true

            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The callback is read when the edit happens, not when the watcher is added,
                    // so it can be assigned or replaced after handlePostBind.
                    afterUserNameTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterPhoneTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtIDCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterIDCardNumberTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtRoomNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterRoomNumberTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    /**
     * Each of these click setters replaces the previous listener on its target view, and null
     * removes it.
     */
    fun setOnNationalityClickListener(listener: OnClickListener?) {
        binding.mTvNationality.setOnClickListener(listener)
    }

    fun setOnIDCardTypeClickListener(listener: OnClickListener?) {
        binding.mTvIDCardType.setOnClickListener(listener)
    }

    fun setOnMinZuClickListener(listener: OnClickListener?) {
        binding.mTvMinZuType.setOnClickListener(listener)
    }

    fun setOnStartTimeClickListener(listener: OnClickListener?) {
        binding.mTvStartTime.setOnClickListener(listener)
    }

    fun setOnEndTimeClickListener(listener: OnClickListener?) {
        binding.mTvEndTime.setOnClickListener(listener)
    }

    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun onIDCardOCRClickListener(listener: OnClickListener?) {
        binding.mLLIDCardOCR.setOnClickListener(listener)
    }

    /**
     * Skips identical text, so the caller's watcher is not triggered and the cursor stays put.
     * Otherwise setText fires the field's watcher with the new value, and setSelection puts the
     * cursor at the end; for "138" it sits at index 3.
     */
    private fun setEditText(editText: EditText, text: String) {
        val oldStr = editText.text.toString()
        if (text == oldStr) return
        editText.setText(text)
        editText.setSelection(text.length)
    }

    fun setFaceImage(path: String) {
        // An empty path returns early, so the image already shown stays in place. Otherwise Glide
        // loads asynchronously, tied to the image view's lifecycle.
        if (TextUtils.isEmpty(path)) return
        Glide.with(binding.mIvFaceImage).load(path).into(binding.mIvFaceImage)
    }

    fun setUserName(glyName: String) {
        setEditText(binding.mEtUserName, glyName)
    }

    fun setPhone(phone: String) {
        setEditText(binding.mEtPhone, phone)
    }

    fun setRoomNumber(roomNumber: String) {
        setEditText(binding.mEtRoomNumber, roomNumber)
    }

    /**
     * Plain text rows are assigned directly, with no equality check and no callback.
     */
    fun setNationality(nationality: CharSequence) {
        binding.mTvNationality.text = nationality
    }

    fun setIDCardType(text: CharSequence) {
        binding.mTvIDCardType.text = text
    }

    fun setMinZu(minzu: CharSequence) {
        binding.mTvMinZuType.text = minzu
    }

    fun setIDCardNumber(idCardNumber: String) {
        setEditText(binding.mEtIDCardNumber, idCardNumber)
    }

    fun setStartTime(text: CharSequence) {
        binding.mTvStartTime.text = text
    }

    fun setEndTime(text: CharSequence) {
        binding.mTvEndTime.text = text
    }

    /**
     * Shows or hides the five identity rows as a group; GONE also removes their space from the
     * layout.
     */
    fun setRealNameAuth(realNameAuth: Boolean) {
        if (realNameAuth) {
            binding.mTrNationality.visibility = VISIBLE
            binding.mTrIdCardType.visibility = VISIBLE
            binding.mTrIdCardNumber.visibility = VISIBLE
            binding.mTrFace.visibility = VISIBLE
            binding.mTrMinZuType.visibility = VISIBLE
        } else {
            binding.mTrNationality.visibility = GONE
            binding.mTrIdCardType.visibility = GONE
            binding.mTrIdCardNumber.visibility = GONE
            binding.mTrFace.visibility = GONE
            binding.mTrMinZuType.visibility = GONE
        }
    }

    fun setIDCardOCR(idCardOCR: Boolean) {
        // Toggles the entry view that setIDCardOCR's click listener is attached to.
        binding.mLLIDCardOCR.visibility = if (idCardOCR) VISIBLE else GONE
    }
}
