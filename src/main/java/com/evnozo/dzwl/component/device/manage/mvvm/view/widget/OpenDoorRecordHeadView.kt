/*
 * Inflates a fixed header layout into this inset-aware container and exposes nothing else: it
 * holds no binding, state or setters, so its content comes entirely from the layout.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R

class OpenDoorRecordHeadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    init {
        inflate(
            context,
            R.layout.device_manage_view_open_door_record_head,
            this
        )
    }
}
