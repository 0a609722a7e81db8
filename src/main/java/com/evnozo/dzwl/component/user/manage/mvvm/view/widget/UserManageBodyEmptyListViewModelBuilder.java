package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder interface for setting the properties of a UserManageBodyEmptyListViewModel_.
 */
public interface UserManageBodyEmptyListViewModelBuilder {
  /**
   * Set the id of the model
   */
  UserManageBodyEmptyListViewModelBuilder id(CharSequence key);

  /**
   * Set the id of the model
   */
  UserManageBodyEmptyListViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id of the model
   */
  UserManageBodyEmptyListViewModelBuilder id(CharSequence key, long value);

  /**
   * Set the id of the model
   */
  UserManageBodyEmptyListViewModelBuilder id(long id);

  /**
   * Set the id of the model
   */
  UserManageBodyEmptyListViewModelBuilder id(long key1, long key2);

  /**
   * Set the id of the model
   */
  UserManageBodyEmptyListViewModelBuilder id(Number... keys);

  /**
   * Set a hook that listens for model binding which occurs during the bind call
   */
  UserManageBodyEmptyListViewModelBuilder onBind(OnModelBoundListener<UserManageBodyEmptyListViewModel_,
      UserManageBodyEmptyListView> onModelBound);

  /**
   * Set a hook that listens for model unbinding
   */
  UserManageBodyEmptyListViewModelBuilder onUnbind(OnModelUnboundListener<UserManageBodyEmptyListViewModel_,
      UserManageBodyEmptyListView> onModelUnbound);

  /**
   * Set a hook that listens for visibility changes
   */
  UserManageBodyEmptyListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserManageBodyEmptyListViewModel_,
      UserManageBodyEmptyListView> onModelVisibilityChanged);

  /**
   * Set a hook that listens for visibility state changes
   */
  UserManageBodyEmptyListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserManageBodyEmptyListViewModel_,
      UserManageBodyEmptyListView> onModelVisibilityStateChanged);

  /**
   * Add an optional spanSizeOverride callback to customize the grid span size for this model
   */
  UserManageBodyEmptyListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
