package com.evnozo.dzwl.component.hxj.data.repository

/**
 * Defaults of the BleClient operations.
 */
object BleDefaultValue {
    /** Name written with a key when the caller has none of its own. */
    const val KEY_USERNAME = "user"
}
