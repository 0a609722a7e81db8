package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for the time footer model. Each returns the builder so calls can be chained
 * inside a controller build.
 */
public interface DeviceAloneManageCodeFooterViewModelBuilder {
  DeviceAloneManageCodeFooterViewModelBuilder id(long id);

  DeviceAloneManageCodeFooterViewModelBuilder id(CharSequence key);

  DeviceAloneManageCodeFooterViewModelBuilder id(CharSequence key, long id);

  DeviceAloneManageCodeFooterViewModelBuilder id(long id1, long id2);

  DeviceAloneManageCodeFooterViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * All id overloads set the same single model id. Later calls replace earlier ones rather than
   * combining with them.
   */
  DeviceAloneManageCodeFooterViewModelBuilder id(Number... ids);

  /**
   * @param spanSizeCallback the span size callback to set
   */
  DeviceAloneManageCodeFooterViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param listener A Listener that will be called when this model is bound to a view.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageCodeFooterViewModelBuilder onBind(
      OnModelBoundListener<DeviceAloneManageCodeFooterViewModel_, DeviceAloneManageCodeFooterView> listener);

  /**
   * @param listener A Listener that will be called when this model is unbound from a view.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageCodeFooterViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceAloneManageCodeFooterViewModel_, DeviceAloneManageCodeFooterView> listener);

  /**
   * @param listener A Listener that will be called when the visibility of this model's view
   * changes in any way.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageCodeFooterViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageCodeFooterViewModel_, DeviceAloneManageCodeFooterView> listener);

  /**
   * @param listener A Listener that will be called when the visible percent of this model's view
   * changes.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageCodeFooterViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageCodeFooterViewModel_, DeviceAloneManageCodeFooterView> listener);
}
