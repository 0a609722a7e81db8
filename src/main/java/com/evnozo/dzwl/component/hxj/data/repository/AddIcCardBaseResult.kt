package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIcCardAbilityBean

/**
 * 添加IC卡 返回基础结果
 */
suspend fun HxjICCardRepository.addIcCardBaseResult(
        abilityAddRequestBean: AbilityAddRequestBean,
        hxjAbilityBean: HxjIcCardAbilityBean
) = deviceManageService.icCardAdd(
        abilityAddRequestBean.copy(params = GsonUtils.toJson(hxjAbilityBean))
)
