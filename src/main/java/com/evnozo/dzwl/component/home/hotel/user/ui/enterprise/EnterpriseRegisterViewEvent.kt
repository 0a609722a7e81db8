/*
 * Sealed base of page events, so the collector's when needs no else branch.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

sealed class EnterpriseRegisterViewEvent
