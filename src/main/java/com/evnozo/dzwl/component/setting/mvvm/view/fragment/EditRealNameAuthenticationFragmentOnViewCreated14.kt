/*
 * Selects iGongZhong from a HengDianSceneState; the Any result type hides the field's own type
 * from callers.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

private object EditRealNameAuthenticationFragmentOnViewCreated14 : (HengDianSceneState) -> Any {
    override fun invoke(state: HengDianSceneState): Any = state.iGongZhong
}
