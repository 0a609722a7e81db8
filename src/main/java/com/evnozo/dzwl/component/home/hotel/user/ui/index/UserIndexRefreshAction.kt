/*
 * Singleton action with no payload; data object supplies equality and toString.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

data object UserIndexRefreshAction : UserIndexViewAction()
