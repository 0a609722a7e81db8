/*
 * Holds a province list tagged with a version; toString returns only version_code.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class AddressBean(val version_code: Int, val address_list: List<Province>) {
    override fun toString(): String {
        return version_code.toString()
    }
}
