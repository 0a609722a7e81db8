/*
 * Looks up the IC card on the backend using the card number and the key's device-user relationship
 * code, and returns the response's data.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.CheckICCardRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal suspend fun HxjICCardRepository.checkICCardBean(icCardNum: String, key: Key) =
    CheckICCardRequestBean(icCardNum, key.device_user_relationship_code).let {
        deviceManageService.checkIdCard(it).data
    }
