/*
 * Action that makes the order list view model reload profit totals.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

object FetchChargeGrand : OrderListViewAction()
