/*
 * Holds one required jumpName string as an immutable value.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class ConfirmJson(
        val jumpName: String
)
