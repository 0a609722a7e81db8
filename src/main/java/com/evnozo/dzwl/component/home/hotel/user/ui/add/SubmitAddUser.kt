/*
 * Declares a submit action with no data.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

/**
 * A data object has one instance and a readable toString.
 */
data object SubmitAddUser : AddUserViewAction()
