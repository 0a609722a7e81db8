/*
 * Shows a single room-number field on a white background. Once handlePostBind has attached the
 * watcher, it reports each edit through afterRoomNumberTextChanged, and isBind makes repeat calls
 * to handlePostBind do nothing. setRoomNumber writes only when the text differs from what is
 * shown, so feeding the reported value back in does not fire the watcher again.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewModifyRoomBinding

class ModifyRoomView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {
    private val binding: UserManageViewModifyRoomBinding
    private var isBind = false

    var afterRoomNumberTextChanged: ((text: String) -> Unit)? = null

    init {
        inflate(context, R.layout.user_manage_view_modify_room, this)
        binding = UserManageViewModifyRoomBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    fun handlePostBind() {
        if (isBind) return
        isBind = true
        binding.mTvRoomNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                afterRoomNumberTextChanged?.invoke(s.toString())
            }
        })
    }

    fun setRoomNumber(text: String) {
        setEditText(binding.mTvRoomNumber, text)
    }

    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        // The cursor position is read back from the field after setText rather than taken from the
        // argument, so it lands at the end of whatever the field holds after any input filters.
        editText.setSelection(editText.text.toString().length)
    }

}
