/*
 * View binding for the ble_activity_device_upgrade layout, whose ConstraintLayout root is the only
 * view it holds. Callers either inflate the layout or bind an existing view, then reach the root
 * through getRoot.
 */
package com.evnozo.dzwl.component.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnozo.dzwl.component.ble.R;

@SuppressWarnings("all")
public final class BleActivityDeviceUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BleActivityDeviceUpgradeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleActivityDeviceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value as the layout root instead of the
    // parent. The view is attached afterwards by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ble_activity_device_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleActivityDeviceUpgradeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the view is not a ConstraintLayout.
    return new BleActivityDeviceUpgradeBinding((ConstraintLayout) rootView);
  }
}
