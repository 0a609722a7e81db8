/*
 * Declares the chained setters for a fixed-password list row model: ids, the
 * ComposeFixedPasswordListItemBean, the fixedPassword text, an effectiveNumber, click and
 * lifecycle listeners and a span override. Each method returns the builder, so a row can be
 * configured in one chained expression.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean;

public interface ComposeFixedPasswordListItemViewModelBuilder {

  ComposeFixedPasswordListItemViewModelBuilder id(long id);

  ComposeFixedPasswordListItemViewModelBuilder id(long id1, long id2);

  ComposeFixedPasswordListItemViewModelBuilder id(CharSequence key);

  ComposeFixedPasswordListItemViewModelBuilder id(CharSequence key, long id);

  ComposeFixedPasswordListItemViewModelBuilder id(CharSequence key1, CharSequence... key2);

  ComposeFixedPasswordListItemViewModelBuilder id(Number... ids);

  /**
   * Sets the bean the row is bound to.
   */
  ComposeFixedPasswordListItemViewModelBuilder composeFixedPasswordListItemBean(
      ComposeFixedPasswordListItemBean composeFixedPasswordListItemBean);

  /**
   * fixedPassword takes a String and effectiveNumber an int, with no resource or plural overloads
   * as offered for text elsewhere.
   */
  ComposeFixedPasswordListItemViewModelBuilder fixedPassword(String fixedPassword);

  ComposeFixedPasswordListItemViewModelBuilder effectiveNumber(int effectiveNumber);

  /**
   * Two overloads accept either a model-aware listener, which also receives the
   * ComposeFixedPasswordListItemViewModel_ and its view, or a plain View.OnClickListener.
   */
  ComposeFixedPasswordListItemViewModelBuilder onItemClickListener(
      OnModelClickListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener);

  ComposeFixedPasswordListItemViewModelBuilder onItemClickListener(
      View.OnClickListener listener);

  /**
   * The lifecycle listeners are typed to this row's model and view.
   */
  ComposeFixedPasswordListItemViewModelBuilder onBind(
      OnModelBoundListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener);

  ComposeFixedPasswordListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener);

  ComposeFixedPasswordListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener);

  ComposeFixedPasswordListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposeFixedPasswordListItemViewModel_, ComposeFixedPasswordListItemView> listener);

  /**
   * Lets the caller decide how many grid spans the row takes.
   */
  ComposeFixedPasswordListItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
