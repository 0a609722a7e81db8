/*
 * Reads the city select state's JSON load result and returns its addressBean.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

import kotlin.jvm.functions.Function1

/**
 * 获取已加载的 json 地址数据，未加载时为 null
 */
private object JsonAddressGetter : Function1<CitySelectState, AddressBean?> {
    override fun invoke(it: CitySelectState): AddressBean? {
        // When the async result holds no value, invoke() returns null and the safe call gives null
        // instead of throwing.
        return it.jsonAsync.invoke()?.addressBean
    }
}
