/*
 * Drives the Bluetooth device picker and stores each result in BluetoothScanState: filterMac turns
 * a raw scan map into a list, setSelectMac records the user's choice, and refreshKey asks the key
 * service to refresh a key.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.BluetoothScanRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import javax.inject.Inject

class BluetoothScanViewModel @Inject constructor(private val bluetoothScanRepository: BluetoothScanRepository) : BaseMvRxViewModel<BluetoothScanState>(BluetoothScanState()) {

    fun filterMac(macMap: HashMap<String, Pair<String, Int>>) {
        // execute writes the repository result into macListAsync as it changes, so observers see
        // the loading state first and then either the list or the error.
        execute(bluetoothScanRepository.filterMac(macMap)) {
            copy(macListAsync = it)
        }
    }

    /**
     * 设置选中的蓝牙设备
     */
    fun setSelectMac(selectMac: Pair<String, Int>) {
        setState {
            copy(selectMac = selectMac)
        }
    }

    /**
     * 刷新Key信息
     */
    fun refreshKey(deviceUserRelationshipCode: String) {
        // The key service is looked up by its route each time this runs, and the cast below throws
        // if that route gives back a different type.
        val iKeyService = ARouter.getInstance().build("/key_manage/service/KeyManageService").navigation()
        iKeyService as KeyManageService
        execute(iKeyService.refreshKey(deviceUserRelationshipCode)) {
            copy(iAsyncRefreshKey = it)
        }
    }
}
