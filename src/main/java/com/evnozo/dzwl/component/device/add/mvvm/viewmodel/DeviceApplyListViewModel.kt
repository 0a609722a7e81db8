/*
 * Gives the paging base class pages of device applications, filtered by the key code that the
 * screen places in cdKeyLiveData.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceApplyListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * 设备申请列表页面 ViewModel
 */
class DeviceApplyListViewModel @Inject constructor(private val deviceApplyListRepository: DeviceApplyListRepository) : BasePageMvRxViewModel<DeviceApplyItemBean>() {

    /**
     * Created the first time it is used. Its value stays null until something sets it, and
     * loadPage passes that null into the request.
     */
    val cdKeyLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 加载分页数据
     */
    override fun loadPage(page: Int, size: Int): Flow<List<DeviceApplyItemBean>> {
        // The code is read on every page load, so changing cdKeyLiveData only affects pages loaded
        // afterwards. For example, page 2 with size 20 uses whatever code is set at that moment.
        return deviceApplyListRepository.getDeviceApplyList(DeviceApplyListRequestBean(page, size, cdKeyLiveData.value))
    }
}
