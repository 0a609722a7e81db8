/*
 * Shows one row of a batch operation's progress: the device name, a user-ID status label, a
 * failure message, and a result area. The result area is either a loading spinner or a colored
 * result badge. The caller pushes each state in through the setters. Calling setResult again with
 * a final status hides the spinner and shows the badge in its place.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewBatchHandleItemBinding

class BatchHandleItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) :
    FrameLayout(context, attributeSet, def) {
    private val binding: UserManageViewBatchHandleItemBinding

    init {
        setBackgroundColor(0xFFFFFFFF.toInt())
        FrameLayout.inflate(context, R.layout.user_manage_view_batch_handle_item, this)
        binding = UserManageViewBatchHandleItemBinding.bind(this)
    }

    /**
     * Toggles the row's divider view.
     */
    fun showDivider(show: Boolean) {
        binding.mViewDivider.visibility = if (show) VISIBLE else GONE
    }

    fun setDeviceName(deviceName: String) {
        binding.mTvDeviceName.text = deviceName
    }

    /**
     * Status 0 shows the spinner and hides the badge. Status 1 and status 2 each set the badge
     * text and fill color, then swap the spinner for the badge. Any other value leaves the view as
     * it was.
     */
    fun setResult(resultStatus: Int) {
        when (resultStatus) {
            0 -> {
                binding.mSpinKit.visibility = VISIBLE
                binding.mQRFResult.visibility = GONE
            }
            1 -> {
                binding.mTvResult.text = "成功"
                // The cast requires the badge's background to be a QMUIRoundButtonDrawable,
                // otherwise it throws ClassCastException. setBgData replaces only its fill color.
                val background = binding.mQRFResult.background as QMUIRoundButtonDrawable
                background.setBgData(ColorStateList.valueOf(Color.parseColor("#81C037")))
                binding.mSpinKit.visibility = GONE
                binding.mQRFResult.visibility = VISIBLE
            }
            2 -> {
                binding.mTvResult.text = "失败"
                val background = binding.mQRFResult.background as QMUIRoundButtonDrawable
                background.setBgData(ColorStateList.valueOf(Color.parseColor("#F95555")))
                binding.mSpinKit.visibility = GONE
                binding.mQRFResult.visibility = VISIBLE
            }
        }
    }

    /**
     * Status 0 and status 1 each set a fixed label. Any other value keeps the previous text, which
     * stays visible if the view is reused.
     */
    fun setUidStatus(uidStatus: Int) {
        when (uidStatus) {
            0 -> {
                binding.mTvUidStatus.text = "正在使用"
            }
            1 -> {
                binding.mTvUidStatus.text = "待添加"
            }
        }
    }

    /**
     * Sets the failure text directly; setResult does not show, hide or clear it.
     */
    fun setFailMessage(message: String) {
        binding.mTvFailMessage.text = message
    }
}
