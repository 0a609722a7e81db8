/*
 * Supplies paged device lists to the paging base class and filters each page request by a
 * relationship code held in LiveData. Callers set that code before a page loads so the filter
 * applies to it.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.DeviceListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DevicePageListViewModel @Inject constructor(private val deviceListRepository: DeviceListRepository): BasePageMvRxViewModel<DeviceListItemBean>(){

    //申请人和受邀人关系编码
    val device_user_relationship_code: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>()
    }

    /**
     * The relationship code is read when each page is requested. It is null if nothing has been
     * posted, and a later change only affects pages loaded after it.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<DeviceListItemBean>> = deviceListRepository.getDeviceList(DeviceListRequestBean(page, size, device_user_relationship_code = device_user_relationship_code.value))


}
