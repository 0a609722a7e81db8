/*
 * Declares the chained setters for configuring a TemporaryPasswordAddViewModel_, and each returns
 * the builder so calls can be chained. Ids and a span override work the same way as on other
 * models. The two effective-time click handlers each accept either a model-aware listener or a
 * plain View.OnClickListener. A boolean flag and two string time values follow, along with bound,
 * unbound and visibility listeners typed to TemporaryPasswordAddViewModel_ and
 * TemporaryPasswordAddView.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TemporaryPasswordAddViewModelBuilder {
  /**
   * Add IDs to this model
   */
  TemporaryPasswordAddViewModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  /**
   * Add an ID to this model
   */
  TemporaryPasswordAddViewModelBuilder id(long id);

  /**
   * Add an ID to this model
   */
  TemporaryPasswordAddViewModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model
   */
  TemporaryPasswordAddViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  /**
   * Add an ID to this model
   */
  TemporaryPasswordAddViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2s);

  /**
   * Add an ID to this model
   */
  TemporaryPasswordAddViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      long id2);

  /**
   * Add a preset SpanSize Override
   *
   * @param spanSizeOverride A SpanSizeOverrideCallback that will return a constant SpanSize for any
   * given spanCount
   */
  TemporaryPasswordAddViewModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The OnModelClickListener form gives the handler the model and its view. The
   * View.OnClickListener form below gets only the clicked View and may be null.
   */
  TemporaryPasswordAddViewModelBuilder onEffectiveTimeClickListener(
      OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onEffectiveTimeClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  TemporaryPasswordAddViewModelBuilder onEffectiveEndTimeClickListener(
      OnModelClickListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onEffectiveEndTimeClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  /**
   * A plain boolean, which is set separately from the effectiveEndTime string.
   */
  TemporaryPasswordAddViewModelBuilder showEffectiveEndTime(boolean showEffectiveEndTime);

  /**
   * Times are passed as String, so any formatting of the value happens before this call.
   */
  TemporaryPasswordAddViewModelBuilder effectiveTime(
      String effectiveTime);

  TemporaryPasswordAddViewModelBuilder effectiveEndTime(
      String effectiveEndTime);

  TemporaryPasswordAddViewModelBuilder onBind(
      OnModelBoundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onUnbind(
      OnModelUnboundListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  /**
   * Visibility-state and visibility-change listeners are typed to the concrete model and view, so
   * callbacks need no casting.
   */
  TemporaryPasswordAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);

  TemporaryPasswordAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordAddViewModel_, TemporaryPasswordAddView> listener);
}
