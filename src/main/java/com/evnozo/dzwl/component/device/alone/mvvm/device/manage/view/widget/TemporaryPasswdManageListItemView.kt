/*
 * Shows one list entry from a layout inflated into a FrameLayout: callers fill the name, password
 * and validity texts, toggle an overlay, and hook handlers onto three buttons. The setters are
 * independent and can be called in any order after construction.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneViewTemporaryPasswdListItemBinding
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean

class TemporaryPasswdManageListItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DeviceAloneViewTemporaryPasswdListItemBinding
    /**
     * Assigned from outside and never read here; being lateinit, reading it before any assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var temporaryPasswdListItemBean: TemporaryPasswdListItemBean

    init {
        View.inflate(context, R.layout.device_alone_view_temporary_passwd_list_item, this)
        binding = DeviceAloneViewTemporaryPasswdListItemBinding.bind(this)
    }

    /**
     * 设置密码名称
     */
    fun setName(name: String) {
        binding.mTvName.text = name
    }

    /**
     * 设置密码
     */
    fun setPasswd(passwd: String) {
        binding.mTvPassword.text = passwd
    }

    /**
     * 设置 有效期
     */
    fun setTermOfValidity(termOfValidity: String) {
        binding.mTvTermOfValidity.text = termOfValidity
    }

    /**
     * 暂未启用布局显隐
     */
    fun setInvalid(invalid: Boolean) {
        // True shows the overlay; false uses GONE rather than INVISIBLE, so the overlay also gives
        // up its layout space.
        if (invalid) binding.mFLInvalid.visibility = VISIBLE
        else binding.mFLInvalid.visibility = GONE
    }

    /**
     * Each button setter replaces any earlier handler on that button, and passing null removes it.
     */
    fun setOnOperationClickListener(listener: OnClickListener?) {
        binding.mBtnOperation.setOnClickListener(listener)
    }

    fun setOnWeiChatClickListener(listener: OnClickListener?) {
        binding.mBtnWeiChat.setOnClickListener(listener)
    }

    fun setOnSmsClickListener(listener: OnClickListener?) {
        binding.mBtnSms.setOnClickListener(listener)
    }
}
