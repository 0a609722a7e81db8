/*
 * Declares the chainable setters for the Epoxy model of OpenDoorRecordHeadView: four lifecycle and
 * visibility listeners, the id overloads and a span-size override. The row takes no data
 * properties, so these are all that this builder can configure.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OpenDoorRecordHeadViewModelBuilder {
  /**
   * Each setter returns the builder so the calls chain; the listener receives the model and its
   * bound view.
   */
  OpenDoorRecordHeadViewModelBuilder onBind(
      OnModelBoundListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelBoundListener);

  OpenDoorRecordHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelUnboundListener);

  OpenDoorRecordHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelVisibilityStateChangedListener);

  OpenDoorRecordHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenDoorRecordHeadViewModel_, OpenDoorRecordHeadView> onModelVisibilityChangedListener);

  /**
   * All six id forms reduce their arguments to one model id, which Epoxy uses to match this row
   * between builds.
   */
  OpenDoorRecordHeadViewModelBuilder id(long id);

  OpenDoorRecordHeadViewModelBuilder id(Number... ids);

  OpenDoorRecordHeadViewModelBuilder id(long id1, long id2);

  OpenDoorRecordHeadViewModelBuilder id(CharSequence key);

  OpenDoorRecordHeadViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OpenDoorRecordHeadViewModelBuilder id(CharSequence key, long id);

  OpenDoorRecordHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
