/*
 * Gets the view model store of whatever fragment findFragmentByWho returns for this fragment and
 * an id read from its arguments.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho

class SubmitKeyApplyFragmentViewModelsByWhoStore8(
    private val fragment: Fragment,
    private val whoClass: Class<*>,
) : Function0<ViewModelStore> {
    /**
     * The key is whoClass's simple name plus "_WHO_ID", so a class Foo gives "Foo_WHO_ID"; if
     * there are no arguments or no such entry, null is passed on.
     */
    override fun invoke(): ViewModelStore =
        findFragmentByWho(
            fragment, fragment
                .arguments
                ?.getString(whoClass.simpleName + "_WHO_ID")
        ).viewModelStore
}
