/*
 * A form for submitting a user's details. Setters push values into the bound fields, visibility
 * toggles show or hide optional rows, and click hooks attach listeners to individual fields. Three
 * callbacks report the user name, ID number and IC card number as they are typed, but they fire
 * only once handlePostBind has attached the text watchers. Every text setter goes through
 * setEditText, which leaves a field alone when it already holds the value.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget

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
import com.evnozo.dzwl.component.huayi.R
import com.evnozo.dzwl.component.huayi.databinding.HuayiDeviceManageViewSubmitBinding
import java.io.File

/**
 * 提交用户信息表格
 */
class SubmitView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {
    private val binding: HuayiDeviceManageViewSubmitBinding
    /**
     * Guards handlePostBind so the watchers are attached only once.
     */
    private var isBind = false

    /**
     * 获取用户名字的回调方法：
     * 用户输入时实时调用回调
     */
    var afterUserNameTextChanged: ((name: String) -> Unit)? = null

    /**
     * 获取身份证号的回调方法：
     * 用户输入时实时调用回调
     */
    var afterZhengJianHaoMaTextChanged: ((num: String) -> Unit)? = null

    /**
     * 获取ICCardNum的回调方法：
     * 用户输入时实时调用回调
     */
    var afterIcCardNumTextChanged: ((num: String) -> Unit)? = null

    init {
        inflate(context, R.layout.huayi_device_manage_view_submit, this)
        binding = HuayiDeviceManageViewSubmitBinding.bind(this)
        // Centers the children of this LinearLayout horizontally.
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * May be called many times, but only the first call adds watchers. Without the isBind guard,
     * each call would add another watcher, and one edit would invoke a callback several times.
     */
    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The callback property is read when the text changes, so assigning a new callback
                // after handlePostBind still takes effect.
                afterUserNameTextChanged?.invoke(s.toString())
            }
        })
        binding.mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterZhengJianHaoMaTextChanged?.invoke(s.toString())
            }
        })
        binding.mEtICCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterIcCardNumTextChanged?.invoke(s.toString())
            }
        })
    }

    fun setUserName(userName: String) {
        binding.mEtUserName.setEditText(userName)
    }

    fun setIcCardNum(icCardNUm: String?) {
        // A null number clears the field by writing an empty string.
        binding.mEtICCardNum.setEditText(icCardNUm ?: "")
    }

    fun showIcCardNum(b: Boolean) {
        binding.mQllICCardNum.visibility = if (b) View.VISIBLE else View.GONE
    }

    fun setGuoji(guoji: String) {
        binding.mEtGuoji.setEditText(guoji)
    }

    fun setZhengJianLeiXin(typeName: String) {
        binding.mEtZhengJianLeiXin.setEditText(typeName)
    }

    fun setZhengJianHaoMa(idNumber: String) {
        binding.mEtZhengJianHaoMa.setEditText(idNumber)
    }

    fun setMinZu(minZu: String) {
        binding.mEtMinZu.setEditText(minZu)
    }

    fun setRealName(realName: Boolean) {
        binding.mLLRealName.visibility = if (realName) View.VISIBLE else View.GONE
    }

    fun setFaceImage(path: String) {
        // An empty path returns at once, so any image already shown stays in place.
        if (TextUtils.isEmpty(path)) {
            return
        }
        // Loads the file into the image view asynchronously, with the request tied to that view.
        Glide
            .with(binding.mIvFaceImage)
            .load(File(path))
            .into(binding.mIvFaceImage)
    }

    fun showFaceImage(b: Boolean) {
        binding.mQllFaceImage.visibility = if (b) View.VISIBLE else View.GONE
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

    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun onMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    fun onSelectUserClickListener(listener: OnClickListener?) {
        binding.mBtnSelectUser.setOnClickListener(listener)
    }

    /**
     * When the text is equal, nothing is set, so no watcher callback fires and the cursor stays
     * where it is. Otherwise the text is replaced and the cursor moves to the end: a field holding
     * "abc" that is set to "abcd" ends with its selection at 4.
     */
    private fun EditText.setEditText(text: String) {
        if (text == this.text.toString()) {
            return
        }
        setText(text)
        setSelection(this.text.toString().length)
    }
}
