/*
 * Turns the outcome of a Bluetooth door opening into a log record and hands it to the view model's
 * log repository for upload; a null exception counts as success.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.mvvm.model.data.response.BleOpenDoorLogBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

class BleOpenDoorLogUpdate(
    private val bleException: BleException?,
    private val model: KeyViewModel
) : (KeyState) -> Unit {
    override fun invoke(keyState: KeyState) {
        // Nothing is logged while the key Async holds no value.
        val key: Key = keyState.iKeyAsync.invoke() ?: return
        val bean = if (bleException == null) {
            // success
            BleOpenDoorLogBean(
                200,
                "蓝牙开门成功",
                System.currentTimeMillis() / 1000,
                key.device_user_relationship_code
            )
        } else {
            // A failure is logged with code 0 and the exception message; a null message returns
            // without uploading anything. Both branches store whole seconds, e.g. 5999 ms gives 5.
            BleOpenDoorLogBean(
                0,
                bleException.message ?: return,
                System.currentTimeMillis() / 1000,
                key.device_user_relationship_code
            )
        }
        model.logRepository.uploadBleLog(bean)
    }
}
