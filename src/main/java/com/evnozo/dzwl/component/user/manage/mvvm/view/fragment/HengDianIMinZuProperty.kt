/*
 * Reads the iMinZu field of a HengDianSceneState; the return type is whatever type that field
 * declares.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

internal object HengDianIMinZuProperty {
    operator fun invoke(state: HengDianSceneState) = state.iMinZu
}
