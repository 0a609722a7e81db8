/*
 * Serves keyword-search pages of device application items. The search base class calls loadPage
 * with a page, a size and a keyword, and each call builds a request from those values plus the
 * current value of cdKeyLiveData, then returns the repository's flow.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceApplyListRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceApplyItemBean
import com.evnozo.dzwl.component.device.add.mvvm.model.repository.DeviceApplyListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeviceApplySearchListViewModel @Inject constructor(
    private val deviceApplyListRepository: DeviceApplyListRepository
) : BasePageSearchMvRxViewModel<DeviceApplyItemBean>() {

    /**
     * Created on first access and empty until a value is set, so a page loaded before that sends a
     * null code.
     */
    val cdKeyLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    override fun loadPage(
        page: Int,
        size: Int,
        keyWord: String
    ): Flow<List<DeviceApplyItemBean>> {
        return deviceApplyListRepository.getDeviceApplyList(
            DeviceApplyListRequestBean(page, size, cdKeyLiveData.value, keyWord)
        )
    }
}
