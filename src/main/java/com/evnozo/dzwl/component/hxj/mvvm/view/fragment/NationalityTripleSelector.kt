/*
 * Returns the whole RealNamePreBean held in jsonAsync, or null when invoke() has no value, so one
 * read covers both the nation and the credential data.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object NationalityTripleSelector : Function1<CitySelectState, RealNamePreBean?> {
    override fun invoke(it: CitySelectState): RealNamePreBean? {
        return it.jsonAsync.invoke()
    }
}
