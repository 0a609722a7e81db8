/*
 * Binds one house item to the more-button callback, giving a no-argument click handler that calls
 * onMoreClick with that item.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import kotlin.jvm.internal.Lambda

internal class IndexContentMoreClickLambda(val onMoreClick: (HouseItemBean) -> Unit, val itemBean: HouseItemBean) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onMoreClick(itemBean)
    }
}
