/*
 * Wraps an inflated form layout in a horizontally centred LinearLayout that a caller fills through
 * setters and observes through click listeners and two text callbacks. Values passed in go through
 * setEditText. The text callbacks fire only after handlePostBind has attached the watchers. They
 * are read when an edit happens, so they can be assigned before or after that call. Because a
 * watcher also sees programmatic setText calls, passing new text to setUserName or
 * setZhengJianHaoMa invokes the matching callback as well.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewSubmitBinding

/**
 * @Description 用户资料
 */
class SubmitView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attributeSet, def) {

    /**
     * inflate adds the layout's views to this view, so the binding is built from this rather than
     * from the value inflate returns.
     */
    private val binding: DeviceManageViewSubmitBinding = inflate(context, R.layout.device_manage_view_submit, this)
            .let { DeviceManageViewSubmitBinding.bind(this) }

    /**
     * Called with the full current text after each change to mEtUserName, including changes made
     * by setUserName; while it is null, changes are ignored.
     */
    var afterUserNameTextChanged: ((String) -> Unit)? = null
    var afterZhengJianHaoMaTextChanged: ((String) -> Unit)? = null

    init {
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * The isBind guard adds the watchers only once; a second call would otherwise add duplicate
     * watchers, and each edit would invoke the callback twice.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterUserNameTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            binding.mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterZhengJianHaoMaTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Set to true on the first handlePostBind call and never reset.
     */
    private var isBind: Boolean = false

    fun setUserName(userName: String) {
        setEditText(binding.mEtUserName, userName)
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
     * Uses GONE rather than INVISIBLE, so the hidden section takes no space in the layout.
     */
    fun setRealName(realName: Boolean) {
        binding.mLLRealName.visibility = if (realName) View.VISIBLE else View.GONE
    }

    fun setSelectUser(selectUser: Boolean) {
        binding.mBtnSelectUser.visibility = if (selectUser) View.VISIBLE else View.GONE
    }

    fun onGuojiClickListener(listener: OnClickListener?) {
        binding.mEtGuoji.setOnClickListener(listener)
    }

    fun onZhengJianLeiXinClickListener(listener: OnClickListener?) {
        binding.mEtZhengJianLeiXin.setOnClickListener(listener)
    }

    fun onMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    fun onSelectUserClickListener(listener: OnClickListener?) {
        binding.mBtnSelectUser.setOnClickListener(listener)
    }

    /**
     * Returning early on equal text keeps the watchers from firing and the cursor from moving when
     * the value is unchanged; otherwise the cursor goes after the last character, e.g. setting
     * "abc" places it at index 3.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        editText.setSelection(editText.text.toString().length)
    }
}
