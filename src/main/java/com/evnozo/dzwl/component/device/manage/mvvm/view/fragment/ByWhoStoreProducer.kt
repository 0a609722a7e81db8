/*
 * Supplies the view model store of another fragment, so view models can be shared with it. That
 * fragment is found with findFragmentByWho, using an id read from this fragment's arguments.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho

class ByWhoStoreProducer(
    private val thisViewModelsByWho: Fragment,
    private val fragmentWhoClass: Class<*>
) : (() -> ViewModelStore) {
    /**
     * The lookup runs on every call. A missing arguments bundle or a missing key passes null to
     * findFragmentByWho.
     */
    override fun invoke(): ViewModelStore {
        // The owning fragment's "who" id is passed in the arguments under "<SimpleName>_WHO_ID"
        return thisViewModelsByWho.findFragmentByWho(
            thisViewModelsByWho.arguments?.getString("${fragmentWhoClass.simpleName}_WHO_ID")
        ).viewModelStore
    }
}
