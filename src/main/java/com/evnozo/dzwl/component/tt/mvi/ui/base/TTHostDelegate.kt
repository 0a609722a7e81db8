/*
 * Lets a host hook into an activity's creation, receiving the activity instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base

import androidx.activity.ComponentActivity

interface TTHostDelegate {
    fun onCreate(activity: ComponentActivity)
}
