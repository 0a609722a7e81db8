/*
 * Edit screen state that pairs the info being edited with option lists, and holds personal info by
 * default.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

data class EditBusinessViewState(
    val editBusinessInfoViewState: EditBusinessInfoViewState = EditPersonalInfoViewStateState(),
    val editSelectList: EditSelectList = EditSelectList()
)
