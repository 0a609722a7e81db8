/*
 * The action that sends every floor that still has rooms as a single batch.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

object Submit : FloorRoomBatchAddViewAction()
