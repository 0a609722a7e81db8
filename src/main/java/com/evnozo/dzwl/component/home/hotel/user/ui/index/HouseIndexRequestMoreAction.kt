/*
 * Stateless action with one shared instance, asking for the house buttons.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

data object HouseIndexRequestMoreAction : UserIndexViewAction()
