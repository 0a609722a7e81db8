/*
 * Singleton action with no data, so one shared instance serves every dispatch.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

object SelectWifi : FloorRoomAddViewAction()
