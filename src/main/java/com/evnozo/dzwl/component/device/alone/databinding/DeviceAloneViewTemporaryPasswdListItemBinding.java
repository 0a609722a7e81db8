/*
 * Binds the views of one temporary password list item layout to typed fields. inflate adds the
 * layout into a given parent and passes that parent to bind. bind looks up seven child views by id
 * in a fixed order and builds the holder only when every one is found. If any lookup fails, it
 * stops at that view and throws with the view's resource name, so a caller gets either a fully
 * populated holder or an exception, never a holder with gaps.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.device.alone.R;

/**
 * Every field is final and set once in the private constructor, so instances can only come from
 * bind, and every view field is non-null.
 */
public final class DeviceAloneViewTemporaryPasswdListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperation;

  @NonNull
  public final QMUIRoundButton mBtnSms;

  @NonNull
  public final QMUIRoundButton mBtnWeiChat;

  @NonNull
  public final QMUIRoundFrameLayout mFLInvalid;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPassword;

  @NonNull
  public final TextView mTvTermOfValidity;

  private DeviceAloneViewTemporaryPasswdListItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnOperation, @NonNull QMUIRoundButton mBtnSms,
      @NonNull QMUIRoundButton mBtnWeiChat, @NonNull QMUIRoundFrameLayout mFLInvalid,
      @NonNull TextView mTvName, @NonNull TextView mTvPassword,
      @NonNull TextView mTvTermOfValidity) {
    this.rootView = rootView;
    this.mBtnOperation = mBtnOperation;
    this.mBtnSms = mBtnSms;
    this.mBtnWeiChat = mBtnWeiChat;
    this.mFLInvalid = mFLInvalid;
    this.mTvName = mTvName;
    this.mTvPassword = mTvPassword;
    this.mTvTermOfValidity = mTvTermOfValidity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneViewTemporaryPasswdListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the layout is attached into it and it then
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind must search from parent
    // to find them.
    inflater.inflate(R.layout.device_alone_view_temporary_passwd_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAloneViewTemporaryPasswdListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the view that was not found, and skips the
    // constructor call.
    missingId: {
      id = R.id.mBtnOperation;
      QMUIRoundButton mBtnOperation = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperation == null) {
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

      id = R.id.mFLInvalid;
      QMUIRoundFrameLayout mFLInvalid = ViewBindings.findChildViewById(rootView, id);
      if (mFLInvalid == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPassword;
      TextView mTvPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassword == null) {
        break missingId;
      }

      id = R.id.mTvTermOfValidity;
      TextView mTvTermOfValidity = ViewBindings.findChildViewById(rootView, id);
      if (mTvTermOfValidity == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a non-null view.
      return new DeviceAloneViewTemporaryPasswdListItemBinding(rootView, mBtnOperation, mBtnSms,
          mBtnWeiChat, mFLInvalid, mTvName, mTvPassword, mTvTermOfValidity);
    }
    // Example: if mBtnOperation is found but mBtnSms is not, id is R.id.mBtnSms here, the message
    // ends with that resource's full name, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
