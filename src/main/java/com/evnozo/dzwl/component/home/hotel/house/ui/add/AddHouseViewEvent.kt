/*
 * Sealed root of the events AddHouseEventCollector handles, letting its when check the subclasses.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

sealed class AddHouseViewEvent
