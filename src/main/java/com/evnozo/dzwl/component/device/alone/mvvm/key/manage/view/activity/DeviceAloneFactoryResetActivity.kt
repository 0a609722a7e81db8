/*
 * Hilt-injected activity whose onCreate calls super and then inflates the factory reset layout; it
 * holds no state of its own.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.activity

import android.os.Bundle
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.sdk.basis.lib.base.BaseMvRxActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceAloneFactoryResetActivity : Hilt_DeviceAloneFactoryResetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.device_alone_activity_device_alone_factory_reset)
    }

}
