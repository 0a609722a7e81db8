/*
 * Supplies the fragment itself as the view model store owner, returning the same fragment on each
 * call.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class SubmitKeyApplyFragmentViewModelsByWhoOwner1(private val fragment: Fragment) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = fragment
}
