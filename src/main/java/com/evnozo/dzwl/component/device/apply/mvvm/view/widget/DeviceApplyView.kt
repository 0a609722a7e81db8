/*
 * Form for applying to add a device: text fields report edits upward through nullable callback
 * properties, while picker-style fields only expose click listeners so the caller can choose a
 * value and push it back through the matching setter. Setters go through setEditText, which skips
 * unchanged text, so a value echoed from a callback back into its setter does not rewrite the
 * field or move the cursor. Text watchers are attached only in handlePostBind, so setters called
 * before it fire no callbacks.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewDeviceApplyBinding
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode

class DeviceApplyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {

    private val binding: DeviceApplyViewDeviceApplyBinding

    private var isBind = false

    /**
     * Each callback receives the whole field text after every change, from typing or from a
     * setter, once handlePostBind has attached the watchers; a null callback is skipped.
     */
    var afterGLYTextChanged: ((text: String) -> Unit)? = null
    var afterDeviceNameTextChanged: ((text: String) -> Unit)? = null
    var afterDetailAddressTextChanged: ((text: String) -> Unit)? = null
    var afterCDKeyTextChanged: ((text: String) -> Unit)? = null

    /** 三方的设备id */
    var afterThirdDeviceIDTextChanged: ((text: String) -> Unit)? = null

    init {
        View.inflate(
            context,
            R.layout.device_apply_view_device_apply,
            this
        )
        binding = DeviceApplyViewDeviceApplyBinding.bind(this)

        // Children may draw outside this view's bounds, and the container gets a white background.
        setClipChildren(false)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }


    /**
     * The isBind flag makes repeated calls no-ops, so each field gets exactly one watcher and a
     * callback never fires twice for one edit.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            // Only afterTextChanged is used; the other two TextWatcher methods are required by the
            // interface and left empty.
            binding.mEtGly!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterGLYTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtDeviceName!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterDeviceNameTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtDetailAddress!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterDetailAddressTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtCDKey!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterCDKeyTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtThirdDeviceId!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterThirdDeviceIDTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    /**
     * These fields are only clicked, not typed into; their text is set through setDeviceAddress,
     * setDeviceMode, setSelectProductName and setScene.
     */
    fun setOnDeviceAddressClickListener(listener: OnClickListener?) {
        binding.mEtDeviceAddress!!.setOnClickListener(listener)
    }

    fun setOnDeviceModeClickListener(listener: OnClickListener?) {
        binding.mEtDeviceMode!!.setOnClickListener(listener)
    }

    fun setOnSelectProductClickListener(listener: OnClickListener?) {
        binding.mEtSelectProduct!!.setOnClickListener(listener)
    }

    fun setOnSceneClickListener(listener: OnClickListener?) {
        binding.mEtScene!!.setOnClickListener(listener)
    }


    /**
     * Comparing first avoids setText when the text already matches; setText would fire the field's
     * watcher again and reset the cursor, so echoing a callback value back here could loop. For a
     * new value "abc" the field is replaced and the cursor placed at index 3, the end.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        editText.setSelection(text.length)
    }

    fun setGlyName(glyName: String) {
        setEditText(binding.mEtGly!!, glyName)
    }

    /**
     * Phone is a plain TextView, so it is set directly, with no equality check and no callback.
     */
    fun setPhone(phone: String) {
        binding.mTvPhone!!.text = phone
    }

    fun setDeviceName(deviceName: String) {
        setEditText(binding.mEtDeviceName!!, deviceName)
    }

    fun setDetailAddress(detailAddress: String) {
        setEditText(binding.mEtDetailAddress!!, detailAddress)
    }

    fun setDeviceAddress(deviceAddress: String) {
        setEditText(binding.mEtDeviceAddress!!, deviceAddress)
    }

    fun setCDKey(cdkey: String) {
        setEditText(binding.mEtCDKey!!, cdkey)
    }

    /**
     * A null mode clears the field and hides the tip; only a device_mode of exactly "1" shows
     * mTvDeviceModeRentTip, and any other value, including null or empty, hides it.
     */
    fun setDeviceMode(deviceMode: DeviceMode?) {
        setEditText(binding.mEtDeviceMode!!, deviceMode?.title ?: "")
        binding.mTvDeviceModeRentTip!!.visibility = when (deviceMode?.device_mode.orEmpty()) {
            "1" -> VISIBLE
            else -> GONE
        }
    }

    fun setScene(tip: String) {
        setEditText(binding.mEtScene!!, tip)
    }

    fun setSelectProductName(name: String) {
        setEditText(binding.mEtSelectProduct!!, name)
    }

    fun setThirdDeviceId(id: String) {
        setEditText(binding.mEtThirdDeviceId!!, id)
    }

    /**
     * Hiding the row leaves the third device id watcher and its callback attached, and the field
     * keeps its text.
     */
    fun setShowThirdProductDeviceId(show: Boolean) {
        binding.mTrThirdDeviceId!!.visibility = when (show) {
            true -> VISIBLE
            false -> GONE
        }
    }
}
