/*
 * Setter chain for the Epoxy model that shows a management code header. It covers ids, lifecycle
 * and visibility listeners, span size and the code text. Every setter returns the builder, so a
 * controller can set all values in one expression before adding the model.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the management code header model. Each call returns the builder so calls can be strung
 * together.
 */
public interface DeviceAloneManageCodeHeadViewModelBuilder {
  /**
   * Each id overload sets the model's one stable id, and the last call wins. Ids must be unique
   * among the models of one controller build.
   */
  DeviceAloneManageCodeHeadViewModelBuilder id(long id);

  DeviceAloneManageCodeHeadViewModelBuilder id(Number... ids);

  DeviceAloneManageCodeHeadViewModelBuilder id(long id1, long id2);

  /**
   * A string key is hashed into the long id, so the same key gives the same id on every build.
   */
  DeviceAloneManageCodeHeadViewModelBuilder id(CharSequence key);

  DeviceAloneManageCodeHeadViewModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  DeviceAloneManageCodeHeadViewModelBuilder id(CharSequence key, long id);

  /**
   * Runs each time the model is bound to a header view. Only the last listener set is kept.
   */
  DeviceAloneManageCodeHeadViewModelBuilder onBind(
      OnModelBoundListener<DeviceAloneManageCodeHeadViewModel_, DeviceAloneManageCodeHeadView> listener);

  /**
   * Runs when the header view is unbound, for example when it is recycled.
   */
  DeviceAloneManageCodeHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceAloneManageCodeHeadViewModel_, DeviceAloneManageCodeHeadView> listener);

  DeviceAloneManageCodeHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceAloneManageCodeHeadViewModel_, DeviceAloneManageCodeHeadView> listener);

  DeviceAloneManageCodeHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceAloneManageCodeHeadViewModel_, DeviceAloneManageCodeHeadView> listener);

  /**
   * The callback gets the total span count, the position and the item count, and returns how many
   * spans the header takes. Returning the total, say 2 of 2, makes it full width.
   */
  DeviceAloneManageCodeHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Required: adding the model to a controller without this value throws.
   */
  DeviceAloneManageCodeHeadViewModelBuilder manageCode(String manageCode);
}
