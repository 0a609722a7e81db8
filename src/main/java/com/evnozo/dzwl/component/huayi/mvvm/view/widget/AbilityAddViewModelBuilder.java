/*
 * Lists the chainable setters that an Epoxy model for AbilityAddView exposes. Each returns the
 * builder, so one statement can configure the tip text, the add click listener, the model id, bind
 * and unbind callbacks, visibility callbacks and grid span size.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link AbilityAddViewModel_}.
 */
public interface AbilityAddViewModelBuilder {
  AbilityAddViewModelBuilder addTip(CharSequence tip);

  /**
   * Click listener
   */
  AbilityAddViewModelBuilder onAddClickListener(
      OnModelClickListener<AbilityAddViewModel_, AbilityAddView> listener);

  /**
   * Click listener
   */
  AbilityAddViewModelBuilder onAddClickListener(View.OnClickListener listener);

  /**
   * Picks a plural string resource according to quantity, then formats it with formatArgs.
   */
  AbilityAddViewModelBuilder tipQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  AbilityAddViewModelBuilder tip(int tip, Object... formatArgs);

  AbilityAddViewModelBuilder tip(int tip);

  AbilityAddViewModelBuilder tip(CharSequence tip);

  /**
   * Every id overload feeds the model's single Epoxy id, which must be unique among the models
   * shown together, or diffing cannot tell them apart.
   */
  AbilityAddViewModelBuilder id(CharSequence key, CharSequence... keys);

  AbilityAddViewModelBuilder id(long id);

  AbilityAddViewModelBuilder id(long id1, long id2);

  AbilityAddViewModelBuilder id(CharSequence key);

  AbilityAddViewModelBuilder id(CharSequence key, long id);

  AbilityAddViewModelBuilder id(Number... ids);

  AbilityAddViewModelBuilder onBind(
      OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onUnbind(
      OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> listener);

  AbilityAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> listener);

  /**
   * Runs when the visible part of the bound view changes, provided visibility tracking is enabled
   * for the list.
   */
  AbilityAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> listener);

  /**
   * Lets this model occupy a different number of columns than the default when shown in a grid.
   */
  AbilityAddViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
