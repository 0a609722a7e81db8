package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TemporaryPasswordAddViewModelBuilder {
  TemporaryPasswordAddViewModelBuilder effectiveEndTime(String effectiveEndTime);

  TemporaryPasswordAddViewModelBuilder effectiveStartTime(String effectiveStartTime);

  TemporaryPasswordAddViewModelBuilder id(long id);

  TemporaryPasswordAddViewModelBuilder id(long id1, long id2);

  TemporaryPasswordAddViewModelBuilder id(CharSequence key);

  TemporaryPasswordAddViewModelBuilder id(CharSequence key, long id1);

  /**
   * Folds the first key and each extra CharSequence into one long id, so ("temp", "start") and
   * ("temp", "end") are meant to name two different rows.
   */
  TemporaryPasswordAddViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TemporaryPasswordAddViewModelBuilder id(Number... others);

  TemporaryPasswordAddViewModelBuilder onBind(
      OnModelBoundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onUnbind(
      OnModelUnboundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  /**
   * Click handlers come in pairs; the OnModelClickListener form gets the model, parent view,
   * clicked view and adapter position, while the View.OnClickListener form gets only the clicked
   * view.
   */
  TemporaryPasswordAddViewModelBuilder onEffectiveEndTimeClickListener(
      OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onEffectiveEndTimeClickListener(
      View.OnClickListener listener);

  TemporaryPasswordAddViewModelBuilder onEffectiveStartTimeClickListener(
      OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onEffectiveStartTimeClickListener(
      View.OnClickListener listener);

  /**
   * The span callback returns a grid column count from the total span count, position and item
   * count.
   */
  TemporaryPasswordAddViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
