/*
 * A single-instance edit-house action asking for the edits to be submitted.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

data object SubmitEdit : EditHouseViewAction()
