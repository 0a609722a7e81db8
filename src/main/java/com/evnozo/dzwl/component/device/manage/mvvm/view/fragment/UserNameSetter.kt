/*
 * Passes the given text to the view model's setUserName; a null argument throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class UserNameSetter(
    private val fragment: TemporaryPasswordAddFragment
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.temporaryPasswordAddViewModel.setUserName(p1!!)
    }
}
