package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIDCardAbilityBean

/**
 * 添加身份证
 */
suspend fun HxjIDCardRepository.idCardAddRequest(
    abilityAddRequestBean: AbilityAddRequestBean,
    hxjAbilityBean: HxjIDCardAbilityBean
) =
    deviceManageService.idCardAdd(
        abilityAddRequestBean.copy(
            params = GsonUtils.toJson(hxjAbilityBean)
        )
    )
