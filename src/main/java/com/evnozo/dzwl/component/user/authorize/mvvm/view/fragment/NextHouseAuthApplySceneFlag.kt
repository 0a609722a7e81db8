/*
 * Reads apply_scene_flag from the loaded detail bean. The result is null until the detail Async
 * holds a value, and also when the flag itself is null.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState

private object NextHouseAuthApplySceneFlag : (AuthorizeMessageModifyState) -> String? {
    override fun invoke(it: AuthorizeMessageModifyState): String? {
        return it.iDetailAsync()?.apply_scene_flag
    }
}
