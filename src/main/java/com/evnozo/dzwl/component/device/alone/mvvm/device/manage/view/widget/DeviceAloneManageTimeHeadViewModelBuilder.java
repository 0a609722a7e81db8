/*
 * Setter chain for the Epoxy model that shows a time-limited management code header. It covers
 * ids, lifecycle and visibility listeners, span size and the code text. Each setter returns the
 * builder so the calls can follow one another inside a controller build.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the time-limited management code header model. Each call returns the builder so calls can be strung
 * together.
 */
public interface DeviceAloneManageTimeHeadViewModelBuilder {
  /**
   * Sets the model's only id. Later id calls of any overload replace it, and it must not repeat
   * within one build.
   */
  DeviceAloneManageTimeHeadViewModelBuilder id(long id);

  DeviceAloneManageTimeHeadViewModelBuilder id(Number... ids);

  DeviceAloneManageTimeHeadViewModelBuilder id(long id1, long id2);

  DeviceAloneManageTimeHeadViewModelBuilder id(CharSequence key);

  /**
   * The keys are hashed together into one long id, so the same keys always give the same id.
   */
  DeviceAloneManageTimeHeadViewModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  DeviceAloneManageTimeHeadViewModelBuilder id(CharSequence key, long id);

  /**
   * Runs on each bind of the model to its header view. Setting it again replaces the earlier
   * listener.
   */
  DeviceAloneManageTimeHeadViewModelBuilder onBind(
      OnModelBoundListener<DeviceAloneManageTimeHeadViewModel_, DeviceAloneManageTimeHeadView> listener);

  DeviceAloneManageTimeHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceAloneManageTimeHeadViewModel_, DeviceAloneManageTimeHeadView> listener);

  /**
   * Receives visibility states such as visible, invisible or focused for this header's view.
   */
  DeviceAloneManageTimeHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageTimeHeadViewModel_, DeviceAloneManageTimeHeadView> listener);

  DeviceAloneManageTimeHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageTimeHeadViewModel_, DeviceAloneManageTimeHeadView> listener);

  /**
   * Returns the span count for this header from the total span count, position and item count. The
   * total, for example 3 of 3, spans the whole row.
   */
  DeviceAloneManageTimeHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Required: adding the model to a controller without this value throws.
   */
  DeviceAloneManageTimeHeadViewModelBuilder manageTimeCode(String manageTimeCode);
}
