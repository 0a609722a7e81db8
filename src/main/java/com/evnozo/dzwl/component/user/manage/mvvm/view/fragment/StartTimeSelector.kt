/*
 * Reads the start time from an AddNewUserState; null when the state holds none.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddNewUserState
import java.util.Calendar

object StartTimeSelector : (AddNewUserState) -> Calendar? {
    override fun invoke(state: AddNewUserState) = state.startTime
}
