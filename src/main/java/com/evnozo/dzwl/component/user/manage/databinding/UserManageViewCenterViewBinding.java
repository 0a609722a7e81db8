/*
 * Binds the user_manage_view_center_view layout, whose root is a ConstraintLayout, and exposes its
 * one required child, mBtnAddress. Unlike bindings that inflate into a parent, this one inflates a
 * separate root and attaches it only on request.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewCenterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaButton mBtnAddress;

  private UserManageViewCenterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaButton mBtnAddress) {
    this.rootView = rootView;
    this.mBtnAddress = mBtnAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManageViewCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards lets parent supply layout
    // parameters, while the returned view stays the layout's own root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.user_manage_view_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManageViewCenterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBtnAddress;
      QMUIAlphaButton mBtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAddress == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other view type throws
      // ClassCastException here.
      return new UserManageViewCenterViewBinding((ConstraintLayout) rootView, mBtnAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
