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
public interface DeviceAloneManageTimeFooterViewModelBuilder {
  DeviceAloneManageTimeFooterViewModelBuilder id(long id);

  DeviceAloneManageTimeFooterViewModelBuilder id(CharSequence key);

  DeviceAloneManageTimeFooterViewModelBuilder id(CharSequence key, long id);

  DeviceAloneManageTimeFooterViewModelBuilder id(long id1, long id2);

  DeviceAloneManageTimeFooterViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * All id overloads set the same single model id. Later calls replace earlier ones rather than
   * combining with them.
   */
  DeviceAloneManageTimeFooterViewModelBuilder id(Number... ids);

  /**
   * @param spanSizeCallback the span size callback to set
   */
  DeviceAloneManageTimeFooterViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param listener A Listener that will be called when this model is bound to a view.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageTimeFooterViewModelBuilder onBind(
      OnModelBoundListener<DeviceAloneManageTimeFooterViewModel_, DeviceAloneManageTimeFooterView> listener);

  /**
   * @param listener A Listener that will be called when this model is unbound from a view.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageTimeFooterViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceAloneManageTimeFooterViewModel_, DeviceAloneManageTimeFooterView> listener);

  /**
   * @param listener A Listener that will be called when the visibility of this model's view
   * changes in any way.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageTimeFooterViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageTimeFooterViewModel_, DeviceAloneManageTimeFooterView> listener);

  /**
   * @param listener A Listener that will be called when the visible percent of this model's view
   * changes.
   *
   * <p>Note: If you set multiple listeners for the same type, only the last one will be called.</p>
   */
  DeviceAloneManageTimeFooterViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageTimeFooterViewModel_, DeviceAloneManageTimeFooterView> listener);
}
