package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState

// Shows the loaded list in the bottom sheet, otherwise requests the list.
internal inline val hengDianHangYeHandler get() = {
    fragment: DeviceSubmitInfoFragment -> { hdState: HengDianSceneState ->
    when (hdState.iHaneYe) {
        is Success -> fragment.showHengDianFormBottomSheet(
            1,
            hdState.iHaneYe.invoke()
        )
        else -> fragment.hengDianSceneViewModel.getHangYeList()
    }
    }
}
