/*
 * Wraps the inflated activity layout, whose root is a ConstraintLayout, as a ViewBinding. Both
 * inflate overloads lead into bind, which checks for null and casts the root; no child views are
 * bound, so the root is the only handle.
 */
package com.evnozo.dzwl.component.user.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.user.apply.R;

public final class UserApplyActivityUserApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UserApplyActivityUserApplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserApplyActivityUserApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserApplyActivityUserApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent; the view is attached only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.user_apply_activity_user_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserApplyActivityUserApplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new UserApplyActivityUserApplyBinding((ConstraintLayout) rootView);
  }
}
