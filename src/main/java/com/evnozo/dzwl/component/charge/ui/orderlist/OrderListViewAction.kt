/*
 * Sealed root of actions the order list view model's dispatch accepts.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

sealed class OrderListViewAction
