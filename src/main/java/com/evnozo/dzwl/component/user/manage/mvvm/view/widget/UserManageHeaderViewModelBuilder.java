/*
 * Chainable setters for the user management header model. Each call returns the builder, so a
 * controller can set the auth and overdue counts, three click listeners, the lifecycle listeners,
 * the id and the span size in one expression.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface UserManageHeaderViewModelBuilder {
  UserManageHeaderViewModelBuilder onBind(OnModelBoundListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder onUnbind(OnModelUnboundListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder authCount(int authCount);

  UserManageHeaderViewModelBuilder overDueCount(int overDueCount);

  /**
   * Each of the three click actions (auth manage, add user, overdue manage) takes either an Epoxy
   * OnModelClickListener, which also receives the model and view, or a plain View.OnClickListener.
   */
  UserManageHeaderViewModelBuilder onAuthManageClickListener(OnModelClickListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder onAuthManageClickListener(View.OnClickListener listener);

  UserManageHeaderViewModelBuilder onAddUserClickListener(OnModelClickListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder onAddUserClickListener(View.OnClickListener listener);

  UserManageHeaderViewModelBuilder onOverdueManageClickListener(OnModelClickListener<UserManageHeaderViewModel_, UserManageHeaderView> listener);

  UserManageHeaderViewModelBuilder onOverdueManageClickListener(View.OnClickListener listener);

  /**
   * The id overloads accept one or two longs, several numbers, one or more strings, or a string
   * with a long, and each sets the model's id.
   */
  UserManageHeaderViewModelBuilder id(long id);

  UserManageHeaderViewModelBuilder id(Number... ids);

  UserManageHeaderViewModelBuilder id(long id1, long id2);

  UserManageHeaderViewModelBuilder id(CharSequence key);

  UserManageHeaderViewModelBuilder id(CharSequence key1, CharSequence... keys);

  UserManageHeaderViewModelBuilder id(CharSequence key, long id);

  UserManageHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
