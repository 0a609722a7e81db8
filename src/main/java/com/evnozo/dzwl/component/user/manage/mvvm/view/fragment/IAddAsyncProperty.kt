/*
 * Reads the iAddAsync field of an AddNewUserState and returns it unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState

internal object IAddAsyncProperty {
    operator fun invoke(state: AddNewUserState) = state.iAddAsync
}
