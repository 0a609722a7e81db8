package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho

/**
 * Supplies the view model store of the fragment whose "who" id is stored in the arguments
 * under "<simple class name>_WHO_ID".
 */
class `AddNewUserFragment$special$$inlined$viewModelsByWho$default$3`(
    private val fragment: Fragment,
    private val fragmentWhoClass: Class<*>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // For a class named Foo the key is "Foo_WHO_ID". Missing arguments or key leave who null,
        // passed on unchanged.
        val who = fragment.arguments?.getString(fragmentWhoClass.simpleName + "_WHO_ID")
        return fragment.findFragmentByWho(who).viewModelStore
    }
}
