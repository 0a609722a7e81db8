/*
 * Sends the company text to zhiHuiLiuKouViewModel.setCompany unchanged, with no empty check.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class ZhiHuiCompanyAction(private val fragment: RelativesAddFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.zhiHuiLiuKouViewModel.setCompany(data)

    }
}
