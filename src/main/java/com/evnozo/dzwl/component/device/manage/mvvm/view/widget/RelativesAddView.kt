/*
 * Builds a horizontally centred form for a relative's record, with edit fields for user name,
 * Guoji, ZhengJianLeiXin, MinZu, ZhengJianHaoMa and relatives name, plus a face image. Every text
 * setter goes through setEditText, which skips unchanged text. handlePostBind attaches watchers to
 * the user name and ZhengJianHaoMa fields only, reporting their text to the two callbacks. The
 * other fields report only taps through the on...ClickListener methods, so their values are
 * expected to come back through the setters. setFaceImage loads a local file into the image view
 * with Glide.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewRelativesAddBinding
import java.io.File

class RelativesAddView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {


    private val binding: DeviceManageViewRelativesAddBinding

    /**
     * Invoked with the whole current text after each edit of the user name field, once
     * handlePostBind has run.
     */
    var afterUserNameTextChanged: ((String) -> Unit)? = null
    var afterZhengJianHaoMaTextChanged: ((String) -> Unit)? = null

    /**
     * Ensures handlePostBind adds its two watchers only once; repeated calls would otherwise stack
     * watchers and repeat each callback.
     */
    private var isBind = false

    init {
        inflate(context, R.layout.device_manage_view_relatives_add, this)
        binding = DeviceManageViewRelativesAddBinding.bind(this)
        // Set after inflation; it centres the inflated children horizontally within this layout.
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    afterUserNameTextChanged?.invoke(p0.toString())
                }
            })

            // A separate watcher, so the two callbacks receive only their own field's text.
            binding.mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    afterZhengJianHaoMaTextChanged?.invoke(p0.toString())
                }
            })
        }
    }

    /**
     * 设置用户名
     */
    fun setUserName(userName: String) {
        // When the caller echoes back the name it just received from afterUserNameTextChanged,
        // setEditText returns early, so the watcher does not fire again.
        binding.mEtUserName.setEditText(userName)
    }

    /**
     * 设置国籍
     */
    fun setGuoji(guoji: String) {
        // This field has no watcher, so setting it reports nothing back; the caller learns of
        // changes only through its own picker after onGuojiClickListener.
        binding.mEtGuoji.setEditText(guoji)
    }

    /**
     * 设置证件类型
     */
    fun setZhengJianLeiXin(typeName: String) {
        binding.mEtZhengJianLeiXin.setEditText(typeName)
    }

    /**
     * 设置名族
     */
    fun setMinZu(minzu: String) {
        binding.mEtMinZu.setEditText(minzu)
    }

    /**
     * 设置证件号码
     */
    fun setZhengJianHaoMa(idNumber: String) {
        binding.mEtZhengJianHaoMa.setEditText(idNumber)
    }

    /**
     * 设置亲属关系
     */
    fun setRelativesName(relativesName: String) {
        binding.mEtRelativesName.setEditText(relativesName)
    }

    /**
     * 设置头像文件路径
     */
    fun setFaceImage(path: String) {
        // An empty path returns early and leaves whatever image is already shown.
        if (TextUtils.isEmpty(path)) {
            return
        }
        // Glide.with(view) ties the load to the lifecycle of the screen holding the view, and
        // into() on the same view replaces any earlier request for it.
        Glide.with(binding.mIvFaceImage)
            .load(File(path))
            .into(binding.mIvFaceImage)
    }

    /**
     * 国籍点击
     */
    fun onGuojiClickListener(listener: OnClickListener?) {
        binding.mEtGuoji.setOnClickListener(listener)
    }

    /**
     * 证件类型点击
     */
    fun onZhengJianLeiXinClickListener(listener: OnClickListener?) {
        binding.mEtZhengJianLeiXin.setOnClickListener(listener)
    }

    /**
     * 亲属姓名点击
     */
    fun onRelativesNameClickListener(listener: OnClickListener?) {
        binding.mEtRelativesName.setOnClickListener(listener)
    }

    /**
     * 头像选择点击
     */
    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    /**
     * 名族点击
     */
    fun onMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    /**
     * EditText设值前校验文本是否一致
     */
    private fun EditText.setEditText(text: String) {
        // Compares with the field's current text. For example, a field holding "abc" given "abc"
        // returns without firing any watcher or moving the cursor. Given "abcd", the text is
        // replaced, the watchers fire once, and the cursor moves to 4.
        if (text == this.text.toString()) {
            return
        }
        this.setText(text)
        // Places the cursor after the last character so that typing continues at the end.
        this.setSelection(this.text.toString().length)
    }

}
