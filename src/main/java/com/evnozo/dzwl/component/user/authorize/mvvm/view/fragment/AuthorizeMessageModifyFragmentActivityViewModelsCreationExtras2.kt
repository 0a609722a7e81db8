/*
 * Supplies the CreationExtras for a view model scoped to the fragment's hosting activity. A
 * caller-supplied producer wins when it exists and returns non-null; otherwise the activity's
 * default extras are used.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class AuthorizeMessageModifyFragmentActivityViewModelsCreationExtras2(
  private val `$extrasProducer`: Function0<CreationExtras?>?,
  private val `$this_activityViewModels`: Fragment,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    // A null producer and a producer that returns null are treated the same way: both fall through
    // to the activity's extras.
    if (this@AuthorizeMessageModifyFragmentActivityViewModelsCreationExtras2.`$extrasProducer` != null) {
      val extras: CreationExtras? = this@AuthorizeMessageModifyFragmentActivityViewModelsCreationExtras2.`$extrasProducer`.invoke()
      if (extras != null) {
        return extras
      }
    }

    // requireActivity throws IllegalStateException when the fragment is not attached, so this must
    // only be called while an activity is present.
    val defaultViewModelCreationExtras: CreationExtras = this@AuthorizeMessageModifyFragmentActivityViewModelsCreationExtras2.`$this_activityViewModels`.requireActivity().defaultViewModelCreationExtras
    return defaultViewModelCreationExtras
  }
}
