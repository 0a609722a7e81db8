/*
 * Fetches user-management data from UserManageService and exposes each call as a flow that emits
 * one value per collection. The user list first reads a stored key record, which supplies the
 * device_user_relationship_code for the request. If no record is stored, the list flow emits an
 * empty list and sends no request. The edit list pairs the chosen item with its records. The
 * remaining methods pass their request bean straight to the service and emit its result unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.UserManageEditListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.UserManageListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps UserManageService calls in cold flows. Each collection sends a new request, and any
 * exception from the service reaches the collector.
 */
class UserManageListRepository@Inject constructor(
    private val userManageService: UserManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) {

    /**
     * The page, size and keyword arguments go into the request unchanged; a null keyword is passed
     * through as null.
     */
    fun getUserManageList(
        page: Int,
        size: Int,
        keyword: String?
    ): Flow<List<UserManageItemBean>> = flow {
        // The elvis branch runs only when getData() returns null, because the let block ends with
        // emit, which returns non-null Unit.
        keyDataStoreDao.getData()?.let{ keyExt ->
            val data = this@UserManageListRepository.userManageService.getUserManageList(
                UserManageListRequestBean(
                    page = page,
                    size = size,
                    device_user_relationship_code = keyExt.device_user_relationship_code,
                    keyword = keyword
                )
            ).data
            // Copy the list-level device settings onto every item
            val list = data.records.map {
                // copy keeps each record's own fields and overwrites only these four. For example,
                // a record holding realname_switch 0 in a response whose top level holds 1 is
                // emitted with 1.
                it.copy(
                    bullet_frame_type = data.bullet_frame_type,
                    device_connect_type = data.device_connect_type,
                    realname_switch = data.realname_switch,
                    device_version = data.device_version
                )
            }
            emit(list)
        }?: let {
            // An empty list is emitted rather than nothing, so a collector still receives exactly
            // one value when no key record is stored.
            emit(listOf())
        }

    }

    /**
     * Takes the same request type as relieveUser; the caller decides which service call runs.
     */
    fun waitRelieveUser(relieveUserRequestBean: RelieveUserRequestBean): Flow<BaseResultBean<*>> = flow{
        emit(this@UserManageListRepository.userManageService.waitRelieveUser(relieveUserRequestBean))
    }

    fun relieveUser(relieveUserRequestBean: RelieveUserRequestBean): Flow<BaseResultBean<*>> = flow{
        emit(this@UserManageListRepository.userManageService.relieveUser(relieveUserRequestBean))
    }

    /**
     * The request is built only from the item's code, and the item itself is emitted alongside the
     * records so the collector knows which user they belong to.
     */
    fun getEditList(
        userManageItemBean: UserManageItemBean
    ): Flow<Pair<UserManageItemBean, List<UserManageEditItemBean>>> = flow{
        emit(
            Pair(
                userManageItemBean,
                this@UserManageListRepository.userManageService.getEditList(
                    UserManageEditListRequestBean(userManageItemBean.code)
                ).data.records
            )
        )
    }

    /**
     * Like the three delete methods below, this forwards the bean and emits the service's
     * BaseResultBean as returned.
     */
    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean):Flow<BaseResultBean<*>> = flow{
        emit(this@UserManageListRepository.userManageService.icCardWaitDelete(icCardWaitDeleteRequestBean))
    }
    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean):Flow<BaseResultBean<*>> = flow{
        emit(this@UserManageListRepository.userManageService.idCardWaitDelete(idCardWaitDeleteRequestBean))
    }

    fun faceWaitDelete(faceWaitDeleteRequestBean: FaceWaitDeleteRequestBean):Flow<BaseResultBean<*>> = flow{
        emit(this@UserManageListRepository.userManageService.faceWaitDelete(faceWaitDeleteRequestBean))
    }

    fun fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean):Flow<BaseResultBean<*>> = flow{
        emit(this@UserManageListRepository.userManageService.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean))
    }

}
