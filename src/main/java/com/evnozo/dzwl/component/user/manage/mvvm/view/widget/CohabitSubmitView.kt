/*
 * Shows a form of identity fields in a horizontally centred LinearLayout. Each public setter hands
 * one field to setEditText, which rewrites the field only when its text differs. The setters are
 * independent and can be called in any order or repeatedly.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewSubmitBinding

class CohabitSubmitView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    private val binding: UserManageViewSubmitBinding

    init {
        inflate(context, R.layout.user_manage_view_submit, this)
        binding = UserManageViewSubmitBinding.bind(this)
        gravity = Gravity.CENTER_HORIZONTAL
        // mLLRealName is made visible at construction, whatever visibility the layout gives it.
        binding.mLLRealName.visibility = View.VISIBLE

    }

    fun setUserName(userName: String) {
        setEditText(binding.mEtUserName, userName)
    }

    fun setGuoji(guoji: String) {
        setEditText(binding.mEtGuoji, guoji)
    }

    fun setZhengJianLeiXin(typeName: String) {
        setEditText(binding.mEtZhengJianLeiXin, typeName)
    }

    fun setMinzu(minzu: String) {
        setEditText(binding.mEtMinZu, minzu)
    }

    fun setZhengJianHaoMa(idNumber: String) {
        setEditText(binding.mEtZhengJianHaoMa, idNumber)
    }

    private fun setEditText(editText: EditText, text: String) {
        // Skipping equal text keeps the cursor where it was and avoids firing the field's text
        // watchers again. When the text does change, the cursor moves to the end; e.g. setting
        // "abc" puts the selection at 3.
        if (text != editText.text.toString()) {
            editText.setText(text)
            editText.setSelection(editText.text.toString().length)
        }
    }

    /**
     * Returning false means this layout never takes over a gesture, so each touch event reaches
     * the child under it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
