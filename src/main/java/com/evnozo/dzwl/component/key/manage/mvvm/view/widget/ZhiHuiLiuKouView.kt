/*
 * A form view with a stature field, a company field, a native-place field that reacts to clicks
 * and a native-place detail field. handlePostBind adds text watchers once; each watcher reads its
 * callback property at change time, so the callbacks may be assigned before or after that call.
 * Stature input is filtered to whole numbers from 1 to 300, and anything else is forwarded as an
 * empty string. The setters write text only when it differs from what is shown, so values pushed
 * back from the callbacks do not loop or move the cursor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewZhihuiLiukouViewBinding

/**
 * 功能描述: 智慧留口的界面
 **/
class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    private val binding: KeyManageViewZhihuiLiukouViewBinding

    init {
        View.inflate(context, R.layout.key_manage_view_zhihui_liukou_view, this)
        // The white background colour comes from the shared resource module, not from this
        // module's resources.
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = KeyManageViewZhihuiLiukouViewBinding.bind(this)
    }

    /**
     * 身高的输入框监听
     */
    var afterStatureTextChanged : ((String) -> Unit)? = null
    /**
     * 单位的输入框监听
     */
    var afterCompanyTextChanged : ((String) -> Unit)? = null
    /**
     * 籍贯的输入框监听
     */
    var afterDetailJiGuanTextChanged : ((String) -> Unit)? = null

    /**
     * Guards handlePostBind so repeated calls do not stack duplicate watchers, which would make
     * each callback fire several times per edit.
     */
    private var isBind : Boolean = false

    /**
     * Data Bind完毕后的处理
     * 添加listener
     */
    fun handlePostBind(){
        // Any call after the first returns here, so the watchers added below exist exactly once.
        if(isBind){ return }

        isBind = true

        // 设置textChanged监听
        binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

            override fun afterTextChanged(s: Editable?) {
                afterDetailJiGuanTextChanged?.invoke(s.toString())
            }
        })

        binding.mEtCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

            override fun afterTextChanged(s: Editable?) { afterCompanyTextChanged?.invoke(s.toString()) }
        })

        // This is the only watcher that validates its text; the company and detail watchers
        // forward whatever is typed.
        binding.mEtStature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

            override fun afterTextChanged(s: Editable?) {
                //过滤掉非法的身高数值
                s.toString().toIntOrNull()?.let { intValue ->
                    if(1 <= intValue && intValue <= 300){
                        // Only whole numbers from 1 to 300 reach here. For example, "175" is
                        // forwarded as typed.
                        afterStatureTextChanged?.invoke(s.toString())
                    }else{
                        // Values of 0, negatives, or above 300 show a toast and forward an
                        // empty string.
                        ToastUtils.showShort("请输入1-300CM的身高范围")
                        afterStatureTextChanged?.invoke("")
                    }
                } ?: apply {
                    // Text that does not parse as an Int lands here without a toast: an empty
                    // field, "abc" or a number too large for Int such as "99999999999" all forward
                    // an empty string.
                    afterStatureTextChanged?.invoke("")
                }
            }
        })
    }


    /**
     * 身高变化
     */
    fun setStature(str : String){
        setEditText(binding.mEtStature, str)
    }

    /**
     * 单位变化
     */
    fun setCompany(str : String){
        setEditText(binding.mEtCompany, str)
    }

    /**
     * 籍贯变化
     */
    fun setJiGuan(str : String){
        setEditText(binding.mEtJiGuan, str)
    }

    /**
     * 籍贯详情变化
     */
    fun setJiGuanDetail(str : String){
        setEditText(binding.mEtDetailJiGuan, str)
    }

    fun setShowJiGuan(value: Boolean) {
        binding.mEtDetailJiGuan.visibility = if (value) View.VISIBLE else View.GONE
        // The detail field and mTrJiGuan always share one visibility, so hiding one hides the
        // other.
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
    }

    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }

    /**
     * 设置editText的值，并将光标置于末尾
     */
    private fun setEditText(editText: EditText?, text : String){
        // A null field is ignored rather than throwing.
        editText ?: apply {
            return
        }
        // Equal text returns early, so no watcher fires and the cursor stays put; for example,
        // typing "17" fires the callback, the model sets "17" back and nothing happens.
        if(text.equals(editText.text.toString()) ){
            return
        }

        editText.apply {
            setText(text)
            // Placing the cursor after the last character keeps further typing appending at the
            // end after a programmatic update.
            setSelection(text.length)
        }
    }


}
