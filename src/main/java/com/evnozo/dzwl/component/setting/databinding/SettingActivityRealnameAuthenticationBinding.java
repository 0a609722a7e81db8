/*
 * Holds the root of the setting_activity_realname_authentication layout as a ConstraintLayout.
 * Callers either inflate the layout, optionally adding it to a parent, or hand an existing view to
 * bind. Both inflate overloads end in bind, which rejects null and casts the view to
 * ConstraintLayout, so a root of any other type throws ClassCastException.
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

public final class SettingActivityRealnameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SettingActivityRealnameAuthenticationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityRealnameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityRealnameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get layout params that suit parent. When
    // attachToParent is true, the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity_realname_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityRealnameAuthenticationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingActivityRealnameAuthenticationBinding((ConstraintLayout) rootView);
  }
}
