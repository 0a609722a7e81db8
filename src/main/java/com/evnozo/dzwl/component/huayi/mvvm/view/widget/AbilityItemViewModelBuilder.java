/*
 * Fluent setup contract for the AbilityItemViewModel_ row, so callers can chain calls without
 * naming the concrete model. Every method returns the builder. The id overloads and
 * spanSizeOverride set the row's identity and grid width, and the remaining methods set the row's
 * data, texts, click handling and lifecycle callbacks.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean;

public interface AbilityItemViewModelBuilder {
  AbilityItemViewModelBuilder id(long id);

  AbilityItemViewModelBuilder id(long id1, long id2);

  AbilityItemViewModelBuilder id(CharSequence key);

  AbilityItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AbilityItemViewModelBuilder id(CharSequence key, long secondaryKey);

  AbilityItemViewModelBuilder id(Number... ids);

  AbilityItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Carries the item data for the row as an AbilityListItemBean.
   */
  AbilityItemViewModelBuilder abilityListItemBean(AbilityListItemBean abilityBean);

  /**
   * Each text attribute, the date and the user name, can be given as plain text, a string
   * resource, a formatted resource or a plural resource chosen by a quantity.
   */
  AbilityItemViewModelBuilder date(int dateStringRes);

  AbilityItemViewModelBuilder date(int dateStringRes, Object... dateFormatArgs);

  AbilityItemViewModelBuilder date(CharSequence date);

  AbilityItemViewModelBuilder dateQuantityRes(int pluralRes, int quantity,
      Object... dateFormatArgs);

  AbilityItemViewModelBuilder userName(int userNameStringRes);

  AbilityItemViewModelBuilder userName(int userNameStringRes,
      Object... userNameFormatArgs);

  AbilityItemViewModelBuilder userName(CharSequence userName);

  AbilityItemViewModelBuilder userNameQuantityRes(int pluralRes, int quantity,
      Object... userNameFormatArgs);

  /**
   * Takes either a model-aware listener, which also receives the model and its view, or a plain
   * View.OnClickListener.
   */
  AbilityItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<AbilityItemViewModel_, AbilityItemView> listener);

  AbilityItemViewModelBuilder onOperateClickListener(
      View.OnClickListener listener);

  /**
   * Lifecycle and visibility callbacks receive the concrete model and its AbilityItemView.
   */
  AbilityItemViewModelBuilder onBind(
      OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> listener);

  AbilityItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> listener);

  AbilityItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> listener);

  AbilityItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> listener);
}
