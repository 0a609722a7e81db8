/*
 * Binds the views of a user-entry form inside a container the caller supplies, rather than
 * creating a root of its own. inflate adds the layout's children straight into parent, then calls
 * bind on parent, so parent becomes the binding's root. bind finds nine views by id: three edit
 * fields, an image view, a LinearLayout and four text views. It returns the binding only when all
 * are found; otherwise it throws with the first missing id. There is no inflate overload without a
 * parent, because the layout needs a container to land in.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneViewAddUserManageBinding implements ViewBinding {
  /**
   * This is the caller's container from inflate, or whatever view was given to bind. It is not a
   * view this class created, so it is typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtAdminName;

  @NonNull
  public final EditText mEtIdCard;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  @NonNull
  public final LinearLayout mLlRealName;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvIdCardType;

  @NonNull
  public final TextView mTvNationality;

  @NonNull
  public final TextView mTvStartTime;

  private DeviceAloneViewAddUserManageBinding(@NonNull View rootView,
      @NonNull EditText mEtAdminName, @NonNull EditText mEtIdCard, @NonNull EditText mEtPhone,
      @NonNull QMUIRadiusImageView mIvFaceImage, @NonNull LinearLayout mLlRealName,
      @NonNull TextView mTvEndTime, @NonNull TextView mTvIdCardType, @NonNull TextView mTvNationality,
      @NonNull TextView mTvStartTime) {
    this.rootView = rootView;
    this.mEtAdminName = mEtAdminName;
    this.mEtIdCard = mEtIdCard;
    this.mEtPhone = mEtPhone;
    this.mIvFaceImage = mIvFaceImage;
    this.mLlRealName = mLlRealName;
    this.mTvEndTime = mTvEndTime;
    this.mTvIdCardType = mTvIdCardType;
    this.mTvNationality = mTvNationality;
    this.mTvStartTime = mTvStartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneViewAddUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required at run time as well as by annotation: the layout's children are placed
    // into it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent immediately. Calling this
    // method twice on the same parent adds the layout's children twice.
    inflater.inflate(R.layout.device_alone_view_add_user_manage, parent);
    // Binding on parent rather than on the return value makes the lookups run over parent's
    // children, where the inflated views now sit.
    return bind(parent);
  }

  @NonNull
  public static DeviceAloneViewAddUserManageBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id still set to the view being tried. For
    // example, if mEtPhone is absent, the message names mEtPhone, and the six lookups after it are
    // never made.
    missingId: {
      id = R.id.mEtAdminName;
      EditText mEtAdminName = ViewBindings.findChildViewById(rootView, id);
      if (mEtAdminName == null) {
        break missingId;
      }

      id = R.id.mEtIdCard;
      EditText mEtIdCard = ViewBindings.findChildViewById(rootView, id);
      if (mEtIdCard == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mIvFaceImage;
      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvFaceImage == null) {
        break missingId;
      }

      id = R.id.mLlRealName;
      LinearLayout mLlRealName = ViewBindings.findChildViewById(rootView, id);
      if (mLlRealName == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvIdCardType;
      TextView mTvIdCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdCardType == null) {
        break missingId;
      }

      id = R.id.mTvNationality;
      TextView mTvNationality = ViewBindings.findChildViewById(rootView, id);
      if (mTvNationality == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      // All nine views exist. rootView is stored without a cast, so any View type works as the
      // root.
      return new DeviceAloneViewAddUserManageBinding(rootView, mEtAdminName, mEtIdCard, mEtPhone,
          mIvFaceImage, mLlRealName, mTvEndTime, mTvIdCardType, mTvNationality, mTvStartTime);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
