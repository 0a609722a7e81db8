/*
 * Binds a one-text-view list item whose root is a FrameLayout; inflate creates the layout
 * detached, optionally adds it to parent, and bind finds the text view and casts the root.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewStandardAddressSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mTvAddress;

  private DeviceApplyViewStandardAddressSearchItemBinding(@NonNull FrameLayout rootView,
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
  public static DeviceApplyViewStandardAddressSearchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceApplyViewStandardAddressSearchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the new item root is
    // returned; attaching is done by hand so bind gets that root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_apply_view_standard_address_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceApplyViewStandardAddressSearchItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a miss throws at once with the view's
    // resource name.
    int id = R.id.mTvAddress;
    TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
    if (mTvAddress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a FrameLayout, or this cast throws.
    return new DeviceApplyViewStandardAddressSearchItemBinding((FrameLayout) rootView, mTvAddress);
  }
}
