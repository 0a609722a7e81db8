/*
 * Binds a temporary-password-add layout to a rounded linear layout and two text input fields.
 * inflate adds the layout's views directly into a parent the caller must supply, then binds that
 * parent as the root, so getRoot returns the caller's container. bind checks the three views in
 * order and throws at the first one that is absent, naming it.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewTemporaryPasswordAddBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundLinearLayout mLLEffectiveEndTime;

  @NonNull
  public final EditText mTvEffectiveEndTime;

  @NonNull
  public final EditText mTvEffectiveTime;

  private DeviceManageViewTemporaryPasswordAddBinding(@NonNull View rootView,
      @NonNull QMUIRoundLinearLayout mLLEffectiveEndTime, @NonNull EditText mTvEffectiveEndTime,
      @NonNull EditText mTvEffectiveTime) {
    this.rootView = rootView;
    this.mLLEffectiveEndTime = mLLEffectiveEndTime;
    this.mTvEffectiveEndTime = mTvEffectiveEndTime;
    this.mTvEffectiveTime = mTvEffectiveTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewTemporaryPasswordAddBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the layout is added into it and it is then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the new views to parent, so its return value is unused.
    inflater.inflate(R.layout.device_manage_view_temporary_password_add, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewTemporaryPasswordAddBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Example: if mLLEffectiveEndTime and mTvEffectiveEndTime are found but mTvEffectiveTime is
    // not, id equals R.id.mTvEffectiveTime at the break, and the exception names it.
    missingId: {
      id = R.id.mLLEffectiveEndTime;
      QMUIRoundLinearLayout mLLEffectiveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mLLEffectiveEndTime == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveEndTime;
      EditText mTvEffectiveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveEndTime == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveTime;
      EditText mTvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveTime == null) {
        break missingId;
      }

      // The root is kept as a plain View, so this step has no cast that could fail.
      return new DeviceManageViewTemporaryPasswordAddBinding(rootView, mLLEffectiveEndTime,
          mTvEffectiveEndTime, mTvEffectiveTime);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
