/*
 * Passes each received string unchanged to setCompany on the fragment's zhiHuiLiuKouViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class CompanyInputHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.zhiHuiLiuKouViewModel.setCompany(value)
    }
}
