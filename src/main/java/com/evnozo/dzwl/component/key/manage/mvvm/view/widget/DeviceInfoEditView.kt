/*
 * Provides a vertical form for a device's name, address, detail address and scene, filled through
 * setters and reporting edits through two optional callbacks. The name and detail address
 * callbacks fire only after handlePostBind has attached text watchers, so setter calls made before
 * that never notify. Name, detail address and scene setters go through setEditText, which skips
 * unchanged text. The address and scene fields react to click listeners supplied by the host.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewDeviceInfoEditBinding

class DeviceInfoEditView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attributeSet, def) {
    /**
     * Bound in init right after the layout is inflated into this view, so every method can use it.
     */
    private val binding: KeyManageViewDeviceInfoEditBinding

    /**
     * Read each time a watcher fires, so it can be assigned before or after handlePostBind.
     */
    var afterDeviceNameTextChanged: ((String) -> Unit)? = null
    var afterDeviceDetailAddressTextChanged: ((String) -> Unit)? = null

    /**
     * Guards handlePostBind so repeated calls do not stack a second watcher, which would make
     * every callback fire twice.
     */
    private var isBind = false

    init {
        orientation = VERTICAL
        inflate(context, R.layout.key_manage_view_device_info_edit, this)
        binding = KeyManageViewDeviceInfoEditBinding.bind(this)
    }

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true

        with(binding) {
            mEtDeviceName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // If the Editable is null, s.toString() yields the string "null".
                    afterDeviceNameTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            mEtDetailAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterDeviceDetailAddressTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    // Skips identical text so the cursor and text watchers are not disturbed
    private fun EditText.setEditText(text: String) {
        // Returning early keeps a callback that writes the same value back from re-triggering the
        // watcher in a loop.
        if (text == this.text.toString()) {
            return
        }
        this.setText(text)
        // Moves the cursor to the end, so for "abc" the selection becomes 3.
        this.setSelection(text.length)
    }

    fun setDeviceName(name: String) = with(binding.mEtDeviceName) {
        setEditText(name)
    }

    fun setDeviceAddress(address: String) = with(binding.mEtDeviceAddress) {
        // Writes directly, so the text is replaced and watchers run even when the value is
        // unchanged.
        setText(address)
    }

    fun setDeviceDetailAddress(addressDetail: String) = with(binding.mEtDetailAddress) {
        setEditText(addressDetail)
    }

    fun setOnDeviceAddressClickListener(listener: View.OnClickListener?) =
        binding.mEtDeviceAddress.setOnClickListener(listener)

    fun setScene(scene: String) = with(binding.mEtScene) {
        setEditText(scene)
    }

    fun setOnSceneClickListener(listener: View.OnClickListener?) =
        binding.mEtScene.setOnClickListener(listener)
}
