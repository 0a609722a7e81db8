/*
 * Reads nationList from the RealNamePreBean held in jsonAsync; null while the Async's invoke() has
 * no value or the list itself is null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object NationListSelector : Function1<CitySelectState, List<NationBean>?> {
    override fun invoke(it: CitySelectState): List<NationBean>? {
        return it.jsonAsync.invoke()?.nationList
    }
}
