/*
 * Returns the ViewModelStore of another fragment, found by an id kept in this fragment's
 * arguments.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho

class RelativesAddFragmentWhoViewModelStore(
    private val fragment: Fragment,
    private val fragmentWhoClass: Class<*>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The key is the class's simple name plus "_WHO_ID", so a class Foo reads "Foo_WHO_ID". A
        // null arguments bundle gives a null id.
        val fragmentWho = fragment.arguments?.getString("${fragmentWhoClass.simpleName}_WHO_ID")
        return fragment.findFragmentByWho(fragmentWho).viewModelStore
    }
}
