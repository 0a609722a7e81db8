package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesAddV2ResultBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesTypeBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 亲属添加相关
 */
data class RelativesAddState(
    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val relativesTypeBean: RelativesTypeBean? = null,
    val faceImage: String? = null,
    val iRelativesTypeListAsync: Async<List<RelativesTypeBean>> = Uninitialized,
    val iSubmitAsync: Async<BaseResultBean<RelativesAddResultBean>> = Uninitialized,
    val iSubmitV2Async: Async<BaseResultBean<RelativesAddV2ResultBean>> = Uninitialized,
    val applySceneFlag: String = "",
    val deviceUserRelationShipCode: String = "",
    val electronicContractSwitch : Boolean = false

) : MvRxState
