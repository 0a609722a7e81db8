/*
 * Binds one search result row of device_add_view_standard_address_search_item: a FrameLayout root
 * holding a single TextView. inflate builds the row on its own and adds it to parent only when
 * asked. bind finds mTvAddress beneath the root or throws a NullPointerException naming it.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewStandardAddressSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTvAddress;

  private DeviceAddViewStandardAddressSearchItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView mTvAddress) {
    this.rootView = rootView;
    this.mTvAddress = mTvAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAddViewStandardAddressSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAddViewStandardAddressSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only informs the root's layout params, and
    // it may be null.
    View root = inflater.inflate(R.layout.device_add_view_standard_address_search_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAddViewStandardAddressSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      // The view given to bind must be a FrameLayout. Otherwise this cast fails with a
      // ClassCastException even though mTvAddress was found.
      return new DeviceAddViewStandardAddressSearchItemBinding((FrameLayout) rootView, mTvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
