/*
 * Holds two codes, and either one may be null when the object is built.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class MarqueeMessageRequestBean(
        val relationCode: String?,
        val code: String?
)
