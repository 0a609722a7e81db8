/*
 * Forwards each entered company string unchanged to the ZhiHui view model's setCompany.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

internal class ZhiHuiCompanyListener(
    private val fragment: AuthorizeMessageModifyFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.zhiHuiLiuKouViewModel.setCompany(p1)
    }
}
