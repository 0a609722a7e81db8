/*
 * Holds a single non-null position string as an immutable request value.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class IconRequestBean(
        val position: String
)
