/*
 * Shows one device installation application as a row: callers push each field in through a setter,
 * and the view writes it straight into the inflated layout through the binding. setInstallStatus
 * picks the status icon and label and decides which action button is visible, so the delete and
 * operate click listeners only matter in the states that show their button. setDeviceVersion
 * recolours the badge background and sets its label.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewDeviceInstallApplyBinding
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean

class DeviceApplyInstallItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {

    private val binding: DeviceApplyViewDeviceInstallApplyBinding

    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var deviceApplyListItemBean: DeviceApplyListItemBean

    init {
        // Inflating with this view as parent attaches the layout first, so bind(this) on the next
        // step can find the child views; binding before inflating would fail.
        View.inflate(
            context,
            R.layout.device_apply_view_device_install_apply,
            this
        )
        binding = DeviceApplyViewDeviceInstallApplyBinding.bind(this)
    }

    fun setDeviceName(deviceName: String) {
        binding.mTvDeviceName!!.text = deviceName
    }

    fun setInstallStatus(status: Int) {
        // Only status 1 shows the operate button and only status 3 shows the delete button; status
        // 2 hides both.
        when (status) {
            1 -> { // 1 - 未安装；2 - 已安装；3 - 已撤销;
                binding.mIvInstallStatus!!.setImageResource(R.drawable.device_apply_ic_install_reject)
                binding.mTvInstallStatus!!.text = "未安装"
                binding.mBtnOperate!!.visibility = VISIBLE
                binding.mBtnDelete!!.visibility = GONE
            }
            2 -> {
                binding.mIvInstallStatus!!.setImageResource(R.drawable.device_apply_ic_install_pass)
                binding.mTvInstallStatus!!.text = "已安装"
                binding.mBtnOperate!!.visibility = GONE
                binding.mBtnDelete!!.visibility = GONE
            }
            3 -> {
                binding.mIvInstallStatus!!.setImageResource(R.drawable.device_apply_ic_install_cancel)
                binding.mTvInstallStatus!!.text = "已撤销"
                binding.mBtnOperate!!.visibility = GONE
                binding.mBtnDelete!!.visibility = VISIBLE
            }
            else -> {
                // Any other value clears the label and hides both buttons but leaves the icon as
                // it was, so a reused row that last showed status 2 keeps the installed icon.
                binding.mTvInstallStatus!!.text = ""
                binding.mBtnOperate!!.visibility = GONE
                binding.mBtnDelete!!.visibility = GONE
            }
        }
    }

    fun setGlyName(name: String) {
        binding.mTvGly!!.text = name
    }

    fun setPhone(phone: String) {
        binding.mTvPhone!!.text = phone
    }

    fun setDeviceAddress(deviceAddress: String) {
        binding.mTvDeviceAddress!!.text = deviceAddress
    }

    fun setCdKey(cdKey: String) {
        binding.mTvCDKey!!.text = cdKey
    }

    fun setDeviceMode(deviceMode: String) {
        binding.mTvDeviceMode!!.text = deviceMode
    }

    fun setDeviceVersion(deviceVersion: Int) {
        // The cast requires this container's background to be a QMUIRoundButtonDrawable; any other
        // background throws ClassCastException before the when runs.
        val drawable = binding.mQrFlDeviceVersion!!.background as QMUIRoundButtonDrawable
        // Values other than 1, 2 or 3 match no branch, so the badge keeps its previous colour and
        // text.
        when (deviceVersion) {
            1 -> {
                drawable.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.device_apply_color_F48847
                    )
                )
                binding.mTvDeviceVersion!!.text = "管理版"
            }
            2 -> {
                drawable.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.device_apply_color_81C037
                    )
                )
                binding.mTvDeviceVersion!!.text = "单机版"
            }
            3 -> {
                drawable.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.device_apply_color_4DA4FD
                    )
                )
                binding.mTvDeviceVersion!!.text = "工程版"
            }
        }
    }

    /**
     * Passing null removes the listener; the button only takes clicks while setInstallStatus has
     * made it visible, which is status 3.
     */
    fun setOnDeleteClickListener(listener: OnClickListener?) {
        binding.mBtnDelete!!.setOnClickListener(listener)
    }

    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mBtnOperate!!.setOnClickListener(listener)
    }
}
