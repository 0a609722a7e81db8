/*
 * Sealed base of enterprise register actions, so a when over them can be exhaustive.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

sealed class EnterpriseRegisterViewAction
