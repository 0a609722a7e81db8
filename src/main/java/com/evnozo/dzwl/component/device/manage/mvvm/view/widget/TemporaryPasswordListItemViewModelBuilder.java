/*
 * Declares the chained setters that configure a temporary-password list row in an Epoxy
 * controller: ids, a data bean, display strings, an effective flag, three pairs of click-listener
 * setters, and the usual span, bind, unbind and visibility hooks. Each method returns the builder
 * itself so calls can be chained.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordListItemBean;

public interface TemporaryPasswordListItemViewModelBuilder {
  /**
   * Six id overloads take a number, two numbers, a string key, several keys, a key plus a number,
   * or any count of numbers.
   */
  TemporaryPasswordListItemViewModelBuilder id(long id);

  TemporaryPasswordListItemViewModelBuilder id(long id1, long id2);

  TemporaryPasswordListItemViewModelBuilder id(CharSequence key);

  TemporaryPasswordListItemViewModelBuilder id(CharSequence key1, CharSequence... keys);

  TemporaryPasswordListItemViewModelBuilder id(CharSequence key, long id);

  TemporaryPasswordListItemViewModelBuilder id(Number... ids);

  /**
   * Takes the whole response bean for the row, alongside separate setters for the individual
   * display values.
   */
  TemporaryPasswordListItemViewModelBuilder temporaryPasswordListItemBean(
      TemporaryPasswordListItemBean data);

  TemporaryPasswordListItemViewModelBuilder userName(String userName);

  TemporaryPasswordListItemViewModelBuilder effectiveTime(String effectiveTime);

  TemporaryPasswordListItemViewModelBuilder effectiveEndTime(String effectiveEndTime);

  TemporaryPasswordListItemViewModelBuilder password(String password);

  TemporaryPasswordListItemViewModelBuilder effective(boolean effective);

  /**
   * Each click event has two overloads: one whose listener receives the model and its view, and
   * one that takes a plain View.OnClickListener.
   */
  TemporaryPasswordListItemViewModelBuilder onSmsClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);

  TemporaryPasswordListItemViewModelBuilder onSmsClickListener(
      View.OnClickListener clickListener);

  TemporaryPasswordListItemViewModelBuilder onWeiChatClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);

  TemporaryPasswordListItemViewModelBuilder onWeiChatClickListener(
      View.OnClickListener clickListener);

  TemporaryPasswordListItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);

  TemporaryPasswordListItemViewModelBuilder onOperateClickListener(
      View.OnClickListener clickListener);

  /**
   * Lets the caller change how many grid spans the row occupies.
   */
  TemporaryPasswordListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback value);

  /**
   * Lifecycle hooks called with the concrete model and view types when the row is bound, unbound
   * or changes visibility.
   */
  TemporaryPasswordListItemViewModelBuilder onBind(
      OnModelBoundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);

  TemporaryPasswordListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);

  TemporaryPasswordListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);

  TemporaryPasswordListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> value);
}
