/*
 * Binds the views of a period-password list item layout to typed fields, so callers can use four
 * rounded buttons and four text views without looking them up. inflate adds the layout's views
 * directly into a parent the caller must supply. It then binds that parent as the root, so getRoot
 * returns the caller's container and not a new item view. bind looks the views up in a fixed order
 * and throws at the first one that is absent, so a binding that was built holds every field.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewPeriodPasswordListItemBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. After inflate, this is the caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnCopyPassword;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final QMUIRoundButton mBtnSms;

  @NonNull
  public final QMUIRoundButton mBtnWeiChat;

  @NonNull
  public final TextView mTvEffectiveWorkingDay;

  @NonNull
  public final TextView mTvEffectiveWorkingTime;

  @NonNull
  public final TextView mTvPeriodPassword;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Private so that instances come only from bind, which has already checked that each view
   * exists.
   */
  private DeviceManageViewPeriodPasswordListItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnCopyPassword, @NonNull QMUIRoundButton mBtnOperate,
      @NonNull QMUIRoundButton mBtnSms, @NonNull QMUIRoundButton mBtnWeiChat,
      @NonNull TextView mTvEffectiveWorkingDay, @NonNull TextView mTvEffectiveWorkingTime,
      @NonNull TextView mTvPeriodPassword, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnCopyPassword = mBtnCopyPassword;
    this.mBtnOperate = mBtnOperate;
    this.mBtnSms = mBtnSms;
    this.mBtnWeiChat = mBtnWeiChat;
    this.mTvEffectiveWorkingDay = mTvEffectiveWorkingDay;
    this.mTvEffectiveWorkingTime = mTvEffectiveWorkingTime;
    this.mTvPeriodPassword = mTvPeriodPassword;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewPeriodPasswordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it and it then becomes the
    // binding root. A null parent fails here with the parameter name, not later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, so its return value is ignored
    // and parent is what gets bound.
    inflater.inflate(R.layout.device_manage_view_period_password_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewPeriodPasswordListItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    // Example: if mBtnCopyPassword and mBtnOperate are found but mBtnSms is not, id equals
    // R.id.mBtnSms at the break. The two views already found are dropped, and the exception names
    // that ID.
    missingId: {
      id = R.id.mBtnCopyPassword;
      QMUIRoundButton mBtnCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCopyPassword == null) {
        break missingId;
      }

      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mBtnSms;
      QMUIRoundButton mBtnSms = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSms == null) {
        break missingId;
      }

      id = R.id.mBtnWeiChat;
      QMUIRoundButton mBtnWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (mBtnWeiChat == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveWorkingDay;
      TextView mTvEffectiveWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveWorkingDay == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveWorkingTime;
      TextView mTvEffectiveWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveWorkingTime == null) {
        break missingId;
      }

      id = R.id.mTvPeriodPassword;
      TextView mTvPeriodPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPeriodPassword == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new DeviceManageViewPeriodPasswordListItemBinding(rootView, mBtnCopyPassword,
          mBtnOperate, mBtnSms, mBtnWeiChat, mTvEffectiveWorkingDay, mTvEffectiveWorkingTime,
          mTvPeriodPassword, mTvUserName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It runs
    // only after a failed lookup.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
