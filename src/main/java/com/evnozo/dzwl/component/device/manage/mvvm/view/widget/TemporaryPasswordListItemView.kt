/*
 * Renders one temporary password entry. Setters fill the user name, password and time labels.
 * setEffective switches the text colours, the copy-button background and the status label between
 * an effective look and an invalid look. Three click hooks are handed to the caller. The copy
 * button is wired in init and reads temporaryPasswordListItemBean, so whether a copy happens
 * depends on that bean's effective_flag, not on what setEffective last displayed.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewTemporaryPasswordListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean

class TemporaryPasswordListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: DeviceManageViewTemporaryPasswordListItemBinding

    /**
     * Must be assigned before the copy button is tapped; a tap before assignment throws
     * UninitializedPropertyAccessException from the click handler.
     */
    lateinit var temporaryPasswordListItemBean: TemporaryPasswordListItemBean

    fun setUserName(name: String) {
        binding.mTvUserName.text = name
    }

    fun setPassword(password: String) {
        binding.mTvPassword.text = password
    }

    /**
     * Both branches set the same six views, so each call fully replaces the previous look. true
     * uses public_color_333333 text and a public_color_29A1F7 button, while false uses
     * public_color_999999 text and this module's device_manage_color_E7E5F0 button.
     */
    fun setEffective(isEffective: Boolean) {
        if (isEffective) {
            binding.mTvUserName.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvPassword.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvEffectiveTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvEffectiveEndTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mBtnCopyPassword.setBgData(ContextCompat.getColorStateList(context, com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
            binding.mBtnTemporaryType.setText(R.string.device_manage_txt_password_effective)
        } else {
            binding.mTvUserName.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvPassword.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvEffectiveTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvEffectiveEndTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mBtnCopyPassword.setBgData(ContextCompat.getColorStateList(context, R.color.device_manage_color_E7E5F0))
            binding.mBtnTemporaryType.setText(R.string.device_manage_txt_password_invalid)
        }
    }

    fun setEffectiveTime(effectiveTime: String) {
        binding.mTvEffectiveTime.text = effectiveTime
    }

    fun setEffectiveEndTime(effectiveEndTime: String) {
        binding.mTvEffectiveEndTime.text = effectiveEndTime
    }

    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }

    fun setOnWeiChatClickListener(listener: OnClickListener?) {
        binding.mBtnWeiChat.setOnClickListener(listener)
    }

    fun setOnSmsClickListener(listener: OnClickListener?) {
        binding.mBtnSms.setOnClickListener(listener)
    }

    /**
     * Runs after the property declarations above, so binding is assigned here before any setter
     * can be called on a constructed view.
     */
    init {
        binding = inflate(context, R.layout.device_manage_view_temporary_password_list_item, this)
                .let { DeviceManageViewTemporaryPasswordListItemBinding.bind(this) }

        // Only an effective_flag of 1 copies; any other value leaves the clipboard untouched and
        // shows no message.
        binding.mBtnCopyPassword.setOnClickListener {
            if (temporaryPasswordListItemBean.effective_flag == 1) {
                ToastUtils.showShort("复制密码成功")
                // 获取系统剪贴板
                val clipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                val clip: ClipData = ClipData.newPlainText("Password", temporaryPasswordListItemBean.temporary_password)

                // With ?., the write is skipped if no clipboard service was returned, but the
                // toast above has already been shown.
                clipboard?.setPrimaryClip(clip)
            }
        }
    }
}
