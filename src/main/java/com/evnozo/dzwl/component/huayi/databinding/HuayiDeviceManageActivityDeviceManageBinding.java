/*
 * Wraps the root ConstraintLayout of the device-manage activity layout, so callers can inflate it
 * or bind a view they already have and then hand getRoot() to setContentView or a parent. Both
 * inflate overloads end in bind, which only checks for null and casts.
 */
package com.evnozo.dzwl.component.huayi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.huayi.R;

public final class HuayiDeviceManageActivityDeviceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after it has confirmed the root is non-null.
   */
  private HuayiDeviceManageActivityDeviceManageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuayiDeviceManageActivityDeviceManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuayiDeviceManageActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so it can shape root's LayoutParams without adding root
    // yet; the add happens below only when asked.
    View root = inflater.inflate(R.layout.huayi_device_manage_activity_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuayiDeviceManageActivityDeviceManageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied view is not a ConstraintLayout.
    return new HuayiDeviceManageActivityDeviceManageBinding((ConstraintLayout) rootView);
  }
}
