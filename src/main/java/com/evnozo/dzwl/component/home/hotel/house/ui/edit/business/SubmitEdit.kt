/*
 * Singleton action that asks for the edit to be submitted, with no payload.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

data object SubmitEdit: EditBusinessViewAction()
