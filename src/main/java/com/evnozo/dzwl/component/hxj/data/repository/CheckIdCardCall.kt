package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 查询身份证是否存在
 */
suspend fun HxjIDCardRepository.checkIdCardCall(bean: AbilityAddRequestBean):BaseResultBean<*> =
    this.deviceManageService.checkIdCard(bean)
