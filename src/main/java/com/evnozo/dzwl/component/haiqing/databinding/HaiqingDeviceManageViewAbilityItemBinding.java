/*
 * Binds a layout with a rounded image view, two text views and a button, inflated into a parent
 * that the caller supplies, which then serves as the binding root. bind searches the root's
 * descendants for four ids in a fixed order, stops at the first one absent and reports it by
 * resource name. A binding is built only when all four are present, and its final fields keep
 * pointing at the views found at bind time.
 */
package com.evnozo.dzwl.component.haiqing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.haiqing.R;

public final class HaiqingDeviceManageViewAbilityItemBinding implements ViewBinding {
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

  private HaiqingDeviceManageViewAbilityItemBinding(@NonNull View rootView,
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
  public static HaiqingDeviceManageViewAbilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because it receives the inflated views and becomes the root that getRoot
    // returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views to parent, so calling it again on the same parent adds
    // another copy of those views.
    inflater.inflate(R.layout.haiqing_device_manage_view_ability_item, parent);
    return bind(parent);
  }

  @NonNull
  public static HaiqingDeviceManageViewAbilityItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run mIvAvater, mTvDate, mTvOperate, mTvUserName; if both mTvDate and mTvUserName are
    // missing, the error names mTvDate because the break happens there first.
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

      id = R.id.mTvOperate;
      // The view with this id must be a QMUIAlphaButton or a subclass, because findChildViewById's
      // unchecked generic result is cast on this assignment and a mismatch throws a
      // ClassCastException.
      QMUIAlphaButton mTvOperate = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperate == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new HaiqingDeviceManageViewAbilityItemBinding(rootView, mIvAvater, mTvDate,
          mTvOperate, mTvUserName);
    }
    // Reached only through a break, so id always holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
