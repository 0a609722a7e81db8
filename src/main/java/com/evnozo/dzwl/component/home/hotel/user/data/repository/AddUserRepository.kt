/*
 * Declares the calls used when adding an occupant, each exposed as a Flow. addUser maps one
 * request bean to a single String. getSceneFormList maps one request bean to a list.
 * getUserNationList takes no argument.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.AddUserRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import kotlinx.coroutines.flow.Flow

/**
 * The interface fixes only argument and result types; how each Flow is produced is left to the
 * implementation.
 */
interface AddUserRepository {

    /** 添加入住人，获取到入住Code */
    fun addUser(addUserRequestBean: AddUserRequestBean): Flow<String>

    /** 获取场景表单列表 */
    fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean): Flow<List<SceneFormBean>>

    /** 获取民族 */
    fun getUserNationList(): Flow<List<NationBean>>
}
