/*
 * Declares the chainable setters available for a DeviceAloneManageHeadViewModel_: the id
 * overloads, the bound, unbound and visibility callbacks, the span-size override, and four ways to
 * supply the address text. Each method returns the builder, so calls can be chained. The callbacks
 * are typed to DeviceAloneManageHeadViewModel_ and DeviceAloneManageHeadView, so they receive that
 * specific model and view.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DeviceAloneManageHeadViewModelBuilder {
  DeviceAloneManageHeadViewModelBuilder id(long id);

  DeviceAloneManageHeadViewModelBuilder id(Number... ids);

  DeviceAloneManageHeadViewModelBuilder id(long id1, long id2);

  DeviceAloneManageHeadViewModelBuilder id(CharSequence key);

  DeviceAloneManageHeadViewModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  DeviceAloneManageHeadViewModelBuilder id(CharSequence key, long id);

  DeviceAloneManageHeadViewModelBuilder onBind(
      OnModelBoundListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener);

  DeviceAloneManageHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener);

  DeviceAloneManageHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener);

  DeviceAloneManageHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageHeadViewModel_, DeviceAloneManageHeadView> listener);

  DeviceAloneManageHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The address can be given as a string resource, a format resource with arguments, plain text,
   * or a plurals resource.
   */
  DeviceAloneManageHeadViewModelBuilder address(int addressRes);

  DeviceAloneManageHeadViewModelBuilder address(int addressRes,
      Object... addressFormatArgs);

  DeviceAloneManageHeadViewModelBuilder address(CharSequence address);

  /**
   * Takes a plurals resource, the count that selects its plural form, and the arguments used to
   * format it.
   */
  DeviceAloneManageHeadViewModelBuilder addressQuantityRes(int addressQuantityRes,
      int quantity, Object... addressQuantityFormatArgs);
}
