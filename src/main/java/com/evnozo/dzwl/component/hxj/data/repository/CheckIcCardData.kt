package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.CheckICCardRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * 检测IC卡号，返回检测结果数据
 */
suspend fun HxjICCardRepository.checkIdCardData(icCardNum: String, key: Key) =
        deviceManageService.checkIdCard(
                CheckICCardRequestBean(icCardNum, key.device_user_relationship_code)
        ).data
