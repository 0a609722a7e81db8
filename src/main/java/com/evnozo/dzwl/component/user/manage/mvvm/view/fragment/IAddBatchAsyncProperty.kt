/*
 * Reads the iAddBatchAsync field of an AddNewUserState and returns it as is.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState

internal object IAddBatchAsyncProperty {
    operator fun invoke(state: AddNewUserState) = state.iAddBatchAsync
}
