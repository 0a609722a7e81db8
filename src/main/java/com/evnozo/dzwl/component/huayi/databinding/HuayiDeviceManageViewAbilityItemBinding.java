/*
 * Binds one list item made of an avatar image, a user-name text, a date text and an operate
 * button, all found beneath a single root view. inflate adds the item layout into the given parent
 * and binds that parent, so getRoot returns the parent rather than a new view. bind can also be
 * used on a view inflated elsewhere. The constructor is private, so every instance holds all four
 * views non-null.
 */
package com.evnozo.dzwl.component.huayi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.huayi.R;

public final class HuayiDeviceManageViewAbilityItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRadiusImageView mIvAvater;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final QMUIAlphaButton mTvOperate;

  @NonNull
  public final TextView mTvUserName;

  private HuayiDeviceManageViewAbilityItemBinding(@NonNull View rootView,
      @NonNull QMUIRadiusImageView mIvAvater, @NonNull TextView mTvDate,
      @NonNull QMUIAlphaButton mTvOperate, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mIvAvater = mIvAvater;
    this.mTvDate = mTvDate;
    this.mTvOperate = mTvOperate;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HuayiDeviceManageViewAbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the inflate below needs a real parent to attach the layout into,
    // and that parent then serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the layout's views to parent itself, so no
    // standalone root exists and bind is pointed at parent.
    inflater.inflate(R.layout.huayi_device_manage_view_ability_item, parent);
    return bind(parent);
  }

  @NonNull
  public static HuayiDeviceManageViewAbilityItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order (avatar, date, operate, user name). The first null stops binding
    // with a NullPointerException that names that ID, and no partly filled binding is ever
    // returned.
    QMUIRadiusImageView mIvAvater = ViewBindings.findChildViewById(rootView, R.id.mIvAvater);
    if (mIvAvater == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mIvAvater)));
    }
    TextView mTvDate = ViewBindings.findChildViewById(rootView, R.id.mTvDate);
    if (mTvDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mTvDate)));
    }
    QMUIAlphaButton mTvOperate = ViewBindings.findChildViewById(rootView, R.id.mTvOperate);
    if (mTvOperate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mTvOperate)));
    }
    TextView mTvUserName = ViewBindings.findChildViewById(rootView, R.id.mTvUserName);
    if (mTvUserName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mTvUserName)));
    }

    return new HuayiDeviceManageViewAbilityItemBinding(rootView, mIvAvater, mTvDate, mTvOperate,
        mTvUserName);
  }
}
