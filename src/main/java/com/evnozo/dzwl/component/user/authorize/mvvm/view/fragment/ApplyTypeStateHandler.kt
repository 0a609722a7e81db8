/*
 * Moves the fragment forward according to apply_type: 3 calls nextHouseAuth(), 1 calls next(), and
 * any other value leaves the fragment where it is.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState

internal class ApplyTypeStateHandler(
        private val fragment: AuthorizeMessageModifyFragment
) : (EditAuthorizeMessageState) -> Unit {
    override fun invoke(p1: EditAuthorizeMessageState) {
        if (p1.apply_type == 3) {
            //房屋授权
            fragment.nextHouseAuth()
        } else if (p1.apply_type == 1) {
            fragment.next()
        }
    }
}
