/*
 * Binds the device_manage_activity_share_manage layout, whose ConstraintLayout root holds a
 * FragmentContainerView with id share_nav_host_fragment. The inflate overloads build the view tree
 * and pass it to bind. bind looks the container up by id and throws if it is absent, so a
 * successful binding always holds a non-null container.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageActivityShareManageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.share_nav_host_fragment and set once in the constructor.
   */
  public final FragmentContainerView shareNavHostFragment;

  private DeviceManageActivityShareManageBinding(ConstraintLayout rootView,
      FragmentContainerView shareNavHostFragment) {
    this.rootView = rootView;
    this.shareNavHostFragment = shareNavHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeviceManageActivityShareManageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeviceManageActivityShareManageBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.device_manage_activity_share_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeviceManageActivityShareManageBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.share_nav_host_fragment;
      FragmentContainerView shareNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (shareNavHostFragment == null) {
        break missingId;
      }

      return new DeviceManageActivityShareManageBinding((ConstraintLayout) rootView,
          shareNavHostFragment);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
