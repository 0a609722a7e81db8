/*
 * Renders one row of a fixed-password list: user name, password, remaining count, and buttons for
 * operate, WeiChat and SMS actions. Setters push in the text and colors, but the copy button reads
 * the fixedPasswordListItemBean field directly, so the holder must assign that field as well as
 * call the setters. A count below 1 greys the row and labels it 失效. The copy handler decides
 * whether to copy from the bean's own effective_number, not from the displayed label.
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
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewFixedPasswordListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean

class FixedPasswordListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: DeviceManageViewFixedPasswordListItemBinding

    init {
        inflate(
            context,
            R.layout.device_manage_view_fixed_password_list_item,
            this
        )
        binding = DeviceManageViewFixedPasswordListItemBinding.bind(this)
        // Copies only while the bean's effective_number is above 0; at 0 or below, the click does
        // nothing. Reading the lateinit bean before it is assigned throws
        // UninitializedPropertyAccessException.
        binding.mBtnCopyPassword.setOnClickListener {
            if (fixedPasswordListItemBean.effective_number > 0) {
                ToastUtils.showShort("复制密码成功")
                // The nullable cast means a missing clipboard service skips the copy instead of
                // throwing.
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("Password", fixedPasswordListItemBean.password)
                cmb?.primaryClip = clipData
            }
        }
    }

    fun setUserName(userName: String) {
        binding.mTvUserName.text = userName
    }

    fun setFixedPassword(password:String) {
        binding.mTvPassword.text = password
    }

    fun setEffectiveNumber(effectiveNumber:Int) {
        // One < 1 test chooses both the label and the colors, so 0 and negative counts are treated
        // the same. For example, 2 shows "2次" in public_color_333333 with the copy button in
        // public_color_29A1F7, while 0 shows 失效 with both texts and the button in
        // public_color_999999.
        binding.mTvEffectiveNumber.text = if (effectiveNumber < 1) "失效" else "${effectiveNumber}次"
        if (effectiveNumber < 1) {
            binding.mTvPassword.setTextColor(ContextCompat.getColor(context,com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mTvEffectiveNumber.setTextColor(ContextCompat.getColor(context,com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mBtnCopyPassword.setBgData(ContextCompat.getColorStateList(context,com.evnozo.sdk.basis.res.R.color.public_color_999999))
        } else {
            binding.mTvPassword.setTextColor(ContextCompat.getColor(context,com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvEffectiveNumber.setTextColor(ContextCompat.getColor(context,com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mBtnCopyPassword.setBgData(ContextCompat.getColorStateList(context,com.evnozo.sdk.basis.res.R.color.public_color_29A1F7))
        }
    }

    /**
     * Each of these setters replaces the button's earlier listener; passing null removes it.
     */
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
     * Must hold the row's data before the copy button is tapped. No setter reads it, so changing
     * it does not refresh the displayed texts.
     */
    lateinit var fixedPasswordListItemBean:FixedPasswordListItemBean
}
