/*
 * Middle level of the province, city, area tree; toString returns only the name.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class City(val name: String, val code: String, val children: List<Area>)  {
    override fun toString(): String {
        return name
    }
}
