/*
 * Supplies the host activity's ViewModelStore; requireActivity throws when the fragment is
 * detached.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal fun Fragment.activityViewModelStoreProducer(): () -> ViewModelStore = {
    requireActivity().viewModelStore
}
