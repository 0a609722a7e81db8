/*
 * Declares the chainable setters a caller uses to configure one ComposeFingerprintListItemView row
 * model before adding it to an EpoxyController. The setters cover ids, lifecycle and visibility
 * listeners, span size, a ComposeFingerprintListItemBean, user name text, date text and a click
 * listener. Every method returns the builder itself so calls can be chained.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFingerprintListItemBean;

/**
 * A builder interface for a model that can be added directly to an {@link com.airbnb.epoxy.EpoxyController}
 */
public interface ComposeFingerprintListItemViewModelBuilder {
  /**
   * The id overloads give the row its identity for list updates from a number, a pair of numbers,
   * a string key, a key with a number, several keys or several numbers.
   */
  ComposeFingerprintListItemViewModelBuilder id(long id);

  ComposeFingerprintListItemViewModelBuilder id(long id1, long id2);

  ComposeFingerprintListItemViewModelBuilder id(CharSequence key);

  ComposeFingerprintListItemViewModelBuilder id(CharSequence key1, long key2);

  ComposeFingerprintListItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ComposeFingerprintListItemViewModelBuilder id(Number... ids);

  /**
   * Lifecycle and visibility callbacks receive the concrete model and view types, so a listener
   * can read the row's values without casting.
   */
  ComposeFingerprintListItemViewModelBuilder onBind(
      OnModelBoundListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener);

  ComposeFingerprintListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener);

  ComposeFingerprintListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener);

  ComposeFingerprintListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> listener);

  /**
   * Lets the caller choose how many grid spans the row takes instead of the model's default.
   */
  ComposeFingerprintListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);

  ComposeFingerprintListItemViewModelBuilder composeFingerprintListItemBean(
      ComposeFingerprintListItemBean composeFingerprintListItemBean);

  /**
   * Literal text must not be null; the overloads that follow take a string resource, a resource
   * with format arguments, or a plurals resource picked by quantity.
   */
  ComposeFingerprintListItemViewModelBuilder userName(@NonNull CharSequence userName);

  ComposeFingerprintListItemViewModelBuilder userName(@StringRes int userNameStringRes);

  ComposeFingerprintListItemViewModelBuilder userName(@StringRes int userNameStringRes,
      Object... userNameFormatArgs);

  ComposeFingerprintListItemViewModelBuilder userNameQuantityRes(
      @PluralsRes int userNameQuantityStringRes, int quantity, Object... userNameStringArgs);

  /**
   * Same four forms as the user name, applied to the date text.
   */
  ComposeFingerprintListItemViewModelBuilder date(@NonNull CharSequence date);

  ComposeFingerprintListItemViewModelBuilder date(@StringRes int dateStringRes);

  ComposeFingerprintListItemViewModelBuilder date(@StringRes int dateStringRes,
      Object... dateFormatArgs);

  ComposeFingerprintListItemViewModelBuilder dateQuantityRes(@PluralsRes int dateQuantityStringRes,
      int quantity, Object... dateStringArgs);

  /**
   * Accepts either a plain View listener or a model-aware one that is also given the model and its
   * view.
   */
  ComposeFingerprintListItemViewModelBuilder onItemClickListener(
      View.OnClickListener onItemClickListener);

  ComposeFingerprintListItemViewModelBuilder onItemClickListener(
      OnModelClickListener<ComposeFingerprintListItemViewModel_, ComposeFingerprintListItemView> onItemClickListener);
}
