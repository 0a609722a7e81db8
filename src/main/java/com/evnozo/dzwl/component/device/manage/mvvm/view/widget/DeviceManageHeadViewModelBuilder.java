/*
 * Declares the chainable setters for a header model that displays an address. The address can be a
 * literal CharSequence or a string or plurals resource with format arguments, and each setter
 * returns the builder, so the id, address and lifecycle hooks are set in one chain.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DeviceManageHeadViewModelBuilder {
  /**
   * Any id overload works. The key-plus-long form keeps this id distinct from other model types
   * that reuse the same number.
   */
  DeviceManageHeadViewModelBuilder id(long id);

  DeviceManageHeadViewModelBuilder id(long id1, long id2);

  DeviceManageHeadViewModelBuilder id(CharSequence id);

  DeviceManageHeadViewModelBuilder id(CharSequence key, long id);

  DeviceManageHeadViewModelBuilder id(CharSequence key, CharSequence... idKeys);

  DeviceManageHeadViewModelBuilder id(Number... ids);

  DeviceManageHeadViewModelBuilder address(CharSequence address);

  DeviceManageHeadViewModelBuilder address(int addressRes);

  DeviceManageHeadViewModelBuilder address(int addressRes, Object... addressFormatArgs);

  /**
   * quantity selects the plural form of addressRes before the format arguments are applied. For
   * example, quantity 2 uses the "other" form in English.
   */
  DeviceManageHeadViewModelBuilder addressQuantityRes(int addressRes, int quantity,
      Object... addressFormatArgs);

  DeviceManageHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DeviceManageHeadViewModelBuilder onBind(
      OnModelBoundListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelBoundListener);

  DeviceManageHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelUnboundListener);

  DeviceManageHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelVisibilityStateChangedListener);

  DeviceManageHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelVisibilityChangedListener);
}
