/*
 * Lists chainable setters for an Epoxy model that shows one user entry in a UserManageItemView.
 * The setters cover the id, code, numeric state and level, user name, contact phone, rent date and
 * an operate click listener. Each setter returns the builder, so a controller can configure an
 * entry in one chained expression.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link UserManageItemViewModel_} models.
 */
public interface UserManageItemViewModelBuilder {
  UserManageItemViewModelBuilder onBind(
      OnModelBoundListener<UserManageItemViewModel_, UserManageItemView> listener);

  UserManageItemViewModelBuilder onUnbind(
      OnModelUnboundListener<UserManageItemViewModel_, UserManageItemView> listener);

  UserManageItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserManageItemViewModel_, UserManageItemView> listener);

  UserManageItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserManageItemViewModel_, UserManageItemView> listener);

  /**
   * Ids must be unique within one list so that Epoxy can match models between list updates.
   */
  UserManageItemViewModelBuilder id(long id);

  UserManageItemViewModelBuilder id(long id1, long id2);

  UserManageItemViewModelBuilder id(java.lang.CharSequence key);

  UserManageItemViewModelBuilder id(java.lang.CharSequence key,
      java.lang.CharSequence... otherKeys);

  UserManageItemViewModelBuilder id(java.lang.CharSequence key,
      long id);

  UserManageItemViewModelBuilder id(java.lang.Number... ids);

  UserManageItemViewModelBuilder code(String code);

  UserManageItemViewModelBuilder state(int state);

  UserManageItemViewModelBuilder userName(String userName);

  UserManageItemViewModelBuilder contactPhone(String phone);

  UserManageItemViewModelBuilder level(int level);

  UserManageItemViewModelBuilder rentDate(String date);

  /**
   * Either a plain View listener or a model-aware listener can be set. The model-aware one also
   * receives the model, views and adapter position.
   */
  UserManageItemViewModelBuilder onOperateClickListner(
      View.OnClickListener onOperateClickListner);

  UserManageItemViewModelBuilder onOperateClickListner(
      OnModelClickListener<UserManageItemViewModel_, UserManageItemView> listener);

  /**
   * The callback computes this model's span from the total span count, its position and the item
   * count.
   */
  UserManageItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
