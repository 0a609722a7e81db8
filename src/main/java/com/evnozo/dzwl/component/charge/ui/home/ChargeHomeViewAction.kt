/*
 * Declares a sealed class; its subclasses must share its package and module.
 */
package com.evnozo.dzwl.component.charge.ui.home

sealed class ChargeHomeViewAction
