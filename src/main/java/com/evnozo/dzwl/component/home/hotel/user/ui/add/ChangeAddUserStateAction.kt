/*
 * Wraps a whole AddUserViewState as one kind of AddUserViewAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

/**
 * Being a data class, two instances are equal when their states are equal.
 */
data class ChangeAddUserStateAction(val addUserViewState: AddUserViewState): AddUserViewAction()
