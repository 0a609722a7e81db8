/*
 * Adds a suspending checkIdCard extension to HxjIDCardRepository that forwards its request to
 * deviceManageService.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

/**
 * The return type is inferred, so it follows whatever deviceManageService.checkIdCard declares.
 */
internal suspend fun HxjIDCardRepository.checkIdCard(data: AbilityAddRequestBean) =
    deviceManageService.checkIdCard(data)
