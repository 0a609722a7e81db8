/*
 * Wraps a single icon URL, which Kotlin requires to be non-null.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class WaterElectricIconBean(
    val iconUrl:String
)
