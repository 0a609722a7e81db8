/*
 * A content-type function for the lazy floor list that returns null for every index; the index is
 * still looked up, so an out-of-range index throws.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean

class ItemsIndexedContentType(
    private val items: List<FloorItemBean>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
