/*
 * Defines a single-instance key page action carrying no data, matched by identity.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data object OpenDoorBle : KeyViewAction()
