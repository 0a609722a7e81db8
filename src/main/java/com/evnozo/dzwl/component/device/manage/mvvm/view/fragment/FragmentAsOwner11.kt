/*
 * Hands back the same fragment on every call, so any view model looked up through it is scoped to
 * that fragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentAsOwner11(private val viewModels:  Fragment) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = viewModels
}
