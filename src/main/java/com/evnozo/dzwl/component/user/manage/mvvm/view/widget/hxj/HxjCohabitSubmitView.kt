/*
 * A horizontally centered LinearLayout that inflates the shared submit layout, shows mLLRealName
 * and disables mEtUserName, mEtGuoji, mEtMinZu, mEtZhengJianLeiXin and mEtZhengJianHaoMa, so those
 * fields only display values pushed in through the setters. mEtIcCardNumber is not disabled here.
 * After the data has been set, handlePostBind attaches one watcher to it, which forwards every
 * edit to afterIcCardNumberTextChanged. Each setter goes through setEditText, which skips
 * unchanged text, so rebinding the same data neither moves the cursor nor refires the watcher.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewSubmitHxjBinding

/**
 * 合租提交成员相关的弹出信息
 *
 */
class HxjCohabitSubmitView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0,
) : LinearLayout(context, attributeSet, def) {

    private val binding: UserManageViewSubmitHxjBinding
    /**
     * Set on the first handlePostBind call and never cleared, so a reused view keeps its first
     * watcher instead of stacking more.
     */
    private var isBind: Boolean = false

    init {
        // inflate attaches the layout as children of this view, so bind(this) on the next line can
        // only find the fields after this call.
        inflate(context, R.layout.user_manage_view_submit_hxj, this)
        binding = UserManageViewSubmitHxjBinding.bind(this)
        gravity = Gravity.CENTER_HORIZONTAL
        //这部分属性在创建的时候已经被赋值。
        binding.apply {
            mLLRealName.visibility = VISIBLE
            mEtUserName.isEnabled = false
            mEtGuoji.isEnabled = false
            mEtMinZu.isEnabled = false
            mEtZhengJianLeiXin.isEnabled = false
            mEtZhengJianHaoMa.isEnabled = false
        }
    }


    /**
     * 数据填充后注册输入监听，只注册一次
     */
    fun handlePostBind() {
        // Watchers are added only after the first data fill, so the initial setIcCardNumber value
        // does not reach the callback.
        if (isBind) return
        isBind = true
        binding.apply {
            mEtIcCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // The property is read on each edit, so replacing the callback later takes
                    // effect without adding a new watcher. A null Editable reaches it as the text
                    // "null".
                    afterIcCardNumberTextChanged?.invoke("$p0")
                }
            })
        }
    }

    //TextView赋值的时候，判断与原来的值是否一致，如果已经一致则不再赋值
    fun setUserName(userName: String) {
        binding.mEtUserName.setEditText(userName)
    }

    /**
     * 展示IC卡界面
     */
    fun showIcCardNumberUi(isShow: Boolean) {
        binding.mQrlIcCardNumber.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 监听IC卡号的变化
     */
    var afterIcCardNumberTextChanged: ((String) -> Unit)? = null

    fun setIcCardNumber(icCardNumber: String) {
        binding.mEtIcCardNumber.setEditText(icCardNumber)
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

    fun setMinZu(minzu: String) {
        binding.mEtMinZu.setEditText(minzu)
    }

    /**
     * Skips the write when the text is equal. For example, with "abc" shown, setting "abc" does
     * nothing, while setting "abcd" replaces the text, fires any attached watchers and moves the
     * cursor to 4.
     */
    private fun EditText.setEditText(text: String) {
        if (text == this.text.toString()) return
        setText(text)
        setSelection(this.text.toString().length)
    }

}
