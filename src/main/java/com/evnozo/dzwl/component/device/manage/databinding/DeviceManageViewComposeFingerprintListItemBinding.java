/*
 * Binds the device_manage_view_compose_fingerprint_list_item layout into a caller-supplied parent,
 * which becomes the binding's root. bind resolves a radius image view and two text views by id in
 * sequence and fails on the first one absent, so a binding exists only when all three were found.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewComposeFingerprintListItemBinding implements ViewBinding {
  /**
   * Plain View type, because inflate hands over the caller's parent as the root rather than a
   * layout-specific container.
   */
  private final View rootView;

  /**
   * This field and the two text views below are fixed at construction and non-null once bind
   * returns.
   */
  public final QMUIRadiusImageView mIvAvater;

  public final TextView mTvDate;

  public final TextView mTvUserName;

  private DeviceManageViewComposeFingerprintListItemBinding(View rootView,
      QMUIRadiusImageView mIvAvater, TextView mTvDate,
      TextView mTvUserName) {
    this.rootView = rootView;
    this.mIvAvater = mIvAvater;
    this.mTvDate = mTvDate;
    this.mTvUserName = mTvUserName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DeviceManageViewComposeFingerprintListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected before inflating, because the content is added into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_compose_fingerprint_list_item, parent);
    // The inflated content is already inside the parent, so bind searches the parent's subtree.
    // Any earlier children with the same ids could be matched as well.
    return bind(parent);
  }

  public static DeviceManageViewComposeFingerprintListItemBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order: mIvAvater, mTvDate, mTvUserName. The first miss breaks out
    // with id still set to that lookup's id.
    missingId: {
      id = R.id.mIvAvater;
      QMUIRadiusImageView mIvAvater = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvater == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new DeviceManageViewComposeFingerprintListItemBinding(rootView, mIvAvater, mTvDate,
          mTvUserName);
    }
    // Only the first missing view is reported. With both text views absent, the message names
    // mTvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
