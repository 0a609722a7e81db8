/*
 * Passes each entered user name string straight to the view model's setUserName, with no checks
 * here.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

internal class UserNameInputListener(private val fragment: TemporaryPasswordAddFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.temporaryPasswordAddViewModel.setUserName(it)
    }
}
