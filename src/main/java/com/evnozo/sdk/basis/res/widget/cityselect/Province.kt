/*
 * Top level of the province, city, area tree; toString returns only the name.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class Province(val name: String, val code: String, val children: List<City>) {
    override fun toString(): String {
        return name
    }
}
