/*
 * A view action that carries a replacement business-info view state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

data class ChangeEditBusinessInfoViewState(val editBusinessInfoViewState: EditBusinessInfoViewState) :
    EditBusinessViewAction()
