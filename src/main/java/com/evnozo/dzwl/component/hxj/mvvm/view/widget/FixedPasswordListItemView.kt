/*
 * Renders one row of a fixed password list, showing a user name, the password and its
 * remaining-use count, with copy, operate, mBtnWeiChat and SMS buttons. Callers fill the text
 * through the setters and handle the operate, mBtnWeiChat and SMS taps through listeners they pass
 * in. The view handles copying itself. The copy handler reads fixedPasswordListItemBean, so that
 * property must be assigned before the first tap. setEffectiveNumber both formats the count and
 * switches the row between greyed and normal colors.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewFixedPasswordListItemBinding
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.sdk.basis.res.R.color.public_color_29A1F7
import com.evnozo.sdk.basis.res.R.color.public_color_333333
import com.evnozo.sdk.basis.res.R.color.public_color_999999

class FixedPasswordListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: HxjDeviceManageViewFixedPasswordListItemBinding

    /**
     * Only the copy button reads this row data. Because it is lateinit, a tap before assignment
     * throws. Its effective_number is checked apart from whatever value was given to
     * setEffectiveNumber, so the two can differ.
     */
    lateinit var fixedPasswordListItemBean: FixedPasswordListItemBean

    init {
        // The layout is inflated into this view itself, so bind(this) can find its child views.
        // The binding must therefore be created after inflation.
        View.inflate(context, R.layout.hxj_device_manage_view_fixed_password_list_item, this)
        binding = HxjDeviceManageViewFixedPasswordListItemBinding.bind(this)

        binding.mBtnCopyPassword.setOnClickListener {
            // When the bean has no uses left, copying is skipped silently. For example, an
            // effective_number of 0 gives no toast and leaves the clipboard unchanged.
            if (fixedPasswordListItemBean.effective_number > 0) {
                ToastUtils.showShort("复制密码成功")
                val clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val data = ClipData.newPlainText("Password", fixedPasswordListItemBean.password)
                // getSystemService is cast as nullable, so the clip is set only when a clipboard
                // service is returned.
                clipboardManager?.apply {
                    setPrimaryClip(data)
                }
            }
        }
    }

    fun setUserName(userName: String) {
        binding.mTvUserName.setText(userName)
    }

    fun setFixedPassword(password: String) {
        binding.mTvPassword.setText(password)
    }

    fun setEffectiveNumber(effectiveNumber: Int) {
        // 0xFF (255) gets its own fixed label instead of a count. Since it is above 1, it also
        // takes the normal colors below.
        if (effectiveNumber == 0xFF) {
            binding.mTvEffectiveNumber.setText("无限次")
        } else {
            // Any value below 1, negatives included, shows the expired label. Other values show
            // the count with a suffix, so 3 becomes "3次".
            binding.mTvEffectiveNumber.setText(if (effectiveNumber < 1) "失效" else "${effectiveNumber}次")
        }

        // Rows with no remaining uses are greyed out, the copy button too.
        if (effectiveNumber < 1) {
            binding.mTvPassword.setTextColor(
                ContextCompat.getColor(
                    context,
                    public_color_999999
                )
            )
            binding.mTvEffectiveNumber.setTextColor(
                ContextCompat.getColor(
                    context,
                    public_color_999999
                )
            )
            // setBgData takes a color state list, so getColorStateList is used here rather than
            // getColor.
            binding.mBtnCopyPassword.setBgData(
                ContextCompat.getColorStateList(
                    context,
                    public_color_999999
                )
            )
        } else {
            binding.mTvPassword.setTextColor(
                ContextCompat.getColor(
                    context,
                    public_color_333333
                )
            )
            binding.mTvEffectiveNumber.setTextColor(
                ContextCompat.getColor(
                    context,
                    public_color_333333
                )
            )
            binding.mBtnCopyPassword.setBgData(
                ContextCompat.getColorStateList(
                    context,
                    public_color_29A1F7
                )
            )
        }
    }

    // region 操作按钮点击事件
    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }
    // endregion

    // region 微信点击事件
    fun setOnWeiChatClickListener(listener: OnClickListener?) {
        binding.mBtnWeiChat.setOnClickListener(listener)
    }
    // endregion

    // region 短信点击事件
    fun setOnSmsClickListener(listener: OnClickListener?) {
        binding.mBtnSms.setOnClickListener(listener)
    }

    // endregion
}
