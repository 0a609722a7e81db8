/*
 * Deprecated Hilt activity that inflates a container layout and shows
 * DeviceAloneManageCodeFragment inside it.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment.DeviceAloneManageCodeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated(message = "1.4.0版本被弃用")
class DeviceAloneManageCodeActivity : Hilt_DeviceAloneManageCodeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_alone_activity_device_alone_manage_code)

        // commitNow attaches the fragment, with null arguments, before onCreate returns. Because
        // this runs on every onCreate, a fragment restored after recreation is replaced as well.
        supportFragmentManager.beginTransaction().replace(
            R.id.mFragmentContainerView, DeviceAloneManageCodeFragment::class.java, null
        ).commitNow()
    }
}
