/*
 * Data-free singleton action under FloorRoomAddViewAction, so every dispatch reuses one instance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

object Submit : FloorRoomAddViewAction()
