/*
 * One-shot view event telling the screen to reload the cohabitant list.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit

data object RefreshCohabitantListPageEvent: CohabitantViewEvent()
