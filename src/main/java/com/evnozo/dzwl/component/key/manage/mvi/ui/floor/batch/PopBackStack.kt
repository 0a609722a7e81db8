/*
 * Sent once a batch submit emits a result, so the screen can leave.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

object PopBackStack : FloorRoomBatchAddViewEvent()
