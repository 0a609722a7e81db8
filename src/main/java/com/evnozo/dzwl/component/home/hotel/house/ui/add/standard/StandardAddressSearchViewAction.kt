/*
 * Root type for the actions that the view model's dispatch method handles by type.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard

sealed class StandardAddressSearchViewAction
