/*
 * Describes a fluent builder for an Epoxy model shown through AbilityAddView. Every method returns
 * the builder, so calls can be chained. Together they set the model's id, span size, click
 * listener, tip and add-tip text, and its bind, unbind and visibility callbacks.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface AbilityAddViewModelBuilder {
  /**
   * Epoxy turns each id overload into a single long identity that it uses to tell models apart, so
   * ids should be unique among a controller's models.
   */
  AbilityAddViewModelBuilder id(CharSequence key);

  AbilityAddViewModelBuilder id(CharSequence key, long secondaryKey);

  AbilityAddViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AbilityAddViewModelBuilder id(long id);

  AbilityAddViewModelBuilder id(long id, long id2);

  AbilityAddViewModelBuilder id(Number... ids);

  AbilityAddViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a model-aware listener that receives the model and its view; the overload below takes a
   * plain View.OnClickListener that receives only the clicked view.
   */
  AbilityAddViewModelBuilder onAddClickListener(
      OnModelClickListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onAddClickListener(View.OnClickListener listener);

  /**
   * Sets the tip from a plural resource chosen by quantity; the tip overloads below set it from a
   * string resource, with optional format arguments, or from a literal CharSequence.
   */
  AbilityAddViewModelBuilder tipQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  AbilityAddViewModelBuilder tip(int tipRes);

  AbilityAddViewModelBuilder tip(int tipRes, Object... formatArgs);

  AbilityAddViewModelBuilder tip(CharSequence tip);

  AbilityAddViewModelBuilder addTip(CharSequence addTip);

  AbilityAddViewModelBuilder onBind(
      OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onUnbind(
      OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> listener);

  /**
   * Visibility callbacks receive the model and view as Epoxy tracks the item's on-screen state or
   * visible extent.
   */
  AbilityAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> listener);
}
