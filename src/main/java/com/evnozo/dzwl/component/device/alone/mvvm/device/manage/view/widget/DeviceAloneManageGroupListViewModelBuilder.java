/*
 * Setter chain for the Epoxy model of the management menu, whose entries for management code,
 * temporary password and set time each take a click listener. Each entry has two overloads: a
 * plain View.OnClickListener, or an OnModelClickListener that also receives the model, the parent
 * view, the clicked view and the adapter position. Ids, lifecycle and visibility listeners and
 * span size complete the chain, and every call returns the builder.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the management menu model. Each call returns the builder so calls can be
 * strung together.
 */
public interface DeviceAloneManageGroupListViewModelBuilder {
  /**
   * Called each time the menu model is bound to its view. Only the last listener set is kept.
   */
  DeviceAloneManageGroupListViewModelBuilder onBind(
      OnModelBoundListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  DeviceAloneManageGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  /**
   * Called on visibility state changes, such as the view becoming visible, focused or fully
   * visible.
   */
  DeviceAloneManageGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  /**
   * Called as the visible share of the menu view changes, for example while it scrolls partly off
   * screen.
   */
  DeviceAloneManageGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  /**
   * Model-aware form, for handlers that need the bound model or its adapter position at click
   * time.
   */
  DeviceAloneManageGroupListViewModelBuilder onItemManageCodeListener(
      OnModelClickListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  /**
   * Plain form for the management code entry, for handlers that need only the clicked view.
   */
  DeviceAloneManageGroupListViewModelBuilder onItemManageCodeListener(
      View.OnClickListener onItemManageCodeListener);

  /**
   * Model-aware click handler for the temporary password entry.
   */
  DeviceAloneManageGroupListViewModelBuilder onItemTemporaryPasswordListener(
      OnModelClickListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  DeviceAloneManageGroupListViewModelBuilder onItemTemporaryPasswordListener(
      View.OnClickListener onItemTemporaryPasswordListener);

  /**
   * Model-aware click handler for the set time entry. The plain overload below takes a
   * View.OnClickListener.
   */
  DeviceAloneManageGroupListViewModelBuilder onItemSetTimeListener(
      OnModelClickListener<DeviceAloneManageGroupListViewModel_, DeviceAloneManageGroupListView> listener);

  DeviceAloneManageGroupListViewModelBuilder onItemSetTimeListener(
      View.OnClickListener onItemSetTimeListener);

  /**
   * All id overloads feed the one stable id, and a later call replaces an earlier one.
   */
  DeviceAloneManageGroupListViewModelBuilder id(long id);

  DeviceAloneManageGroupListViewModelBuilder id(Number... ids);

  DeviceAloneManageGroupListViewModelBuilder id(long id1, long id2);

  DeviceAloneManageGroupListViewModelBuilder id(CharSequence key);

  DeviceAloneManageGroupListViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  DeviceAloneManageGroupListViewModelBuilder id(CharSequence key, long id);

  /**
   * The callback returns the spans this menu takes out of the total, for example the full 2 of 2.
   */
  DeviceAloneManageGroupListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
