/*
 * A sealed base for cohabitant actions, so a when over its subclasses can be exhaustive.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit

sealed class CohabitantViewAction
