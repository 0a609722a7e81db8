/*
 * Passes the stature text to zhiHuiLiuKouViewModel.setStature as a raw string, with no number
 * parsing here.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class ZhiHuiStatureAction(private val fragment: RelativesAddFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.zhiHuiLiuKouViewModel.setStature(data)

    }
}
