/*
 * Singleton action asking the view model to run a search with the current state.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard

data object SearchStandardAddress : StandardAddressSearchViewAction()
