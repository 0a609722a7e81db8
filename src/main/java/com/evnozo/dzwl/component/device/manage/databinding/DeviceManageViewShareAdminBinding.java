/*
 * Binds a share-admin layout, whose root is a LinearLayout, to one rounded button and one text
 * view. inflate builds the layout unattached, adds it to parent only when asked, and passes the
 * new root to bind. bind checks both views in order, then casts the root.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewShareAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final TextView mTvUserName;

  private DeviceManageViewShareAdminBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton mBtnOperate, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewShareAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManageViewShareAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // attachToRoot is false here, so when attachToParent is true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.device_manage_view_share_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManageViewShareAdminBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Example: if mBtnOperate is found but mTvUserName is not, id is R.id.mTvUserName when the
    // block exits, and the exception names it.
    missingId: {
      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new DeviceManageViewShareAdminBinding((LinearLayout) rootView, mBtnOperate,
          mTvUserName);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
