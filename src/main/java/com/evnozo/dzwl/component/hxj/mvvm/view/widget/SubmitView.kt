/*
 * Wraps an inflated form layout for a person's details: setters fill its text fields and show or
 * hide its sections, and other methods attach click listeners and text-change callbacks. The three
 * callback properties reach their fields only after handlePostBind has run, and later calls to
 * that method do nothing. Every text setter goes through setEditText, which skips unchanged
 * values, so re-applying the same state neither moves the cursor nor fires the watchers again.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewSubmitBinding
import java.io.File

class SubmitView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Receives the user-name field's full text after each edit. It is read when the change
     * happens, so it may be assigned before or after handlePostBind.
     */
    var afterUserNameTextChanged: ((name: String) -> Unit)? = null
    var afterZhengJianHaoMaTextChanged: ((name: String) -> Unit)? = null
    var afterIcCardNumTextChanged: ((name: String) -> Unit)? = null

    /**
     * Guards handlePostBind so each field gets one watcher. Without it, repeated calls would stack
     * watchers and invoke each callback several times per edit.
     */
    private var isBind = false

    private val binding: HxjDeviceManageViewSubmitBinding

    init {
        // Inflating with this view as root attaches the layout's children here, which lets
        // bind(this) find them on the next line.
        inflate(context, R.layout.hxj_device_manage_view_submit, this)
        binding = HxjDeviceManageViewSubmitBinding.bind(this)
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Attaches one TextWatcher each to the user-name, ZhengJianHaoMa and IC card fields.
     * Afterwards, changes made through the matching setters also reach the callbacks, because
     * setText triggers the watchers.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true

            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    afterUserNameTextChanged?.invoke(text.toString())
                }

            })

            binding.mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    afterZhengJianHaoMaTextChanged?.invoke(text.toString())
                }

            })

            binding.mEtICCardNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(text: Editable?) {
                    afterIcCardNumTextChanged?.invoke(text.toString())
                }

            })
        }
    }

    /**
     * 设置姓名
     */
    fun setUserName(userName: String) {
        setEditText(binding.mEtUserName, userName)
    }

    /**
     * 设置 IC卡号
     */
    fun setIcCardNum(icCardNUm: String?) {
        // A null number clears the field, because it is turned into an empty string before the
        // comparison in setEditText.
        setEditText(binding.mEtICCardNum, icCardNUm ?: "")
    }

    fun showIcCardNum(b: Boolean) {
        binding.mQllICCardNum.visibility = if (b) VISIBLE else GONE
    }

    /**
     * 国籍
     */
    fun setGuoji(guoji: String) {
        setEditText(binding.mEtGuoji, guoji)
    }

    /**
     * 证件类型
     */
    fun setZhengJianLeiXin(typeName: String) {
        setEditText(binding.mEtZhengJianLeiXin, typeName)
    }

    /**
     * 证件号码
     */
    fun setZhengJianHaoMa(idNumber: String) {
        setEditText(binding.mEtZhengJianHaoMa, idNumber)
    }

    /**
     * 民族
     */
    fun setMinZu(minzu: String) {
        setEditText(binding.mEtMinZu, minzu)
    }

    fun setRealName(realName: Boolean) {
        binding.mLLRealName.visibility = if (realName) VISIBLE else GONE
    }

    fun setSelectUser(selectUser: Boolean) {
        binding.mBtnSelectUser.visibility = if (selectUser) VISIBLE else GONE
    }

    fun setFaceImage(path: String) {
        // An empty path returns early and leaves any previously loaded image in place.
        if (TextUtils.isEmpty(path)) return
        // The path is loaded as a local file, and the request is tied to the image view through
        // Glide.with.
        Glide.with(binding.mIvFaceImage).load(File(path)).into(binding.mIvFaceImage)
    }

    fun showFaceImage(b: Boolean) {
        binding.mQllFaceImage.visibility = if (b) VISIBLE else GONE
    }

    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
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
     * Returns early when the text already matches: setting "Li" on a field showing "Li" changes
     * nothing and fires no watcher. Otherwise it replaces the text and puts the cursor after the
     * last character, so for "Wang" the selection ends at index 4.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        editText.setSelection(editText.text.toString().length)
    }
}
