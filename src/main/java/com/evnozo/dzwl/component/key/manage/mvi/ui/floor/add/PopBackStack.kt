/*
 * Event that asks the page to go back; FloorRoomAddPageCollector answers it by calling
 * onBackClick.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

object PopBackStack : FloorRoomAddViewEvent()
