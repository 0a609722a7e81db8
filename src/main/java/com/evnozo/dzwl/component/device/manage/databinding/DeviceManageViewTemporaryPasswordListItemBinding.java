/*
 * Binds one temporary-password list item. inflate adds the layout's views into a caller-supplied
 * parent, and bind then finds nine child views by id under that parent and passes them to the
 * private constructor, so every public field holds a found view. The layout is attached to the
 * parent rather than returned as a separate view, so getRoot gives back the parent itself. If any
 * of the nine views is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding.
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

public final class DeviceManageViewTemporaryPasswordListItemBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; when the binding comes from inflate, this is the parent
   * passed in, not a view created from the layout.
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
  public final QMUIRoundButton mBtnTemporaryType;

  @NonNull
  public final QMUIRoundButton mBtnWeiChat;

  @NonNull
  public final TextView mTvEffectiveEndTime;

  @NonNull
  public final TextView mTvEffectiveTime;

  @NonNull
  public final TextView mTvPassword;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Private, so instances come only from bind, which calls this after all nine lookups have
   * succeeded.
   */
  private DeviceManageViewTemporaryPasswordListItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnCopyPassword, @NonNull QMUIRoundButton mBtnOperate,
      @NonNull QMUIRoundButton mBtnSms, @NonNull QMUIRoundButton mBtnTemporaryType,
      @NonNull QMUIRoundButton mBtnWeiChat, @NonNull TextView mTvEffectiveEndTime,
      @NonNull TextView mTvEffectiveTime, @NonNull TextView mTvPassword,
      @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnCopyPassword = mBtnCopyPassword;
    this.mBtnOperate = mBtnOperate;
    this.mBtnSms = mBtnSms;
    this.mBtnTemporaryType = mBtnTemporaryType;
    this.mBtnWeiChat = mBtnWeiChat;
    this.mTvEffectiveEndTime = mTvEffectiveEndTime;
    this.mTvEffectiveTime = mTvEffectiveTime;
    this.mTvPassword = mTvPassword;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewTemporaryPasswordListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is only a compile-time hint, so a null parent is rejected here with a
    // NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the result is
    // ignored and parent itself is searched by bind.
    inflater.inflate(R.layout.device_manage_view_temporary_password_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewTemporaryPasswordListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The checks run in field order and stop at the first miss, so only one id is ever reported.
    // For example, if mBtnSms and mTvPassword are both absent, the message names only mBtnSms.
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

      id = R.id.mBtnTemporaryType;
      QMUIRoundButton mBtnTemporaryType = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTemporaryType == null) {
        break missingId;
      }

      id = R.id.mBtnWeiChat;
      QMUIRoundButton mBtnWeiChat = ViewBindings.findChildViewById(rootView, id);
      if (mBtnWeiChat == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveEndTime;
      TextView mTvEffectiveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveEndTime == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveTime;
      TextView mTvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveTime == null) {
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

      // Reached only when all nine lookups returned a view.
      return new DeviceManageViewTemporaryPasswordListItemBinding(rootView, mBtnCopyPassword,
          mBtnOperate, mBtnSms, mBtnTemporaryType, mBtnWeiChat, mTvEffectiveEndTime, mTvEffectiveTime,
          mTvPassword, mTvUserName);
    }
    // getResourceName turns the numeric id into its "package:type/name" text for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
