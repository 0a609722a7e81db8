package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIDCardAbilityBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 添加身份证到服务后台
 */
suspend fun HxjIDCardRepository.idCardAddCall(abilityAddRequestBean: AbilityAddRequestBean, hxjAbilityBean: HxjIDCardAbilityBean) =  this.deviceManageService.idCardAdd(abilityAddRequestBean.copy(params = GsonUtils.toJson(hxjAbilityBean)))
