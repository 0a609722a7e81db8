/*
 * Shows a form for a person's basic details and passes edits and taps out through callbacks and
 * listeners set by its owner. Its layout is inflated into the view itself at construction and
 * reached through one binding object. Edits reach the four after…TextChanged callbacks only after
 * handlePostBind has attached the watchers, which it does once. Setters write values back into the
 * fields and labels. The visibility methods switch between a typed and a picked room number and
 * show or hide the identity rows and the card-scanning entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewCompleteMessageBinding

/**
 * description：完善基础信息。
 */
class CompleteApplyMessageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned in init after the layout is inflated into this view; every other member reaches the
     * form's views through it.
     */
    private val binding: KeyManageViewCompleteMessageBinding

    /**
     * Guards handlePostBind so watchers are attached at most once. A second attach would add
     * another watcher to each field and report every edit twice.
     */
    private var isBind = false

    /**
     * Each callback gets the field's full text after every change; while it is null, changes are
     * dropped.
     */
    var afterUserNameTextChanged: ((userName: String) -> Unit)? = null
    var afterPhoneTextChanged: ((phone: String) -> Unit)? = null
    var afterIDCardNumberTextChanged: ((iDCardNumber: String) -> Unit)? = null
    var afterRoomNumberTextChanged: ((roomNumber: String) -> Unit)? = null

    /**
     * Until this runs, edits produce no callbacks. Once it has run, setters that change a field's
     * text also trigger the matching callback, because the watcher cannot tell typed text from set
     * text.
     */
    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterUserNameTextChanged?.invoke(s.toString())
            }

        })
        binding.mEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterPhoneTextChanged?.invoke(s.toString())
            }

        })
        binding.mEtIDCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterIDCardNumberTextChanged?.invoke(s.toString())
            }

        })
        binding.mEtRoomNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterRoomNumberTextChanged?.invoke(s.toString())
            }

        })
    }

    /**
     * Each of these methods forwards the listener to one view, and a later call replaces the
     * earlier listener on that view.
     */
    fun setOnRoomNumberClickListener(listener: OnClickListener) {
        binding.mTvRoomNumberSelect.setOnClickListener(listener)
    }

    fun setOnNationalityClickListener(listener: OnClickListener) {
        binding.mTvNationality.setOnClickListener(listener)
    }

    fun setOnIDCardTypeClickListener(listener: OnClickListener) {
        binding.mTvIDCardType.setOnClickListener(listener)
    }

    fun setOnUserNationClickListener(listener: OnClickListener) {
        binding.mTvUserNation.setOnClickListener(listener)
    }

    /**
     * Only this setter accepts null, which clears the start time listener.
     */
    fun setOnStartTimeClickListener(listener: OnClickListener?) {
        binding.mTvStartTime.setOnClickListener(listener)
    }

    fun setOnEndTimeClickListener(listener: OnClickListener) {
        binding.mTvEndTime.setOnClickListener(listener)
    }

    fun onFaceClickListener(listener: OnClickListener) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun onIDCardOCRClickListener(listener: OnClickListener) {
        binding.mLLIDCardOCR.setOnClickListener(listener)
    }

    init {
        // Inflating with this view as root adds the layout's views as its children, so bind(this)
        // can find them here.
        inflate(context, R.layout.key_manage_view_complete_message, this)
        binding = KeyManageViewCompleteMessageBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    /**
     * When the text already matches, the field is left untouched, with no watcher call and no
     * cursor jump. Otherwise the text is replaced and the cursor moves to the end.
     */
    private fun EditText.setEditText(text: String) {
        if (text == this.text.toString()) {
            return
        }
        this.setText(text)
        this.setSelection(text.length)
    }

    /**
     * An empty path returns early and keeps the current image. Otherwise Glide loads the path into
     * the face image view.
     */
    fun setFaceImage(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        Glide.with(binding.mIvFaceImage)
            .load(path)
            .into(binding.mIvFaceImage)
    }

    fun setUserName(userName: String) {
        binding.mEtUserName.setEditText(userName)
    }

    fun setPhone(phone: String) {
        binding.mEtPhone.setEditText(phone)
    }

    fun setRoomNumber(roomNumber: String) {
        binding.mEtRoomNumber.setEditText(roomNumber)
    }

    /**
     * true shows the picker row and hides the typed input, and false does the reverse, so after
     * any call only one of the two is visible.
     */
    fun setRoomNumberSelectUi(isShow: Boolean) {
        if (isShow) {
            binding.mTrRoomNumberInput.visibility = GONE
            binding.mTrRoomNumberSelect.visibility = VISIBLE
        } else {
            binding.mTrRoomNumberInput.visibility = VISIBLE
            binding.mTrRoomNumberSelect.visibility = GONE
        }
    }

    /**
     * Only the picker's label is written, not the typed room-number field, so
     * afterRoomNumberTextChanged does not fire.
     */
    fun setRoomNumberSelect(nationality: CharSequence) {
        binding.mTvRoomNumberSelect.text = nationality
    }

    /**
     * These label setters write text directly, without the equality check, and trigger no
     * callbacks.
     */
    fun setNationality(nationality: CharSequence) {
        binding.mTvNationality.text = nationality
    }

    fun setIDCardType(text: CharSequence) {
        binding.mTvIDCardType.text = text
    }

    fun setUserNation(text: CharSequence) {
        binding.mTvUserNation.text = text
    }

    fun setIDCardNumber(idCardNumber: String) {
        binding.mEtIDCardNumber.setEditText(idCardNumber)
    }

    fun setStartTime(text: CharSequence) {
        binding.mTvStartTime.text = text
    }

    fun setEndTime(text: CharSequence) {
        binding.mTvEndTime.text = text
    }

    /**
     * The five identity rows are shown or hidden together, and GONE also frees their space.
     */
    fun setRealNameAuth(realNameAuth: Boolean) {
        if (realNameAuth) {
            binding.mTrNationality.visibility = VISIBLE
            binding.mTrIdCardType.visibility = VISIBLE
            binding.mTrIdCardNumber.visibility = VISIBLE
            binding.mTrFace.visibility = VISIBLE
            binding.mTrUserNation.visibility = VISIBLE
        } else {
            binding.mTrNationality.visibility = GONE
            binding.mTrIdCardType.visibility = GONE
            binding.mTrIdCardNumber.visibility = GONE
            binding.mTrFace.visibility = GONE
            binding.mTrUserNation.visibility = GONE
        }
    }

    /**
     * Toggles the scanning entry whose taps go to the listener set by onIDCardOCRClickListener.
     */
    fun setIDCardOCR(idCardOCR: Boolean) {
        if (idCardOCR) {
            binding.mLLIDCardOCR.visibility = VISIBLE
        } else {
            binding.mLLIDCardOCR.visibility = GONE
        }
    }
}
