/*
 * Wraps the injected service's add-user device list call in a Flow that emits the records from the
 * response's data record as one list. The flow is cold, so each collect runs the block again and
 * sends a new request.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AddUserDeviceListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.http.bean.RecordInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddUserDeviceListRepository @Inject constructor(
    private val userManageService: UserManageService
) {

    fun getAddUserDeviceList(
        page: Int,
        addUserDeviceListRequestBean: AddUserDeviceListRequestBean
    ): Flow<List<AddUserDeviceListItemBean>> {
        return flow {
            // Only the first page is fetched; later pages yield an empty list
            if (page > 1) {
                emit(emptyList())
            } else {
                // The page number is never passed to the service, so any page of 1 or below (0 or
                // -1, say) sends this same request.
                val addUserDeviceListResultBean =
                    userManageService.getAddUserDeviceList(addUserDeviceListRequestBean)
                val addUserDeviceListRecord: RecordInfo<AddUserDeviceListItemBean> =
                    addUserDeviceListResultBean.data
                // The records list is emitted directly with no filtering, so an empty first page
                // reaches the collector as an empty list.
                val getAddUserDeviceList = addUserDeviceListRecord.records
                emit(getAddUserDeviceList)
            }
        }

    }
}
