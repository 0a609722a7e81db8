/*
 * Wraps the user_manage_activity_user_manage layout, whose binding exposes only its
 * ConstraintLayout root and no child views. inflate reaches bind, which just checks the root for
 * null and casts it, so there are no id lookups and no missing-view error.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageActivityUserManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserManageActivityUserManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageActivityUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManageActivityUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_manage_activity_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManageActivityUserManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a ConstraintLayout, for example
    // when bind is given some other view.
    return new UserManageActivityUserManageBinding((ConstraintLayout) rootView);
  }
}
