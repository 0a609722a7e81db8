package com.evnozo.dzwl.component.home.hotel.user.ui.index

/**
 * Runs the search for the keyword last stored by ChangeKeyWordValueAction; carries no data.
 */
data object SearchAction : UserIndexViewAction()
