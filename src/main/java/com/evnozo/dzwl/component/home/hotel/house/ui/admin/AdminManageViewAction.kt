/*
 * Base type of the actions that the view model's dispatch accepts.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

sealed class AdminManageViewAction
