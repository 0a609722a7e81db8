/*
 * Binds the device_manage_view_compose_face_list_item layout, which is inflated into a caller's
 * parent that becomes the binding's root. bind resolves an image view and two text views by id in
 * turn and throws on the first one missing, so a returned binding always holds all three views.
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

public final class DeviceManageViewComposeFaceListItemBinding implements ViewBinding {
  /**
   * Through inflate this is the parent passed in, so it is typed as a plain View.
   */
  private final View rootView;

  /**
   * This field and the two text views below are assigned once in the constructor.
   */
  public final QMUIRadiusImageView mIvAvater;

  public final TextView mTvDate;

  public final TextView mTvUserName;

  private DeviceManageViewComposeFaceListItemBinding(View rootView,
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

  public static DeviceManageViewComposeFaceListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Refuses a null parent before inflating, because the layout content is added into that parent
    // and the binding roots there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_compose_face_list_item, parent);
    // inflate already attached the content to the parent, so binding the parent reaches the new
    // children. bind also searches views the parent held before.
    return bind(parent);
  }

  public static DeviceManageViewComposeFaceListItemBinding bind(View rootView) {
    int id;
    // The checks go mIvAvater, mTvDate, then mTvUserName. If a missing view stops the sequence, id
    // keeps that view's id.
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

      return new DeviceManageViewComposeFaceListItemBinding(rootView, mIvAvater, mTvDate,
          mTvUserName);
    }
    // Builds the message from the failed id's resource name. For example, if mTvUserName is the
    // only miss, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
