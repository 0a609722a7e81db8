/*
 * Declares the chainable setter contract for building Epoxy models of the device history message
 * item view. Every method returns the builder, so ids, display fields, click handlers and
 * lifecycle listeners can be set in one chain. The display fields are the history bean, name,
 * phone, install address, device name, mode, version and key. Listener types are parameterized on
 * DeviceHistoryMessageItemViewModel_ and DeviceHistoryMessageItemView, so callbacks receive the
 * typed model and view.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.DeviceHistoryItemBean;

/**
 * A builder interface to generate {@link EpoxyModel}s from {@link DeviceHistoryMessageItemView}.
 */
public interface DeviceHistoryMessageItemViewModelBuilder {
  /**
   * Epoxy needs an id set before a model is added to a controller. Each id overload reduces its
   * arguments to one stable id used for diffing, so models built with equal ids are treated as the
   * same item.
   */
  DeviceHistoryMessageItemViewModelBuilder id(long id);

  DeviceHistoryMessageItemViewModelBuilder id(long id1, long id2);

  DeviceHistoryMessageItemViewModelBuilder id(CharSequence id);

  DeviceHistoryMessageItemViewModelBuilder id(CharSequence key, long other);

  DeviceHistoryMessageItemViewModelBuilder id(CharSequence key, CharSequence... other);

  DeviceHistoryMessageItemViewModelBuilder id(Number... ids);

  DeviceHistoryMessageItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DeviceHistoryMessageItemViewModelBuilder deviceHistoryItemBean(
      DeviceHistoryItemBean deviceHistoryItemBean);

  DeviceHistoryMessageItemViewModelBuilder name(String name);

  DeviceHistoryMessageItemViewModelBuilder phone(String phone);

  DeviceHistoryMessageItemViewModelBuilder onItemClickListener(
      OnModelClickListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> onClick);

  /**
   * Plain listener overload of the same click property. The typed overload above also passes the
   * bound model and view to the callback.
   */
  DeviceHistoryMessageItemViewModelBuilder onItemClickListener(
      View.OnClickListener onClick);

  DeviceHistoryMessageItemViewModelBuilder installAddress(String installAddress);

  DeviceHistoryMessageItemViewModelBuilder deviceName(String deviceName);

  DeviceHistoryMessageItemViewModelBuilder deviceMode(String deviceMode);

  DeviceHistoryMessageItemViewModelBuilder deviceVersion(int deviceVersion);

  DeviceHistoryMessageItemViewModelBuilder cdKey(String cdKey);

  DeviceHistoryMessageItemViewModelBuilder onBind(
      OnModelBoundListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener
  );

  DeviceHistoryMessageItemViewModelBuilder onUnbind(OnModelUnboundListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener
  );

  DeviceHistoryMessageItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener
  );

  /**
   * Visibility callbacks fire only when an Epoxy visibility tracker is attached to the
   * RecyclerView.
   */
  DeviceHistoryMessageItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceHistoryMessageItemViewModel_, DeviceHistoryMessageItemView> listener
  );
}
