/*
 * Hosts the device-add layout: onCreate only sets the content view, and the companion helper
 * closes any given activity with a centre-scale exit animation.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity

import android.app.Activity
import android.os.Bundle

import com.evnozo.dzwl.component.device.alone.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceAloneAddActivity :
    Hilt_DeviceAloneAddActivity() {
    companion object {
        /**
         * 关闭本页
         */
        fun finishActivity(activity: Activity) {
            activity.finish()
            // Called straight after finish so this scale-in and scale-out pair replaces the
            // default exit transition.
            activity.overridePendingTransition(
                com.qmuiteam.qmui.R.anim.scale_in_center,
                com.qmuiteam.qmui.R.anim.scale_out_center
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_alone_activity_device_alone_add)
    }
}
