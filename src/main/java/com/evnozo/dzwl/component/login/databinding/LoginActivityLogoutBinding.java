/*
 * Wraps the login_activity_logout layout in a holder that keeps only its ConstraintLayout root and
 * exposes no child views. Both inflate overloads end in bind, and callers can also hand an
 * existing view straight to bind.
 */
package com.evnozo.dzwl.component.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.login.R;

public final class LoginActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LoginActivityLogoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the parent only supplies layout parameters, and the add
    // below covers the attach case.
    View root = inflater.inflate(R.layout.login_activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLogoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a ConstraintLayout; no other
    // check is made on it.
    return new LoginActivityLogoutBinding((ConstraintLayout) rootView);
  }
}
