package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Epoxy model builder. Setters chain and must run before the model is added to a controller. Each
 * text attribute keeps only its last-set source.
 */
public interface SelectDeviceItemViewModelBuilder {
  SelectDeviceItemViewModelBuilder id(long id);

  /**
   * The two values are combined into one model id, which must be unique within a build and stable
   * across builds.
   */
  SelectDeviceItemViewModelBuilder id(long id1, long id2);

  SelectDeviceItemViewModelBuilder id(CharSequence id);

  SelectDeviceItemViewModelBuilder id(CharSequence id1, long id2);

  SelectDeviceItemViewModelBuilder id(CharSequence id1, CharSequence... id2);

  SelectDeviceItemViewModelBuilder id(Number... ids);

  /**
   * The list is compared with equals when Epoxy diffs builds, so an equal list causes no rebind.
   */
  SelectDeviceItemViewModelBuilder deviceCharacterList(List<String> deviceCharacterList);

  SelectDeviceItemViewModelBuilder deviceName(int deviceNameRes);

  /**
   * Plural resource. Quantity selects the plural form and formatArgs fill the placeholders.
   */
  SelectDeviceItemViewModelBuilder deviceNameQuantityRes(int deviceNameRes, int quantity,
      Object... formatArgs);

  SelectDeviceItemViewModelBuilder deviceName(int deviceNameRes, Object... formatArgs);

  SelectDeviceItemViewModelBuilder deviceName(CharSequence deviceName);

  SelectDeviceItemViewModelBuilder deviceAddress(int deviceAddressRes);

  SelectDeviceItemViewModelBuilder deviceAddressQuantityRes(int deviceAddressRes, int quantity,
      Object... formatArgs);

  SelectDeviceItemViewModelBuilder deviceAddress(int deviceAddressRes, Object... formatArgs);

  SelectDeviceItemViewModelBuilder deviceAddress(CharSequence deviceAddress);

  SelectDeviceItemViewModelBuilder onItemClickListener(
      View.OnClickListener itemClickListener);

  /**
   * Replaces any View.OnClickListener set through the other overload. This form also receives the
   * model and the adapter position.
   */
  SelectDeviceItemViewModelBuilder onItemClickListener(
          OnModelClickListener<SelectDeviceItemViewModel_, SelectDeviceItemView> itemClickListener);

  /**
   * Sets the [OnModelBoundListener] that will be called when this model is bound to a view.
   */
  SelectDeviceItemViewModelBuilder onBind(
      OnModelBoundListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelBoundListener);

  /**
   * Sets the listener that will be called when this model is unbound from a view.
   */
  SelectDeviceItemViewModelBuilder onUnbind(
      OnModelUnboundListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelUnboundListener);

  /**
   * Sets the listener that will be called when the visibility state of this model's view changes.
   */
  SelectDeviceItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelVisibilityStateChangedListener);

  /**
   * Sets the listener that will be called when the visible part of this model's view changes.
   */
  SelectDeviceItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelVisibilityChangedListener);

  /**
   * Specify how many columns this item should span when displayed in a grid configuration. This is
   * only valid when a GridLayoutManager is being used.
   */
  SelectDeviceItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
