/*
 * Collects a device serial number in a dialog. An appended input filter strips spaces and newlines
 * from typed or pasted text, so pasting "AB CD" becomes "ABCD". The add button accepts only a
 * 12-character trimmed value and passes it upper-cased to the listener registered through the
 * chainable setter. The binding exists only between onCreateView and onDestroyView, and the
 * listener is cleared in onDestroy.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddDialogAddDeviceSerialNumberBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment

class AddDeviceSerialNumberDialogFragment: BaseDialogFragment() {
    private var _binding: DeviceAddDialogAddDeviceSerialNumberBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    private var onSureClickListener: ((/*设备序列号*/String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(com.evnozo.sdk.basis.res.R.color.public_color_TRANSPARENT)
        _binding = DeviceAddDialogAddDeviceSerialNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // 过滤掉空格和换行
        binding.mEtSerialNumber.filters += InputFilter { source, start, end, dest, dstart, dend ->
            source.subSequence(start, end).toString().let { s -> if (s.contains(' ') || s.contains('\n')) s.replace(" ", "").replace("\n", "") else null }
        }
        binding.mBtnCancel.setChangeAlphaWhenPress(true)
        binding.mBtnAdd.setChangeAlphaWhenPress(true)

        binding.mBtnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.mBtnAdd.setOnClickListener {
            val text = binding.mEtSerialNumber.text
            val serialNumber = text.trim().toString()
            // For example, 11 or 13 characters show the toast and leave the dialog open, while
            // abc123def456 is delivered as ABC123DEF456.
            if (serialNumber.isEmpty() || serialNumber.length != 12) {
                ToastUtils.showShort("请填写正确的设备序列号")
                return@setOnClickListener
            }

            // Dismissal is requested first, and allowing state loss avoids an exception if state
            // was already saved; when no listener is set, a valid entry just closes the dialog.
            dismissAllowingStateLoss()
            onSureClickListener?.invoke(serialNumber.uppercase())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onSureClickListener = null
    }

    fun setOnSureClickListener(onSureClickListener: (/*设备序列号*/String) -> Unit): AddDeviceSerialNumberDialogFragment {
        this.onSureClickListener = onSureClickListener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
