/*
 * Function object that hands back the wrapped fragment, typed as a ViewModelStoreOwner, on every
 * call.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentAsOwner21(
    private val fragment: Fragment,
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
