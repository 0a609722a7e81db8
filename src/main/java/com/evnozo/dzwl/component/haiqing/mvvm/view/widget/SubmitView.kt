/*
 * A horizontally centred form that inflates a submission layout. Values come in through setters
 * that write into EditText fields via setEditText, and go out through three nullable callbacks
 * that fire after the user name, mEtZhengJianHaoMa and IC card fields change. These callbacks only
 * fire once handlePostBind has attached the watchers, which it does at most once per view thanks
 * to isBind. The remaining methods toggle optional sections and attach click listeners to the
 * picker-style fields, the face image and the select-user button.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.dzwl.component.haiqing.databinding.HaiqingDeviceManageViewSubmitBinding
import java.io.File

class SubmitView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {
    private val binding: HaiqingDeviceManageViewSubmitBinding
    /**
     * Called with the field's full text after every change once handlePostBind has run, including
     * changes made by setUserName with a different value. When it is null, changes are ignored.
     */
    var afterUserNameTextChanged: ((userName: String) -> Unit)? = null
    var afterZhengJianHaoMaTextChanged: ((zhengJianHaoMa: String) -> Unit)? = null
    var afterIcCardNumTextChanged: ((icCardNum: String) -> Unit)? = null
    /**
     * Guards against adding duplicate watchers when handlePostBind is called again, for example on
     * each rebind. It is never reset.
     */
    private var isBind = false

    init {
        inflate(context, R.layout.haiqing_device_manage_view_submit, this)
        binding = HaiqingDeviceManageViewSubmitBinding.bind(this)
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * The watchers read the callback properties at the moment of each edit, so callbacks may be
     * assigned before or after this call.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    this@SubmitView.afterUserNameTextChanged?.invoke(s.toString())
                }
            })
            binding.mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    this@SubmitView.afterZhengJianHaoMaTextChanged?.invoke(s.toString())
                }
            })
            binding.mEtICCardNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    this@SubmitView.afterIcCardNumTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    fun setUserName(userName: String) {
        setEditText(binding.mEtUserName, userName)
    }

    /**
     * A null number clears the field because it is turned into an empty string.
     */
    fun setIcCardNum(icCardNUm: String?) {
        setEditText(binding.mEtICCardNum, icCardNUm ?: "")
    }

    fun showIcCardNum(b: Boolean) {
        binding.mQllICCardNum.visibility = if (b) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setGuoji(guoji: String) {
        setEditText(binding.mEtGuoji, guoji)
    }

    fun setZhengJianLeiXin(typeName: String) {
        setEditText(binding.mEtZhengJianLeiXin, typeName)
    }

    fun setMinZu(minzu: String) {
        setEditText(binding.mEtMinZu, minzu)
    }

    fun setZhengJianHaoMa(idNumber: String) {
        setEditText(binding.mEtZhengJianHaoMa, idNumber)
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden section takes no layout space. The other
     * visibility methods in this class follow the same rule.
     */
    fun setRealName(realName: Boolean) {
        binding.mLLRealName.visibility = if (realName) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * An empty path is ignored, so whatever image is already shown stays. Otherwise Glide loads
     * the local file into the face image view.
     */
    fun setFaceImage(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        Glide.with(binding.mIvFaceImage)
            .load(File(path))
            .into(binding.mIvFaceImage)
    }

    fun showFaceImage(b: Boolean) {
        this.binding.mQllFaceImage.visibility = if (b) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setSelectUser(selectUser: Boolean) {
        this.binding.mBtnSelectUser.visibility = if (selectUser) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The listener is attached to the EditText itself, so tapping the field runs it. Passing null
     * removes it.
     */
    fun onGuojiClickListener(listener: OnClickListener?) {
        this.binding.mEtGuoji.setOnClickListener(listener)
    }

    fun onZhengJianLeiXinClickListener(listener: OnClickListener?) {
        this.binding.mEtZhengJianLeiXin.setOnClickListener(listener)
    }

    fun onMinZuClickListener(listener: OnClickListener?) {
        this.binding.mEtMinZu.setOnClickListener(listener)
    }

    fun onFaceClickListener(listener: OnClickListener?) {
        this.binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun onSelectUserClickListener(listener: OnClickListener?) {
        this.binding.mBtnSelectUser.setOnClickListener(listener)
    }

    // Updates the text only when it differs, then moves the cursor to the end
    private fun setEditText(editText: EditText, text: String) {
        // Skipping text that is already in the field means the TextWatchers do not fire and the
        // cursor does not move. For example, a callback that echoes "abc" back through
        // setUserName("abc") stops here instead of looping.
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        // setText does not leave the cursor at the end, so the selection is moved to the text
        // length, for example 5 for "12345".
        editText.setSelection(editText.text.toString().length)
    }
}
