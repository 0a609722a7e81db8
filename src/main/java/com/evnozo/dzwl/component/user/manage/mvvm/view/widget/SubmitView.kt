/*
 * Form view whose fields are filled through setters that all go through setEditText, which skips
 * writes when the text is unchanged. handlePostBind attaches watchers once, and after that each
 * change to the user name or ZhengJianHaoMa field is forwarded to the matching callback property.
 * The watchers also fire on programmatic setText, so calling a setter after handlePostBind invokes
 * the callback too, unless the value is unchanged. Guoji, ZhengJianLeiXin and MinZu expose click
 * listeners instead of change callbacks. The callbacks are read on every change, so they can be
 * assigned before or after handlePostBind.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewSubmitBinding

/**
 * 提交 view
 */
class SubmitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * While this is null, edits to mEtUserName are ignored.
     */
    var afterUserNameTextChanged: ((String) -> Unit)? = null

    var afterZhengJianHaoMaTextChanged: ((String) -> Unit)? = null

    /**
     * Records whether handlePostBind has already attached the watchers.
     */
    private var isBind = false

    init {
        inflate(context, R.layout.user_manage_view_submit, this)
    }

    private val binding = UserManageViewSubmitBinding.bind(this)

    init {
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * 注册输入监听，只执行一次
     */
    fun handlePostBind(){
        // Without this guard, every extra call would add another watcher, and each edit would
        // invoke the callback once per call.
        if (!isBind){
            isBind = true
            binding.mEtUserName.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterUserNameTextChanged?.invoke(s.toString())
                }

            })
            binding.mEtZhengJianHaoMa.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterZhengJianHaoMaTextChanged?.invoke(s.toString())
                }

            })
        }
    }

    fun setUserName(userName:String){
        setEditText(binding.mEtUserName,userName)
    }

    fun setGuoji(guoji:String){
        setEditText(binding.mEtGuoji,guoji)
    }

    fun setZhengJianLeiXin(typeName:String){
        setEditText(binding.mEtZhengJianLeiXin,typeName)
    }

    fun setZhengJianHaoMa(idNumber:String){
        setEditText(binding.mEtZhengJianHaoMa,idNumber)
    }

    fun setMinZu(minzu:String){
        setEditText(binding.mEtMinZu,minzu)
    }

    /**
     * 是否实名
     */
    fun setRealName(realName:Boolean){
        // GONE removes mLLRealName from the layout entirely rather than leaving a blank gap.
        binding.mLLRealName.visibility = if (realName){
            VISIBLE
        }else{
            GONE
        }
    }

    fun onGuojiClickListener(listener: OnClickListener?){
        binding.mEtGuoji.setOnClickListener(listener)
    }

    fun onZhengJianLeiXinClickListener(listener: OnClickListener?){
        binding.mEtZhengJianLeiXin.setOnClickListener(listener)
    }

    fun onMinZuClickListener(listener: OnClickListener?){
        binding.mEtMinZu.setOnClickListener(listener)
    }

    private fun setEditText(editText: EditText, text:String){
        // Returning early avoids firing the watchers and moving the cursor when nothing changed,
        // and it ends the loop if a callback feeds the same value back through a setter.
        if (text == editText.text.toString())return
        editText.setText(text)
        // Places the cursor after the new text; for example, "abc" puts it at position 3.
        editText.setSelection(editText.text.toString().length)
    }
}
