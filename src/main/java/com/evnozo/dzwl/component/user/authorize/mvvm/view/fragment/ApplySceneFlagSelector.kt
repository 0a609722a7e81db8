/*
 * Reads apply_scene_flag from the loaded authorize-message detail, and returns null when
 * iDetailAsync yields no value.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState

internal object ApplySceneFlagSelector : (AuthorizeMessageModifyState) -> String? {
    override fun invoke(state: AuthorizeMessageModifyState): String? {
        val bean = state.iDetailAsync.invoke() ?: return null
        return bean.apply_scene_flag
    }
}
