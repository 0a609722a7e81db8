/*
 * Declares the chainable setters used to configure one password list row model for an Epoxy list.
 * Every method returns the builder so calls can be chained, and ComposePasswordListItemViewModel_
 * implements it, keeping the values until they are bound to a ComposePasswordListItemView.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean;

import kotlin.Pair;

public interface ComposePasswordListItemViewModelBuilder {

  /**
   * Six id overloads give the row its identity from longs, character sequences or numbers, and
   * each returns the builder for chaining.
   */
  ComposePasswordListItemViewModelBuilder id(long l);

  ComposePasswordListItemViewModelBuilder id(long l, long l1);

  ComposePasswordListItemViewModelBuilder id(CharSequence charSequence);

  ComposePasswordListItemViewModelBuilder id(CharSequence charSequence, long l);

  ComposePasswordListItemViewModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

  ComposePasswordListItemViewModelBuilder id(Number... numbers);

  /**
   * Bound, unbound and visibility listeners receive both the model and the view, typed to this
   * model and view pair.
   */
  ComposePasswordListItemViewModelBuilder onBind(
      OnModelBoundListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView>
      onModelBoundListener);

  ComposePasswordListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView>
      onModelUnboundListener);

  ComposePasswordListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView>
      onModelVisibilityStateChangedListener);

  ComposePasswordListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView>
      onModelVisibilityChangedListener);

  ComposePasswordListItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Row data setters. ComposePasswordListItemViewModel_ requires the bean, userName, compose1 and
   * compose2 before the model is added to a controller, while name may be left unset.
   */
  ComposePasswordListItemViewModelBuilder composePasswordListItemBean(
      ComposePasswordListItemBean composePasswordListItemBean);

  ComposePasswordListItemViewModelBuilder userName(String userName);

  ComposePasswordListItemViewModelBuilder name(String name);

  ComposePasswordListItemViewModelBuilder compose1(Pair<String, String> compose1);

  ComposePasswordListItemViewModelBuilder compose2(Pair<String, String> compose2);

  /**
   * Two overloads for the operate click: one takes a listener that receives the model and view,
   * the other a plain Android click listener.
   */
  ComposePasswordListItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<ComposePasswordListItemViewModel_, ComposePasswordListItemView>
      listener);

  ComposePasswordListItemViewModelBuilder onOperateClickListener(
      View.OnClickListener listener);
}
