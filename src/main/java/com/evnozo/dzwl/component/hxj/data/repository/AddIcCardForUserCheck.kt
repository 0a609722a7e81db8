/*
 * Checks an IC card with the service; a null bean throws before any call.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

suspend fun HxjICCardRepository.checkIcCardForUser(bean: AbilityAddRequestBean?) =
        deviceManageService.checkICCard(bean!!)
