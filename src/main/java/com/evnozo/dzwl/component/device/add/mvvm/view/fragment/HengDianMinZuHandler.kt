package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState

// Shows the loaded list in the bottom sheet, otherwise requests the list.
internal inline val hengDianMinZuHandler get() = {
    fragment: DeviceSubmitInfoFragment -> { hdState: HengDianSceneState ->
    when (hdState.iMinZu) {
        is Success -> fragment.showHengDianFormBottomSheet(
            4,
            hdState.iMinZu.invoke()
        )
        else -> fragment.hengDianSceneViewModel.getMinZuList()
    }
}
}
