/*
 * Stateless event that asks the screen to reload the paged manage list.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

data object AdminManageRefreshEvent : AdminManageViewEvent()
