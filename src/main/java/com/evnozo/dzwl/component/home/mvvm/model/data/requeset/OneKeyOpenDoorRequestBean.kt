/*
 * Wraps a list of sn strings; the list itself cannot be null.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.requeset

data class OneKeyOpenDoorRequestBean(
        val sn_list: List<String>
)
