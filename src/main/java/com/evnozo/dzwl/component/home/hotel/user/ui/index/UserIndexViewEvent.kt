/*
 * Sealed base type for screen events; it declares no members itself.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

sealed class UserIndexViewEvent {
}
