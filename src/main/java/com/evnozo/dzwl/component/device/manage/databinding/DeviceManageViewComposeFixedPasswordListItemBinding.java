/*
 * Binds the device_manage_view_compose_fixed_password_list_item layout into a parent the caller
 * supplies, and that parent becomes the binding's root. bind looks up the mTvEffectiveNumber and
 * mTvPassword text views by id and throws naming the first one absent, so both fields are non-null
 * in any returned binding.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewComposeFixedPasswordListItemBinding implements ViewBinding {
  /**
   * Typed as View since, through inflate, it is the caller's parent and not a layout-created root.
   */
  private final View rootView;

  public final TextView mTvEffectiveNumber;

  public final TextView mTvPassword;

  private DeviceManageViewComposeFixedPasswordListItemBinding(View rootView,
      TextView mTvEffectiveNumber, TextView mTvPassword) {
    this.rootView = rootView;
    this.mTvEffectiveNumber = mTvEffectiveNumber;
    this.mTvPassword = mTvPassword;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DeviceManageViewComposeFixedPasswordListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // Null is rejected here because the content is added into the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_compose_fixed_password_list_item, parent);
    // bind receives the parent because inflate placed the new text views inside it, not under a
    // separate root.
    return bind(parent);
  }

  public static DeviceManageViewComposeFixedPasswordListItemBinding bind(View rootView) {
    int id;
    // mTvEffectiveNumber is checked first. If both are missing, the error names mTvEffectiveNumber
    // and mTvPassword is never looked up.
    missingId: {
      id = R.id.mTvEffectiveNumber;
      TextView mTvEffectiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveNumber == null) {
        break missingId;
      }

      id = R.id.mTvPassword;
      TextView mTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassword == null) {
        break missingId;
      }

      return new DeviceManageViewComposeFixedPasswordListItemBinding(rootView, mTvEffectiveNumber,
          mTvPassword);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
