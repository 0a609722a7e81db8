/*
 * Passes the province, city and area picked as one Triple straight to the ZhiHui view model's
 * setJiGuang, with no checks or conversion.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province
import kotlin.Triple

internal class ZhiHuiJiGuangHandler(
        private val fragment: AuthorizeMessageModifyFragment
) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(triple: Triple<Province, City, Area>) {
        fragment.zhiHuiLiuKouViewModel.setJiGuang(triple)
    }
}
