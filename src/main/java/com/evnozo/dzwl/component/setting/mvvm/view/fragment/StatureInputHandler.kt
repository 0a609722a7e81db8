/*
 * Passes each received string, unparsed, to setStature on the fragment's zhiHuiLiuKouViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class StatureInputHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.zhiHuiLiuKouViewModel.setStature(value)

    }
}
