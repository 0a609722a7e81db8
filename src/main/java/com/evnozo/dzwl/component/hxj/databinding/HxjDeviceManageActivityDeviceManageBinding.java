/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * holds only the root. Both inflate paths end in bind, which checks for null and casts the view to
 * ConstraintLayout without any ID lookups.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageActivityDeviceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HxjDeviceManageActivityDeviceManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxjDeviceManageActivityDeviceManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxjDeviceManageActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hxj_device_manage_activity_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxjDeviceManageActivityDeviceManageBinding bind(@NonNull View rootView) {
    // bind performs no child lookups, so this null check is its only validation. A root that is
    // not a ConstraintLayout fails instead with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HxjDeviceManageActivityDeviceManageBinding((ConstraintLayout) rootView);
  }
}
