/*
 * Describes one cohabitant's code, names, id number and status, with its own list of
 * CohabitantButtonsItemBean entries.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class CohabitantsItemBean(
        val code: String,
        val together_name: String,
        val name: String,
        val id_number: String,
        val status: Int,
        val live_together_button_list: List<CohabitantButtonsItemBean>
)
