/*
 * A text callback that forwards stature input to the fragment's zhiHuiLiuKouViewModel through
 * setStature.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class StatureInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(stature: String) {
        fragment.zhiHuiLiuKouViewModel.setStature(stature)
    }
}
