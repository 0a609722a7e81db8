/*
 * Shows a success toast, then requests an interaction ad unless the key is a hotel-scene key.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

private suspend fun KeyViewModel.openDoorRemoteSuccess(key: Key) {
    ToastUtils.showShort("远程开门成功")
    if (KeyViewModel.isHotelScene(key).not()) {
        _viewEvents.send(ShowInteractionAd)
    }
}
