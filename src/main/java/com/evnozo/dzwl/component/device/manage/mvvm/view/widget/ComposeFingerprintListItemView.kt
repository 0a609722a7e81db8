/*
 * A list row for a fingerprint entry, built the same way as the face row: it inflates its layout
 * into itself, fills the name and date texts, and makes the whole row clickable.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewComposeFingerprintListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFingerprintListItemBean

class ComposeFingerprintListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * Assigned by the caller, usually when the row is bound, so the click handler can tell which
     * fingerprint was tapped; reading it earlier throws.
     */
    lateinit var composeFingerprintListItemBean: ComposeFingerprintListItemBean

    private val binding: DeviceManageViewComposeFingerprintListItemBinding

    init {
        inflate(context, R.layout.device_manage_view_compose_fingerprint_list_item, this)
        // This must follow inflate, since bind looks for the children that inflate added.
        binding = DeviceManageViewComposeFingerprintListItemBinding.bind(this)
    }

    fun setUserName(name: CharSequence) = binding.mTvUserName.setText(name)

    fun setDate(date: CharSequence) = binding.mTvDate.setText(date)

    fun setOnItemClickListener(listener: OnClickListener?) {
        // This sets the listener on the row itself; passing null removes the current listener.
        this.setOnClickListener(listener)
    }

}
