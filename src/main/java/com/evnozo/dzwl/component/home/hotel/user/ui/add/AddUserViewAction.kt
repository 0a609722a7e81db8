/*
 * Sealed base type for add-user page actions; it declares no members.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

sealed class AddUserViewAction {
}
