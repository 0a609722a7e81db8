/*
 * Sealed base type for this package's edit actions; declares no members.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

sealed class EditStandardViewAction {

}
