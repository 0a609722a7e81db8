/*
 * A callback that passes a chosen province, city and area triple to the fragment's
 * hengDianSceneViewModel through setJiGuang.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

internal class JiGuangTripleSetter(
    private val fragment: AddNewUserFragment
) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(value: Triple<Province, City, Area>) {
        // The triple is forwarded whole and unchecked.
        fragment.hengDianSceneViewModel.setJiGuang(value)
    }
}
