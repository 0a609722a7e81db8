package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardDeleteRequestBean

/**
 * 删除IC卡Bean
 *
 * @param rkjKeyId
 */
internal suspend fun HxjICCardRepository.deleteIcCardBean(rkjKeyId: String) =
    this.deviceManageService.icCardDelete(
        ICCardDeleteRequestBean(
            rkjKeyId
        )
    )
