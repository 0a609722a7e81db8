package com.evnozo.sdk.basis.compose.widgets

import android.view.Window

/**
 * Exposes the dialog's Window to content so flags can be set on the hosting window.
 */
interface DialogWindowProvider {

    /**
     * The [Window] that this dialog displays in. This can be used to find the parent `View` in the
     * layout hierarchy and access other view-specific functionality. In addition, it can be used in
     * combination with [Window.setFlags] to add necessary flags to the properties of the dialog.
     */
    val window: Window
}
