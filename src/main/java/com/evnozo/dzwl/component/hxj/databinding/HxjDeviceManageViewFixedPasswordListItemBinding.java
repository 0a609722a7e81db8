/*
 * Binds seven views, four QMUIRoundButtons and three TextViews, from a layout inflated into a
 * caller-supplied parent. The parent serves as the root, so getRoot() returns the same ViewGroup
 * passed to inflate. bind looks up the children one at a time in field order and constructs the
 * binding only once every one is present. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first ID that was not found.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewFixedPasswordListItemBinding implements ViewBinding {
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

  private HxjDeviceManageViewFixedPasswordListItemBinding(@NonNull View rootView,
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
  public static HxjDeviceManageViewFixedPasswordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent is required because the inflated content is added to it, and it is the view that bind
    // later searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent without an attach flag attaches the content, so the children become
    // descendants of parent before bind searches it.
    inflater.inflate(R.layout.hxj_device_manage_view_fixed_password_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static HxjDeviceManageViewFixedPasswordListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in the order mBtnCopyPassword, mBtnOperate, mBtnSms, mBtnWeiChat,
    // mTvEffectiveNumber, mTvPassword, mTvUserName. If only mTvPassword is absent, the first five
    // succeed, the sixth breaks out, and mTvUserName is never searched.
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

      // rootView is stored uncast, so the root may be any View. Arguments follow the constructor's
      // parameter order, which matches the lookup order above.
      return new HxjDeviceManageViewFixedPasswordListItemBinding(rootView, mBtnCopyPassword,
          mBtnOperate, mBtnSms, mBtnWeiChat, mTvEffectiveNumber, mTvPassword, mTvUserName);
    }
    // id holds the last ID assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
