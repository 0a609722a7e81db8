package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState

// Shows the loaded list in the bottom sheet, otherwise requests the list.
internal inline val hengDianXueLiHandler get() = {
    fragment: DeviceSubmitInfoFragment -> { hdState: HengDianSceneState ->
    when (hdState.iXueLi) {
        is Success -> fragment.showHengDianFormBottomSheet(
            3,
            hdState.iXueLi.invoke()
        )
        else -> fragment.hengDianSceneViewModel.getXueLiList()
    }
}
}
