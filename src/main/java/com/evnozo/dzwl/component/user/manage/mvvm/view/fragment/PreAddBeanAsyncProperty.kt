/*
 * Reads the preAddBeanAsync field of an AddNewUserState and returns it as is.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState

internal object PreAddBeanAsyncProperty {
    operator fun invoke(state: AddNewUserState) = state.preAddBeanAsync
}
