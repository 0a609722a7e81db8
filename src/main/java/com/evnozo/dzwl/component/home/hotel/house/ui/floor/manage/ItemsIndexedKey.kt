/*
 * A key function for the lazy floor list that passes each index and its floor bean to the supplied
 * key lambda.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean

class ItemsIndexedKey(
    private val key: (Int, FloorItemBean) -> Any,
    private val items: List<FloorItemBean>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
