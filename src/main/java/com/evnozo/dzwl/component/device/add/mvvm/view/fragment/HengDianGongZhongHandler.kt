package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState

// Shows the loaded list in the bottom sheet, otherwise requests the list.
internal inline val hengDianGongZhongHandler get() = {
    fragment: DeviceSubmitInfoFragment -> { hdState: HengDianSceneState ->
    when (hdState.iGongZhong) {
        is Success -> fragment.showHengDianFormBottomSheet(
            2,
            hdState.iGongZhong.invoke()
        )
        else -> fragment.hengDianSceneViewModel.getGongZhongList()
    }
}
}
