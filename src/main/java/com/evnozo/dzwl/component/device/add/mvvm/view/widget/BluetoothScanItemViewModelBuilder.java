/*
 * Declares the chained setters a caller uses to configure one Bluetooth scan list item model: its
 * mac pair, selection flag, click listener, id, span size and lifecycle callbacks. Each setter
 * returns the builder, so calls can be chained before the model is added to a controller.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

/**
 * A builder interface for model {@linkplain BluetoothScanItemViewModel_}.
 */
public interface BluetoothScanItemViewModelBuilder {

  /** Sets a View click listener to the view */
  BluetoothScanItemViewModelBuilder onItemClickListener(View.OnClickListener onItemClickListener);
  /** Sets a Model click listener to the view */
  BluetoothScanItemViewModelBuilder onItemClickListener(OnModelClickListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onItemClickListener);

  /**
   * The id overloads all feed the model id, which Epoxy uses to match old and new models when
   * diffing a rebuilt list, so the same item should get the same id each time.
   */
  BluetoothScanItemViewModelBuilder id(long id);

  BluetoothScanItemViewModelBuilder id(long id1, long id2);

  BluetoothScanItemViewModelBuilder id(CharSequence key);

  /**
   * Sets the id of this model from a key combined with further keys.
   */
  BluetoothScanItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BluetoothScanItemViewModelBuilder id(CharSequence key, long id);

  BluetoothScanItemViewModelBuilder id(Number... _epoxyIdHashCodeIds);

  BluetoothScanItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Required: the implementing model throws if this is null, and it throws from addTo if this was
   * never set.
   */
  BluetoothScanItemViewModelBuilder mac(Pair<String, Integer> mac);

  /**
   * Defaults to false when not set.
   */
  BluetoothScanItemViewModelBuilder itemSelected(boolean itemSelected);

  /**
   * Called after each bind with the model, the bound view and its adapter position.
   */
  BluetoothScanItemViewModelBuilder onBind(
      OnModelBoundListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelBoundListener);

  BluetoothScanItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelUnboundListener);

  BluetoothScanItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelVisibilityStateChangedListener);

  BluetoothScanItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BluetoothScanItemViewModel_, BluetoothScanItemView> onModelVisibilityChangedListener);
}
