/*
 * Holds a tab setting whose defaults allow building it with no arguments, as HomeTabBean().
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class HomeTabBean(
    val enabled: Int = 0,
    val in_target: String = "native_key_page",
    val shop_user_code: String = ""
)
