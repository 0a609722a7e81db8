/*
 * Submits an IC card add for a user with the ability serialized to JSON.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjIcCardAbilityBean

/**
 * A null bean throws; copy replaces only params.
 */
suspend fun HxjICCardRepository.addIcCardForUserBaseResult(
        bean: AbilityAddRequestBean?,
        hxjAbilityBean: HxjIcCardAbilityBean
) = deviceManageService.icCardAdd(bean!!.copy(params = GsonUtils.toJson(hxjAbilityBean)))
