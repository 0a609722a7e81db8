/*
 * Action carrying a new keyword value for the user index view.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

data class ChangeKeyWordValueAction(val keyWord: String) : UserIndexViewAction()
