/*
 * Renders one temporary-password entry with user name, password and validity times, styles it as
 * valid or invalid, and copies the password to the clipboard from its copy button. Two separate
 * states drive it. setEffective only changes the colours and the status label, while the copy
 * button checks temporaryPasswordListItemBean.effective_flag, so callers must set both to agree.
 * The operate, mBtnWeiChat and SMS buttons only forward taps to listeners supplied by the caller.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewTemporaryPasswordListItemBinding
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean

class TemporaryPasswordListItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding: HxjDeviceManageViewTemporaryPasswordListItemBinding
    /**
     * Source for the copy action. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, so it must be set before the copy button can be
     * tapped.
     */
    lateinit var temporaryPasswordListItemBean: TemporaryPasswordListItemBean

    init {
        inflate(context, R.layout.hxj_device_manage_view_temporary_password_list_item, this)
        binding = HxjDeviceManageViewTemporaryPasswordListItemBinding.bind(this)

        binding.mBtnCopyPassword.setOnClickListener {
            // Only a flag of exactly 1 copies anything. Any other value, including 0, makes the
            // tap do nothing and shows no toast.
            if (temporaryPasswordListItemBean.effective_flag == 1) {
                // The clip is labelled "Password" and holds the bean's temporary_password as plain
                // text, replacing the current primary clip.
                ToastUtils.showShort("复制密码成功")
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.setPrimaryClip(
                    ClipData.newPlainText("Password", temporaryPasswordListItemBean.temporary_password)
                )
            }
        }
    }

    fun setUserName(name: String) {
        binding.mTvUserName.text = name
    }

    fun setPassword(password: String) {
        binding.mTvPassword.text = password
    }

    /**
     * Both branches set every styled view, so calling it again with the other value fully switches
     * the look. For example, false greys all four texts, gives the copy button the pale background
     * and shows the invalid label.
     */
    fun setEffective(isEffective: Boolean) {
        if (!isEffective) {
            binding.mTvUserName.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvPassword.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvEffectiveTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvEffectiveEndTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mBtnCopyPassword.setBgData(
                ContextCompat.getColorStateList(context, R.color.hxj_device_manage_color_E7E5F0)
            )
            binding.mBtnTemporaryType.setText(R.string.hxj_device_manage_txt_password_invalid)
        } else {
            binding.mTvUserName.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvPassword.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvEffectiveTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvEffectiveEndTime.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mBtnCopyPassword.setBgData(
                ContextCompat.getColorStateList(context, com.evnozo.sdk.basis.res.R.color.public_color_29A1F7)
            )
            binding.mBtnTemporaryType.setText(R.string.hxj_device_manage_txt_password_effective)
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
}
