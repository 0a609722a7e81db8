/*
 * A text callback that forwards company input to the fragment's zhiHuiLiuKouViewModel through
 * setCompany.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class CompanyInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(company: String) {
        fragment.zhiHuiLiuKouViewModel.setCompany(company)
    }
}
