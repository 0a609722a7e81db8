package com.evnozo.sdk.basis.res.widget.cityselect

/**
 * Bottom level below Province and City; it has no children. toString returns name only.
 */
data class Area(val name: String, val code: String) {
    override fun toString(): String {
        return name
    }
}
