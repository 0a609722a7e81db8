/*
 * Sealed, so business-section state variants form a closed set for exhaustive when checks.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

sealed interface BusinessInfoViewState
