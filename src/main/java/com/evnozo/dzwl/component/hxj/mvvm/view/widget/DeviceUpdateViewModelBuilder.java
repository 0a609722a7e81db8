/*
 * Declares the chained setters for DeviceUpdateViewModel_, the model of a DeviceUpdateView, with
 * each method returning the builder so calls can be strung together. It covers ids, a span
 * override, six text attributes that each take literal text, a string resource, a formatted
 * resource or a plural resource, one boolean flag, and the bind, unbind and visibility listeners.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DeviceUpdateViewModelBuilder {
  /**
   * The id overloads accept different key shapes, each forming the id by which the model is
   * matched across rebuilds.
   */
  DeviceUpdateViewModelBuilder id(CharSequence key);

  DeviceUpdateViewModelBuilder id(long id);

  DeviceUpdateViewModelBuilder id(long id1, long id2);

  DeviceUpdateViewModelBuilder id(CharSequence key, long id);

  DeviceUpdateViewModelBuilder id(CharSequence key1, CharSequence... key2);

  DeviceUpdateViewModelBuilder id(Number ... ids);

  /**
   * Lets the callback choose the span count per position instead of a fixed width.
   */
  DeviceUpdateViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The resource forms store the id and arguments; text is produced only when a Context is at
   * hand.
   */
  DeviceUpdateViewModelBuilder mac(int stringRes);

  DeviceUpdateViewModelBuilder mac(int stringRes, Object... formatArgs);

  DeviceUpdateViewModelBuilder mac(CharSequence mac);

  /**
   * Quantity chooses the plural variant, and formatArgs fill its placeholders.
   */
  DeviceUpdateViewModelBuilder macQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  DeviceUpdateViewModelBuilder deviceName(int stringRes);

  DeviceUpdateViewModelBuilder deviceName(int stringRes, Object... formatArgs);

  DeviceUpdateViewModelBuilder deviceName(CharSequence deviceName);

  DeviceUpdateViewModelBuilder deviceNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  DeviceUpdateViewModelBuilder updateHardwareVersion(int stringRes);

  DeviceUpdateViewModelBuilder updateHardwareVersion(int stringRes, Object... formatArgs);

  DeviceUpdateViewModelBuilder updateHardwareVersion(
      CharSequence updateHardwareVersion);

  DeviceUpdateViewModelBuilder updateHardwareVersionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  DeviceUpdateViewModelBuilder currentHardwareVersion(int stringRes);

  DeviceUpdateViewModelBuilder currentHardwareVersion(int stringRes, Object... formatArgs);

  DeviceUpdateViewModelBuilder currentHardwareVersion(
      CharSequence currentHardwareVersion);

  DeviceUpdateViewModelBuilder currentHardwareVersionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * The only non-text attribute, a plain boolean.
   */
  DeviceUpdateViewModelBuilder isAlreadyLastVersion(boolean isAlreadyLastVersion);

  DeviceUpdateViewModelBuilder updateSoftwareVersion(int stringRes);

  DeviceUpdateViewModelBuilder updateSoftwareVersion(int stringRes, Object... formatArgs);

  DeviceUpdateViewModelBuilder updateSoftwareVersion(
      CharSequence updateSoftwareVersion);

  DeviceUpdateViewModelBuilder updateSoftwareVersionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  DeviceUpdateViewModelBuilder currentSoftwareVersion(int stringRes);

  DeviceUpdateViewModelBuilder currentSoftwareVersion(int stringRes, Object... formatArgs);

  DeviceUpdateViewModelBuilder currentSoftwareVersion(
      CharSequence currentSoftwareVersion);

  DeviceUpdateViewModelBuilder currentSoftwareVersionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * The listeners are typed on the concrete model and view, so callbacks receive both without
   * casts.
   */
  DeviceUpdateViewModelBuilder onBind(
      OnModelBoundListener<DeviceUpdateViewModel_, DeviceUpdateView> listener);

  DeviceUpdateViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceUpdateViewModel_, DeviceUpdateView> listener);

  DeviceUpdateViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> listener);

  DeviceUpdateViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceUpdateViewModel_, DeviceUpdateView> listener);
}
