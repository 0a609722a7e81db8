/*
 * Attaches the fixed-password list item layout to a given parent and exposes four round buttons
 * and three text views. inflate puts the layout's children into the parent and binds that parent
 * as the root. bind fetches the seven views by id in a fixed order, from the copy button to the
 * user-name text. If one is absent it stops at once and throws an exception naming that id, so no
 * object exists with a partial set of views.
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

/**
 * The only constructor is private and is called only after all seven lookups succeed, so callers
 * can use every field without null checks.
 */
public final class DeviceManageViewFixedPasswordListItemBinding implements ViewBinding {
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
  public final TextView mTvEffectiveNumber;

  @NonNull
  public final TextView mTvPassword;

  @NonNull
  public final TextView mTvUserName;

  private DeviceManageViewFixedPasswordListItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnCopyPassword, @NonNull QMUIRoundButton mBtnOperate,
      @NonNull QMUIRoundButton mBtnSms, @NonNull QMUIRoundButton mBtnWeiChat,
      @NonNull TextView mTvEffectiveNumber, @NonNull TextView mTvPassword,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnCopyPassword = mBtnCopyPassword;
    this.mBtnOperate = mBtnOperate;
    this.mBtnSms = mBtnSms;
    this.mBtnWeiChat = mBtnWeiChat;
    this.mTvEffectiveNumber = mTvEffectiveNumber;
    this.mTvPassword = mTvPassword;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewFixedPasswordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This is an explicit null check, because the annotation does not stop a null argument at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent is non-null, so the children are attached to it rather than returned as a
    // detached tree. This is why bind is given parent and the inflate result is discarded.
    inflater.inflate(R.layout.device_manage_view_fixed_password_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewFixedPasswordListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in declaration order, and each one overwrites id before it searches, which
    // lets a single variable report whichever lookup failed.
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

      // Example: with all four buttons present but no effective-number view, the loop breaks here,
      // the password and user-name views are never searched, and the message names this id.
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

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      // This line is reached only when each of the seven lookups returned a view.
      return new DeviceManageViewFixedPasswordListItemBinding(rootView, mBtnCopyPassword,
          mBtnOperate, mBtnSms, mBtnWeiChat, mTvEffectiveNumber, mTvPassword, mTvUserName);
    }
    // getResourceName converts the numeric id left by the break into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
