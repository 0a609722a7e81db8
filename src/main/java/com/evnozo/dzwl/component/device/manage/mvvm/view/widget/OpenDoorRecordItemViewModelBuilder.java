/*
 * Declares the chained setters used to configure a list-row model that shows one open-door log
 * entry. Each setter returns the builder, so a row can be set up in one expression. Bind, unbind
 * and visibility callbacks attach to the model and view pair, and the id overloads give each row
 * the key Epoxy uses when it diffs a list.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean;

public interface OpenDoorRecordItemViewModelBuilder {
  OpenDoorRecordItemViewModelBuilder onBind(
      OnModelBoundListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelBoundListener);

  OpenDoorRecordItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelUnboundListener);

  OpenDoorRecordItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelVisibilityStateChangedListener);

  OpenDoorRecordItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenDoorRecordItemViewModel_, OpenDoorRecordItemView> onModelVisibilityChangedListener);

  /**
   * Of these setters, this is the only one that supplies row content; the others set callbacks,
   * identity or span size.
   */
  OpenDoorRecordItemViewModelBuilder openDoor(OpenDoorLogListItemBean openDoor);

  /**
   * Rows with equal ids are treated as the same item during diffing, so ids must be unique within
   * one list; choose the overload that fits the key you have.
   */
  OpenDoorRecordItemViewModelBuilder id(long id);

  OpenDoorRecordItemViewModelBuilder id(Number... ids);

  OpenDoorRecordItemViewModelBuilder id(long id1, long id2);

  OpenDoorRecordItemViewModelBuilder id(CharSequence key);

  OpenDoorRecordItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OpenDoorRecordItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Lets the row span a different number of grid columns than the default.
   */
  OpenDoorRecordItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
