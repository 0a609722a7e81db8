/*
 * Action variant with no payload; as a data object it has a single instance.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

data object AdminSelectAllAction: AdminSelectRoomViewAction()
