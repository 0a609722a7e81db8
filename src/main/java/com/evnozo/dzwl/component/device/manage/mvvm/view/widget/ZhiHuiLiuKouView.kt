/*
 * A form view that inflates a layout of text fields for stature, company, native place and
 * detailed native place, lets callers fill them from code, and reports user edits through nullable
 * callbacks. The init block inflates and binds the layout at construction, and handlePostBind then
 * attaches the text watchers once. The watchers forward each edit to the matching callback, while
 * setEditText skips writes whose text is unchanged. Stature edits are checked as whole numbers
 * before being passed on.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewZhihuiLiukouViewBinding

class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    /**
     * Guards handlePostBind so the watchers are added only once; a second call would otherwise add
     * more watchers and fire each callback several times per edit.
     */
    private var isBind = false

    var afterStatureTextChanged: ((String) -> Unit)? = null          // 输入身高
    var afterCompanyTextChanged: ((String) -> Unit)? = null          // 输入单位
    var afterDetailJiGuanTextChanged: ((String) -> Unit)? = null     // 输入详细籍贯

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterDetailJiGuanTextChanged?.invoke(s.toString())
            }
        })

        binding.mEtCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterCompanyTextChanged?.invoke(s.toString())
            }
        })

        binding.mEtStature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is not a whole number, such as "", "abc" or "1.7", is reported as ""
                // with no toast, and the watcher returns early.
                val heightValue = s.toString().toIntOrNull() ?: kotlin.run {
                    afterStatureTextChanged?.invoke("")
                    return
                }
                // For example, "175" is passed on as "175", while "0" or "300" shows the toast and
                // is reported as "".
                if (heightValue in 1..299) {
                    afterStatureTextChanged?.invoke(s.toString())
                } else {
                    ToastUtils.showShort("请输入1-300CM的身高范围")
                    afterStatureTextChanged?.invoke("")
                }
            }
        })

    }

    /**
     * Set in init at construction, so it is ready before any public method can be called.
     */
    private val binding: DeviceManageViewZhihuiLiukouViewBinding

    init {
        // Inflates the layout with this view as its root, so bind(this) can find the child views.
        View.inflate(context, R.layout.device_manage_view_zhihui_liukou_view, this)
        binding = DeviceManageViewZhihuiLiukouViewBinding.bind(this)
    }

    fun setStature(stature: String) = setEditText(binding.mEtStature, stature)

    fun setCompany(company: String) = setEditText(binding.mEtCompany, company)

    fun setJiGuan(jiGuan: String) = setEditText(binding.mEtJiGuan, jiGuan)

    fun setJiGuanDetail(jiGuanDetail: String) = setEditText(binding.mEtDetailJiGuan, jiGuanDetail)

    /**
     * 设置是否显示籍贯输入
     */
    fun setShowJiGuan(value: Boolean) {
        binding.mTrJiGuan.visibility = if (value) View.VISIBLE else View.GONE
        // The detail row copies the visibility just set, so both rows show or hide together.
        binding.mTrDetailJiGuan.visibility = binding.mTrJiGuan.visibility
    }

    /**
     * The native-place field gets only a click listener and has no text callback, unlike the other
     * three fields.
     */
    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }

    private fun setEditText(editText: EditText, text: String) {
        // Equal text is skipped, which keeps the cursor in place. A changed value still goes
        // through setText and fires any watchers added by handlePostBind.
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        // Moves the cursor to the end of the new text.
        editText.setSelection(text.length)
    }

}
