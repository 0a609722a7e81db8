/*
 * Sealed root for add-key one-shot events, matched in AddKeyPageCollector.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

sealed class AddKeyViewEvent
