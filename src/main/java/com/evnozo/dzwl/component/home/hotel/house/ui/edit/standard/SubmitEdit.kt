/*
 * Action with no data; data object gives it its name as toString.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

data object SubmitEdit : EditStandardViewAction()
