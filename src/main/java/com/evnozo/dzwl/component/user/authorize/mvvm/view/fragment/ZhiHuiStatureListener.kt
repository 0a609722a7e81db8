/*
 * Forwards each entered stature string unchanged to the ZhiHui view model's setStature.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

internal class ZhiHuiStatureListener(
    private val fragment: AuthorizeMessageModifyFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.zhiHuiLiuKouViewModel.setStature(p1)
    }
}
