package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

/**
 * 添加IC卡 检测IC卡
 */
suspend fun HxjICCardRepository.checkIcCard(abilityAddRequestBean: AbilityAddRequestBean) =
        deviceManageService.checkICCard(abilityAddRequestBean)
