/*
 * Passes the entered user name to relativesAddViewModel.setUserName as is, untrimmed and
 * unchecked.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class RelativesAddUserNameAction(private val fragment: RelativesAddFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.relativesAddViewModel.setUserName(data)

    }
}
