package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

/**
 * Sealed root of add-cohabitant view events handled by CohabitantAddEventCollector.
 */
sealed class CohabitantAddViewEvent
