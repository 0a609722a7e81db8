/*
 * Binds the views of one user management list item layout to typed fields. inflate attaches the
 * layout into a given parent and calls bind on that parent. bind then looks up nine child views by
 * id in a fixed order, from mBtnOperate to mTvUserType. The holder is built only when every lookup
 * succeeds. The first view that is not found stops the search and causes an exception that names
 * its resource, so callers never receive a partly filled holder.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.device.alone.R;

/**
 * All view fields are final and non-null and are set only by the private constructor, which bind
 * calls after all nine lookups succeed.
 */
public final class DeviceAloneViewUserManageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final QMUIRadiusImageView mIvAvater;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mRFLState;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvOperateHint;

  @NonNull
  public final TextView mTvRentDate;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvUserType;

  private DeviceAloneViewUserManageItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnOperate, @NonNull QMUIRadiusImageView mIvAvater,
      @NonNull QMUIRoundLinearLayout mLLDevice, @NonNull QMUIRoundFrameLayout mRFLState,
      @NonNull TextView mTvContactPhone, @NonNull TextView mTvOperateHint,
      @NonNull TextView mTvRentDate, @NonNull TextView mTvUserName,
      @NonNull TextView mTvUserType) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mIvAvater = mIvAvater;
    this.mLLDevice = mLLDevice;
    this.mRFLState = mRFLState;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvOperateHint = mTvOperateHint;
    this.mTvRentDate = mTvRentDate;
    this.mTvUserName = mTvUserName;
    this.mTvUserType = mTvUserType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneViewUserManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked for null before inflating because it both receives the inflated views
    // and becomes the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated children to it, which is why bind is called
    // with parent rather than with a returned view.
    inflater.inflate(R.layout.device_alone_view_user_manage_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAloneViewUserManageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id left at the missing view,
    // bypassing the return and reaching the error path below.
    missingId: {
      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mIvAvater;
      QMUIRadiusImageView mIvAvater = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvater == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mRFLState;
      QMUIRoundFrameLayout mRFLState = ViewBindings.findChildViewById(rootView, id);
      if (mRFLState == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvOperateHint;
      TextView mTvOperateHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperateHint == null) {
        break missingId;
      }

      id = R.id.mTvRentDate;
      TextView mTvRentDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvRentDate == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvUserType;
      TextView mTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserType == null) {
        break missingId;
      }

      // Only reached when all nine views were found, so the constructor receives no null argument.
      return new DeviceAloneViewUserManageItemBinding(rootView, mBtnOperate, mIvAvater, mLLDevice,
          mRFLState, mTvContactPhone, mTvOperateHint, mTvRentDate, mTvUserName, mTvUserType);
    }
    // Example: if the first three views exist but mRFLState does not, id equals R.id.mRFLState,
    // the exception message ends with that resource name, and mTvContactPhone through mTvUserType
    // are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
