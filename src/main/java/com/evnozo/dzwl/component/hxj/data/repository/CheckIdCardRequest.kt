package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

/**
 * 添加身份证可执行性校验
 */
suspend fun HxjIDCardRepository.checkIdCardRequest(bean: AbilityAddRequestBean) =
    deviceManageService.checkIdCard(bean)
