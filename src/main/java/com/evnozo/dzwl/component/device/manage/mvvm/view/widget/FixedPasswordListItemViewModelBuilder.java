/*
 * Fluent builder interface for an Epoxy list-item model that carries a user name, a fixed
 * password, a FixedPasswordListItemBean and an effective number, plus three click callbacks. Every
 * method returns the builder so calls can be chained. Each click callback comes in two forms, one
 * taking a model-aware OnModelClickListener and one taking a plain View.OnClickListener.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean;

public interface FixedPasswordListItemViewModelBuilder {

  /**
   * The id overloads give the model its key in the controller's diff; e.g. id("user", 7) pairs a
   * string key with a number.
   */
  public FixedPasswordListItemViewModelBuilder id(long id);

  public FixedPasswordListItemViewModelBuilder id(long key1, long key2);

  public FixedPasswordListItemViewModelBuilder id(CharSequence id);

  public FixedPasswordListItemViewModelBuilder id(CharSequence key, long id);

  public FixedPasswordListItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  public FixedPasswordListItemViewModelBuilder id(Number... ids);

  /**
   * Lets the caller decide per item how many grid spans it takes.
   */
  public FixedPasswordListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound and unbound listeners receive both the model and its view, typed to this item's
   * model class.
   */
  public FixedPasswordListItemViewModelBuilder onBind(OnModelBoundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  public FixedPasswordListItemViewModelBuilder onUnbind(OnModelUnboundListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  public FixedPasswordListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  public FixedPasswordListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  public FixedPasswordListItemViewModelBuilder userName(String userName);

  public FixedPasswordListItemViewModelBuilder fixedPassword(String fixedPassword);

  /**
   * The bean is set separately from userName and fixedPassword, so callers may pass both the raw
   * item and the strings shown.
   */
  public FixedPasswordListItemViewModelBuilder fixedPasswordListItemBean(FixedPasswordListItemBean fixedPasswordListItemBean);

  public FixedPasswordListItemViewModelBuilder effectiveNumber(int effectiveNumber);

  /**
   * model OnOperateClick Callback listener
   */
  public FixedPasswordListItemViewModelBuilder onOperateClickListener(OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  /**
   * model OnOperateClick Callback listener
   */
  public FixedPasswordListItemViewModelBuilder onOperateClickListener(View.OnClickListener listener);

  /**
   * model OnWeiChatClickListener Callback listener
   */
  public FixedPasswordListItemViewModelBuilder onWeiChatClickListener(OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  /**
   * model OnWeiChatClickListener Callback listener
   */
  public FixedPasswordListItemViewModelBuilder onWeiChatClickListener(View.OnClickListener listener);

  /**
   * model OnSmsClickListener Callback listener
   */
  public FixedPasswordListItemViewModelBuilder onSmsClickListener(OnModelClickListener<FixedPasswordListItemViewModel_, FixedPasswordListItemView> listener);

  /**
   * model OnSmsClickListener Callback listener
   */
  public FixedPasswordListItemViewModelBuilder onSmsClickListener(View.OnClickListener listener);

}
