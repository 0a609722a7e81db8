/*
 * A callback that passes a chosen province, city and area triple to the fragment's
 * zhiHuiLiuKouViewModel through setJiGuang.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

internal class ZhiHuiJiGuangTripleSetter(
    private val fragment: AddNewUserFragment
) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(value: Triple<Province, City, Area>) {
        // JiGuangTripleSetter makes the same call on hengDianSceneViewModel, so choose the class
        // that matches the target form.
        fragment.zhiHuiLiuKouViewModel.setJiGuang(value)
    }
}
