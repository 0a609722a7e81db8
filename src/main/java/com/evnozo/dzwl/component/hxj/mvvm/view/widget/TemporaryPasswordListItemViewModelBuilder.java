/*
 * Declares the chained setters for a temporary password list row model: ids, four text values, an
 * effective flag, a TemporaryPasswordListItemBean, three click callbacks and the lifecycle
 * listeners. Every method returns the builder, so calls can be chained in one expression. The
 * operate, WeChat-style and SMS clicks each have one overload for a plain View.OnClickListener and
 * one for an OnModelClickListener typed with the model and view.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean;

/**
 * Builder for the temporary password list item Epoxy model.
 */
public interface TemporaryPasswordListItemViewModelBuilder {
  /**
   * The id overloads take a single number, a pair of numbers, a text key, a text key with a
   * number, several text keys or any count of numbers.
   */
  TemporaryPasswordListItemViewModelBuilder id(long id);

  TemporaryPasswordListItemViewModelBuilder id(long id1, long id2);

  TemporaryPasswordListItemViewModelBuilder id(CharSequence key);

  TemporaryPasswordListItemViewModelBuilder id(CharSequence key, long id);

  TemporaryPasswordListItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  TemporaryPasswordListItemViewModelBuilder id(Number... ids);

  /**
   * The four text setters carry the user name, the effective time, the effective end time and the
   * password for the row.
   */
  TemporaryPasswordListItemViewModelBuilder userName(String userName);

  TemporaryPasswordListItemViewModelBuilder effectiveTime(String effectiveTime);

  TemporaryPasswordListItemViewModelBuilder effectiveEndTime(String effectiveEndTime);

  TemporaryPasswordListItemViewModelBuilder password(String password);

  TemporaryPasswordListItemViewModelBuilder onBind(
      OnModelBoundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener);

  TemporaryPasswordListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener);

  TemporaryPasswordListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener);

  TemporaryPasswordListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> listener);

  /**
   * A yes or no flag, set apart from the text values and from the bean.
   */
  TemporaryPasswordListItemViewModelBuilder effective(boolean effective);

  TemporaryPasswordListItemViewModelBuilder temporaryPasswordListItemBean(TemporaryPasswordListItemBean temporaryPasswordListItemBean);

  /**
   * The OnModelClickListener overload gets the model and view types, while the
   * View.OnClickListener overload below takes a plain Android listener.
   */
  TemporaryPasswordListItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> operateClick);

  TemporaryPasswordListItemViewModelBuilder onOperateClickListener(
      View.OnClickListener operateClick);

  TemporaryPasswordListItemViewModelBuilder onWeiChatClickListener(
      View.OnClickListener weiChatClick);

  TemporaryPasswordListItemViewModelBuilder onWeiChatClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> weiChatClick);

  TemporaryPasswordListItemViewModelBuilder onSmsClickListener(
      OnModelClickListener<TemporaryPasswordListItemViewModel_, TemporaryPasswordListItemView> smsClick);

  TemporaryPasswordListItemViewModelBuilder onSmsClickListener(
      View.OnClickListener smsClick);

  /**
   * Lets the caller supply a callback that decides the row's span size.
   */
  TemporaryPasswordListItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
