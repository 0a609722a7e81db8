/*
 * Maps a key-apply submission state to its start time calendar, which may be null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState
import java.util.Calendar

object StartTimeSelector : Function1<SubmitKeyApplyState, Calendar?> {
  override fun invoke(s: SubmitKeyApplyState) = s.startTime
}
