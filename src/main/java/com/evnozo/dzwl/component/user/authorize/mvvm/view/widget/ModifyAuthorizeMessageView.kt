/*
 * A white form for editing an authorization record. Text fields are filled through setters, and
 * picker fields pass clicks to listeners supplied from outside. The user name, ID card number and
 * room number fields report typed text through three optional callbacks, but only after
 * handlePostBind has attached their watchers once. setEditText skips text equal to the current
 * value, so a callback that writes its value back does not loop. setRealNameAuth shows or hides a
 * group of rows, isShowRoomNumberSelect switches between two room rows, and setInterceptTouchEvent
 * decides whether touches reach the children.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.databinding.UserAuthorizeViewModifyAuthorizeMessageBinding

class ModifyAuthorizeMessageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {


    private val binding: UserAuthorizeViewModifyAuthorizeMessageBinding

    /**
     * Set by the first handlePostBind call so that repeated calls attach no duplicate watchers.
     */
    private var isBind: Boolean = false

    /**
     * Each callback may stay null, and the watchers then do nothing. They are read at every
     * change, so the accessor pairs below can replace them at any time, before or after binding.
     */
    private var afterUserNameTextChanged: ((text: String) -> Unit)? = null
    private var afterIDCardNumberTextChanged: ((text: String) -> Unit)? = null
    private var afterRoomNumberTextChanged: ((text: String) -> Unit)? = null

    fun getAfterUserNameTextChanged(): ((text: String) -> Unit)? {
        return afterUserNameTextChanged
    }

    fun setAfterUserNameTextChanged(afterUserNameTextChanged: ((text: String) -> Unit)?) {
        this.afterUserNameTextChanged = afterUserNameTextChanged
    }

    fun getAfterIDCardNumberTextChanged(): ((text: String) -> Unit)? {
        return afterIDCardNumberTextChanged
    }

    fun setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged: ((text: String) -> Unit)?) {
        this.afterIDCardNumberTextChanged = afterIDCardNumberTextChanged
    }

    fun getAfterRoomNumberTextChanged(): ((text: String) -> Unit)? {
        return afterRoomNumberTextChanged
    }

    fun setAfterRoomNumberTextChanged(afterRoomNumberTextChanged: ((text: String) -> Unit)?) {
        this.afterRoomNumberTextChanged = afterRoomNumberTextChanged
    }


    init {
        // Inflating into this view must come before bind(this), which looks up the children that
        // inflation attached.
        inflate(context, R.layout.user_authorize_view_modify_authorize_message, this)
        binding = UserAuthorizeViewModifyAuthorizeMessageBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }


    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The Editable is turned into a String, and a null Editable would arrive as
                    // the text "null".
                    afterUserNameTextChanged?.invoke(p0.toString())
                }
            })

            binding.mEtIDCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    afterIDCardNumberTextChanged?.invoke(p0.toString())
                }
            })

            binding.mEtRoomNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    afterRoomNumberTextChanged?.invoke(p0.toString())
                }
            })
        }
    }


    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var  device_user_relationship_code: String;

    fun setOnNationalityClickListener(listener: OnClickListener?) {
        binding.mTvNationality.setOnClickListener(listener)
    }

    fun setOnIDCardTypeClickListener(listener: OnClickListener?) {
        binding.mTvIDCardType.setOnClickListener(listener)
    }

    fun setOnUserNationClickListener(listener: OnClickListener?) {
        binding.mTvUserNation.setOnClickListener(listener)
    }


    fun setOnRoomNumberSelectClickListener(listener: OnClickListener?) {
        binding.mTvRoomNumberSelect.setOnClickListener(listener)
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

    /**
     * Returns early when the text already matches, keeping the cursor and firing no watcher.
     * Otherwise the cursor goes to the end, for example to index 8 for an eight-character ID
     * number.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        editText.setSelection(text.length)
    }


    /**
     * An empty path returns early and leaves whatever image is already shown. Glide.with(view)
     * ties the load to this image view.
     */
    fun setFaceImage(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        Glide.with(binding.mIvFaceImage).load(path).into(binding.mIvFaceImage)
    }

    fun setApplyTitle(text: CharSequence) {
        binding.mTvApplyTitle.text = text
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }


    fun setUserNation(text: CharSequence) {
        binding.mTvUserNation.text = text;
    }

    fun setRoomNumberSelect(text: CharSequence) {
        binding.mTvRoomNumberSelect.text = text;
    }

    /**
     * Exactly one of the two room rows is visible: true shows the selector row and removes the
     * typed-input row, and false does the reverse.
     */
    fun isShowRoomNumberSelect(isShow: Boolean) {
        binding.mTrRoomNumber.visibility = if (isShow) View.GONE else View.VISIBLE;
        binding.mTrRoomNumberSelect.visibility = if (isShow) View.VISIBLE else View.GONE;
    }


    fun setUserName(glyName: String) {
        setEditText(binding.mEtUserName, glyName)
    }

    fun setPhone(phone: String) {
        binding.mTvPhone.text = phone
    }

    fun setRoomNumber(roomNumber: String) {
        setEditText(binding.mEtRoomNumber, roomNumber)
    }

    fun setNationality(nationality: CharSequence) {
        binding.mTvNationality.text = nationality
    }

    fun setIDCardType(text: CharSequence) {
        binding.mTvIDCardType.text = text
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
     * All five rows switch together, and false makes each GONE, so they take no space.
     */
    fun setRealNameAuth(realNameAuth: Boolean) {

        if (realNameAuth) {
            binding.mTrNationality.isVisible = true
            binding.mTrIdCardTpye.isVisible = true
            binding.mTrIdCardNumber.isVisible = true
            binding.mTrFace.isVisible = true
            binding.mTrUserNation.isVisible = true
        } else {
            binding.mTrNationality.isVisible = false
            binding.mTrIdCardTpye.isVisible = false
            binding.mTrIdCardNumber.isVisible = false
            binding.mTrFace.isVisible = false
            binding.mTrUserNation.isVisible = false
        }
    }

    private var isInterceptTouchEvent: Boolean = false

    fun setInterceptTouchEvent(isInterceptTouchEvent: Boolean) {
        this.isInterceptTouchEvent = isInterceptTouchEvent
    }

    /**
     * While true, this layout consumes every touch and no child field receives it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isInterceptTouchEvent
    }
}
