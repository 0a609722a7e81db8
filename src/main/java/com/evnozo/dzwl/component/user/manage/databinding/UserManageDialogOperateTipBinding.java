/*
 * Binds the user_manage_dialog_operate_tip layout: a ConstraintLayout root holding two
 * QMUIRoundButton views and four TextView views. The inflate overloads inflate the layout and pass
 * its root to bind, which resolves the six child views in a fixed order. Because all six must be
 * found before the private constructor runs, callers can use every public field without null
 * checks.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageDialogOperateTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperateLater;

  @NonNull
  public final QMUIRoundButton mBtnOperateNow;

  @NonNull
  public final TextView mTvOperateLater;

  @NonNull
  public final TextView mTvOperateLaterTip;

  @NonNull
  public final TextView mTvOperateNow;

  @NonNull
  public final TextView mTvOperateNowTip;

  private UserManageDialogOperateTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mBtnOperateLater, @NonNull QMUIRoundButton mBtnOperateNow,
      @NonNull TextView mTvOperateLater, @NonNull TextView mTvOperateLaterTip,
      @NonNull TextView mTvOperateNow, @NonNull TextView mTvOperateNowTip) {
    this.rootView = rootView;
    this.mBtnOperateLater = mBtnOperateLater;
    this.mBtnOperateNow = mBtnOperateNow;
    this.mTvOperateLater = mTvOperateLater;
    this.mTvOperateLaterTip = mTvOperateLaterTip;
    this.mTvOperateNow = mTvOperateNow;
    this.mTvOperateNowTip = mTvOperateNowTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageDialogOperateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserManageDialogOperateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, so bind
    // receives the right view; with attachToParent true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.user_manage_dialog_operate_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserManageDialogOperateTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the break
    // leaves the block, id still names the view that was missing. For example, if mBtnOperateLater
    // is found but mBtnOperateNow is not, id equals R.id.mBtnOperateNow and only that name reaches
    // the message; the later views are never searched.
    missingId: {
      id = R.id.mBtnOperateLater;
      QMUIRoundButton mBtnOperateLater = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperateLater == null) {
        break missingId;
      }

      id = R.id.mBtnOperateNow;
      QMUIRoundButton mBtnOperateNow = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperateNow == null) {
        break missingId;
      }

      id = R.id.mTvOperateLater;
      TextView mTvOperateLater = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperateLater == null) {
        break missingId;
      }

      id = R.id.mTvOperateLaterTip;
      TextView mTvOperateLaterTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperateLaterTip == null) {
        break missingId;
      }

      id = R.id.mTvOperateNow;
      TextView mTvOperateNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperateNow == null) {
        break missingId;
      }

      id = R.id.mTvOperateNowTip;
      TextView mTvOperateNowTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperateNowTip == null) {
        break missingId;
      }

      return new UserManageDialogOperateTipBinding((ConstraintLayout) rootView, mBtnOperateLater,
          mBtnOperateNow, mTvOperateLater, mTvOperateLaterTip, mTvOperateNow, mTvOperateNowTip);
    }
    // getResourceName turns the int id into its full package:type/name form, so the exception text
    // is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
