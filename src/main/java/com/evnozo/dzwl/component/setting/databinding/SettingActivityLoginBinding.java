/*
 * Wraps the root of the setting_activity_login layout, which must be a ConstraintLayout, in a
 * binding object. Both inflate overloads lead into bind, which null-checks the view and casts it.
 * No child views are looked up, so getRoot is the only access the binding gives.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.setting.R;

public final class SettingActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SettingActivityLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent to build
    // matching layout params. Attaching happens separately below, and parent must then be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.setting_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingActivityLoginBinding((ConstraintLayout) rootView);
  }
}
