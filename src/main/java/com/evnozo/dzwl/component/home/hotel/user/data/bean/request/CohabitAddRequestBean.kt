/*
 * Immutable holder for a cohabitant-add request; all nine fields are non-null strings with no
 * defaults, so callers must supply each one.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class CohabitAddRequestBean(
    val live_code: String,
    val name: String,
    val nationality_id: String,
    val credential_id: String,
    val id_number: String,
    val nation: String,
    val nation_id: String,
    val together_type: String,
    val together_name: String
)
