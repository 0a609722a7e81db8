/*
 * Renders one row of a device repair handling list. The row holds a number, user name and uid name
 * as text, an optional divider, and a status area. setResult switches the status area between a
 * spinner and a colored success or failure badge. Each setter touches only its own child views, so
 * the setters may be called in any order.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewDeviceRepairHandleItemBinding

class DeviceRepairHandleItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : FrameLayout(context, attributeSet, def) {

    private val binding: KeyManageViewDeviceRepairHandleItemBinding

    init {
        // An opaque white fill makes the row cover whatever lies behind it.
        setBackgroundColor(0xFFFFFFFF.toInt())
        inflate(context, R.layout.key_manage_view_device_repair_handle_item, this)
        binding = KeyManageViewDeviceRepairHandleItemBinding.bind(this)
    }

    fun showDivider(show: Boolean) = with(binding) {
        mViewDivider.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    fun setNumber(number: String) = with(binding) {
        mTvNumber.text = number
    }

    fun setUserName(userName: String) = with(binding) {
        mTvUserName.text = userName
    }

    fun setUidName(uidName: String) = with(binding) {
        mTvUidName.text = uidName
    }

    /**
     * -1 clears the status area, 0 shows the spinner, and 1 and 2 show a green or red badge. Any
     * other value leaves the current state unchanged.
     */
    fun setResult(resultStatus: Int) = with(binding) {
        when (resultStatus) {
            -1 -> {
                mSpinKit.setVisibility(View.GONE)
                mQRFResult.setVisibility(View.GONE)
            }
            0 -> {
                mSpinKit.setVisibility(View.VISIBLE)
                mQRFResult.setVisibility(View.GONE)
            }
            1 -> {
                mTvResult.text = "成功"
                (mQRFResult.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor("#81C037")))
                mSpinKit.setVisibility(View.GONE)
                mQRFResult.setVisibility(View.VISIBLE)
            }
            2 -> {
                mTvResult.text = "失败"
                (mQRFResult.background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor("#F95555")))
                mSpinKit.setVisibility(View.GONE)
                mQRFResult.setVisibility(View.VISIBLE)
            }
            else -> {}
        }
    }

}
