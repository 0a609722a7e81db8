/*
 * Maps a key-apply state to its nationality, possibly null; same field as
 * IdCardNationalitySelector.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

object UserNationalitySelector : Function1<SubmitKeyApplyState, Nationality?> {
  override fun invoke(s: SubmitKeyApplyState) = s.nationality
}
