/*
 * Holds a nationality list tagged with a version; toString returns only version_code.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

data class NationalityBean(val nationality_list:List<Nationality>, val version_code: Int){
    override fun toString(): String {
        return version_code.toString()
    }
}
