/*
 * Hosts a form of text fields and tap-to-pick fields, inflated from a layout and accessed through
 * a view binding. Callers fill it through the setters and receive edits through four nullable
 * callback properties. handlePostBind must run for those callbacks to fire, since only it attaches
 * the text watchers. The watchers read the callback properties at each edit, so the callbacks can
 * be assigned or replaced before or after binding. The address, mode, scene and product fields are
 * filled only by setters and report taps through the click-listener setters, not through
 * callbacks.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewDeviceSubmitInfoBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode

class DeviceSubmitInfoView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {

    /**
     * Guards handlePostBind so each watcher is attached once; repeated calls would otherwise stack
     * duplicate watchers and fire each callback several times per edit.
     */
    private var isBind = false
    private val binding: DeviceAddViewDeviceSubmitInfoBinding
    /**
     * Each of these callbacks is called with the field's full text after every change, including
     * changes made by the setters below, once handlePostBind has run; null means the change is
     * ignored.
     */
    var afterGLYTextChanged: ((text: String) -> Unit)? = null
    var afterDeviceNameTextChanged: ((text: String) -> Unit)? = null
    var afterDetailAddressTextChanged: ((text: String) -> Unit)? = null
    var afterThirdDeviceIDTextChanged: ((text: String) -> Unit)? = null

    /**
     * Safe to call on every rebind; only the first call attaches the four watchers, and later
     * calls return at once.
     */
    fun handlePostBind() {
        if (isBind) return
        isBind = true

        binding.mEtGly.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterGLYTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.mEtDeviceName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterDeviceNameTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.mEtDetailAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterDetailAddressTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.mEtThirdDeviceId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterThirdDeviceIDTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * inflate must come before bind because bind looks up the child views inside this layout;
     * reordering would fail to find them.
     */
    init {
        inflate(context, R.layout.device_add_view_device_submit_info, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        clipChildren = false
        binding = DeviceAddViewDeviceSubmitInfoBinding.bind(this)
    }

    fun setOnDeviceAddressClickListener(listener: View.OnClickListener?) {
        binding.mEtDeviceAddress.setOnClickListener(listener)
    }

    fun setOnDeviceModeClickListener(listener: View.OnClickListener?) {
        binding.mEtDeviceMode.setOnClickListener(listener)
    }

    fun setOnSceneClickListener(listener: View.OnClickListener?) {
        binding.mEtScene.setOnClickListener(listener)
    }

    fun setOnSelectProductClickListener(listener: View.OnClickListener?) {
        binding.mEtSelectProduct.setOnClickListener(listener)
    }

    /**
     * Writing only when the text differs keeps an unchanged field from firing its watcher and
     * callback, so a callback that writes the same value back through a setter does not loop.
     * After a write the cursor goes to the end: replacing "ab" with "abc" leaves the selection at
     * 3.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text != editText.text.toString()) {
            editText.setText(text)
            editText.setSelection(editText.text.toString().length)
        }
    }

    fun setGlyName(glyName: String) {
        setEditText(binding.mEtGly, glyName)
    }

    fun setPhone(phone: String) {
        // Sets the text directly without the equality check, so it always rewrites the value.
        binding.mTvPhone.text = phone
    }

    fun setDeviceName(deviceName: String) {
        setEditText(binding.mEtDeviceName, deviceName)
    }

    fun setDetailAddress(detailAddress: String) {
        setEditText(binding.mEtDetailAddress, detailAddress)
    }

    fun setDeviceAddress(deviceAddress: String) {
        setEditText(binding.mEtDeviceAddress, deviceAddress)
    }

    /**
     * A null mode clears the field and hides the tip; the tip shows only when device_mode equals
     * the string "1", and for any other value, e.g. "2", it is gone.
     */
    fun setDeviceMode(deviceMode: DeviceMode?) {
        setEditText(binding.mEtDeviceMode, deviceMode?.title ?: "")
        binding.mTvDeviceModeRentTip.visibility =
            if (deviceMode?.device_mode == "1") VISIBLE else GONE
    }

    fun setScene(tip: String) {
        setEditText(binding.mEtScene, tip)
    }

    fun setSelectProductName(name: String) {
        setEditText(binding.mEtSelectProduct, name)
    }

    fun setThirdDeviceId(id: String) {
        setEditText(binding.mEtThirdDeviceId, id)
    }

    /**
     * GONE also removes the row from layout, not just from sight.
     */
    fun setShowThirdProductDeviceId(show: Boolean) {
        binding.mTrThirdDeviceId.visibility = if (show) VISIBLE else GONE
    }
}
