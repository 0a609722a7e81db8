/*
 * Action carrying new search text, which the view model stores as keyWord.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add.standard

data class ChangeKeyWord(val keyWord: String) : StandardAddressSearchViewAction()
