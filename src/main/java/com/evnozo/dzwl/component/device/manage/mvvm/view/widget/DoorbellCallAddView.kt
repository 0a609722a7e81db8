/*
 * Shows one editable doorbell call number in an Epoxy list and passes every edit back out. On each
 * bind, Epoxy sets the number through setNumber and then calls handlePostBind. That method
 * attaches a text watcher only on its first run, and the watcher forwards the text to
 * afterNumberTextChanged.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewDoorbellCallAddBinding

@ModelView(saveViewState = false)
class DoorbellCallAddView
@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    // This is read at every edit, so the most recently assigned callback is the one used; when it
    // is null, edits are not reported.
    var afterNumberTextChanged: ((String) -> Unit)? = null

    private val binding: DeviceManageViewDoorbellCallAddBinding

    init {
        orientation = VERTICAL
        inflate(context, R.layout.device_manage_view_doorbell_call_add, this)
        binding = DeviceManageViewDoorbellCallAddBinding.bind(this)
    }

    private var isBind = false

    // Registers the text watcher only once per view instance
    @AfterPropsSet
    fun handlePostBind() {
        if (isBind) return
        isBind = true
        binding.mEtDoorbellCallNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                afterNumberTextChanged?.invoke(s.toString())
            }
        })
    }

    // 设置新的数据
    @ModelProp
    fun setNumber(number: String) {
        // If the user typed "123" and the model echoes "123" back, returning here keeps the cursor
        // where it is and avoids firing the watcher a second time.
        if (number == binding.mEtDoorbellCallNumber.text.toString()) return

        binding.mEtDoorbellCallNumber.setText(number)
        binding.mEtDoorbellCallNumber.setSelection(binding.mEtDoorbellCallNumber.text.length)
    }
}
