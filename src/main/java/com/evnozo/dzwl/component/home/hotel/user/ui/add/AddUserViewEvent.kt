/*
 * Sealed base of one-shot events handled by AddUserEventCollector.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

sealed class AddUserViewEvent {
}
