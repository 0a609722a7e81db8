/*
 * Renders one entry of the user authorization list. The caller pushes each field in through
 * setters, and the view shows or hides rows and the operate button to match. The layout is
 * inflated and bound once in init, where two click listeners copy the parent phone and the
 * activation code to the clipboard from userApplyListItemBean, so that field must be assigned
 * before either button is tapped. setApplyStatus picks the status icon, text and button
 * visibility, while the button's label and click handling come from setBtnOperate and
 * setOnOperateClickListener.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.apply.R
import com.evnozo.dzwl.component.user.apply.databinding.UserApplyViewUserApplyItemBinding
import com.evnozo.dzwl.component.user.apply.mvvm.model.data.response.UserApplyListItemBean

/**
 *  用户授权列表适配器视图
 */
class UserApplyItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
): QMUIWindowInsetLayout(context, attributeSet, def) {

    /**
     * Status shown by setApplyStatus; each value maps to its own icon and label.
     */
    enum class ApplyStatus {
        UNAUTHORIZED, // 等待授权
        REJECT,       // 已拒绝
        AUTHORIZED,   // 已同意
        CANCEL        // 已撤销
    }

    /**
     * Read only by the two copy listeners; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userApplyListItemBean: UserApplyListItemBean

    private val binding: UserApplyViewUserApplyItemBinding

    /**
     * inflate attaches the layout to this view, so bind(this) can then find the child views by id.
     */
    init {
        inflate(context, R.layout.user_apply_view_user_apply_item, this)

        binding = UserApplyViewUserApplyItemBinding.bind(this)

        // The toast is shown before the clipboard is looked up, so if the clipboard service is
        // null, nothing is copied but the toast still appears.
        binding.mBtnParentContactPhone.setOnClickListener {
            ToastUtils.showShort("上级电话复制成功")
            val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val data = ClipData.newPlainText("UserApplyParentContactPhone", userApplyListItemBean.parent_phone)
            clip?.setPrimaryClip(data)
        }

        binding.mBtnActiveCode.setOnClickListener {
            ToastUtils.showShort("激活码复制成功")
            val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val data = ClipData.newPlainText("UserApplyActiveCode", userApplyListItemBean.activation_code)
            clip?.setPrimaryClip(data)
        }
    }

    fun setUserName(name: CharSequence) {
        binding.mTvUserName.text = name
    }

    /**
     * Resets the label and the cohabitant flag first so that state from an earlier call does not
     * carry over. For example, type 2 shows the flag with the device label, type 3 hides the flag
     * and shows the house label, and any other type keeps both defaults.
     */
    fun setApplyType(type: Int) {
        binding.mTvName.text = "设备名称"
        binding.mQRFCohabitantFlag.visibility = View.GONE
        when(type) {
            // 合租
            2 -> binding.mQRFCohabitantFlag.visibility = View.VISIBLE
            // 房屋
            3 -> binding.mTvName.text = "房屋名称"
            else -> Unit
        }
    }

    fun setDeviceName(deviceName: CharSequence) {
        binding.mTvDeviceName.text = deviceName
    }

    fun setRoomNumber(roomNumber: CharSequence) {
        binding.mTvRoomNumber.text = roomNumber
    }

    fun setRentDate(rentDate: CharSequence) {
        binding.mTvRentDate.text = rentDate
    }

    fun setContactPhone(contactPhone: CharSequence) {
        binding.mTvContactPhone.text = contactPhone
    }

    /**
     * An empty string hides the whole parent phone row; the text is set either way.
     */
    fun setParentPhone(parentPhone: String) {
        binding.mTRParentPhone.visibility = if(TextUtils.isEmpty(parentPhone)) View.GONE else View.VISIBLE
        binding.mTvParentContactPhone.text = parentPhone
    }

    fun setActiveCode(activeCode: String) {
        binding.mTRActiveCode.visibility = if(TextUtils.isEmpty(activeCode)) View.GONE else View.VISIBLE
        binding.mTvActiveCode.text = activeCode
    }

    /**
     * Only AUTHORIZED hides the operate button, and the other three statuses show it. The icon is
     * drawn on the left of the status text at its intrinsic size.
     */
    fun setApplyStatus(status: ApplyStatus) {
        when(status) {
            ApplyStatus.UNAUTHORIZED -> {
                binding.mTvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_apply_ic_unauthorize), null, null, null
                )
                binding.mTvApplyStatus.text = "等待授权"
                binding.mBtnOperate.visibility = View.VISIBLE
            }

            ApplyStatus.REJECT -> {
                binding.mTvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_apply_ic_reject), null, null, null
                )
                binding.mTvApplyStatus.text = "已拒绝"
                binding.mBtnOperate.visibility = View.VISIBLE
            }

            ApplyStatus.AUTHORIZED -> {
                binding.mTvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_apply_ic_authorize), null, null, null
                )
                binding.mTvApplyStatus.text = "已同意"
                binding.mBtnOperate.visibility = View.GONE
            }

            ApplyStatus.CANCEL -> {
                binding.mTvApplyStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_apply_ic_cancel), null, null, null
                )
                binding.mTvApplyStatus.text = "已撤销"
                binding.mBtnOperate.visibility = View.VISIBLE
            }
        }
    }

    fun setBtnOperate(operateText: CharSequence) {
        binding.mBtnOperate.text = operateText
    }

    /**
     * Passing null removes the earlier listener.
     */
    fun setOnOperateClickListener(listener: View.OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }

}
