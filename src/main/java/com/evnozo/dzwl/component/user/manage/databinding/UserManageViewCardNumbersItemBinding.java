/*
 * Binds the views of the user_manage_view_card_numbers_item layout to seven typed fields. inflate
 * puts the layout's views into a required parent and then binds that parent. bind resolves each
 * required view by ID in a fixed order and stops at the first one missing, throwing with that
 * view's resource name. A binding is built only when all seven are found, so callers can use every
 * field without null checks.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewCardNumbersItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final TextView mTvCardNumber;

  @NonNull
  public final TextView mTvCardNumberTitle;

  @NonNull
  public final TextView mTvOpenCardName;

  @NonNull
  public final TextView mTvOpenCardType;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final QMUIRoundFrameLayout mTvTipLayout;

  /**
   * Private, so bind is the single factory and passes in only views it has already found.
   */
  private UserManageViewCardNumbersItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnOperate, @NonNull TextView mTvCardNumber,
      @NonNull TextView mTvCardNumberTitle, @NonNull TextView mTvOpenCardName,
      @NonNull TextView mTvOpenCardType, @NonNull TextView mTvTip,
      @NonNull QMUIRoundFrameLayout mTvTipLayout) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mTvCardNumber = mTvCardNumber;
    this.mTvCardNumberTitle = mTvCardNumberTitle;
    this.mTvOpenCardName = mTvOpenCardName;
    this.mTvOpenCardType = mTvOpenCardType;
    this.mTvTip = mTvTip;
    this.mTvTipLayout = mTvTipLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewCardNumbersItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nothing for the inflated views to join, and nothing for bind to
    // search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_manage_view_card_numbers_item, parent);
    // bind(parent) makes the parent the root, so the fields refer to views that now live directly
    // inside it.
    return bind(parent);
  }

  @NonNull
  public static UserManageViewCardNumbersItemBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block serves as an early exit. Any missing view breaks out with id set to that
    // view's ID, and the success path returns from inside the block.
    missingId: {
      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mTvCardNumber;
      TextView mTvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNumber == null) {
        break missingId;
      }

      id = R.id.mTvCardNumberTitle;
      TextView mTvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.mTvOpenCardName;
      TextView mTvOpenCardName = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpenCardName == null) {
        break missingId;
      }

      id = R.id.mTvOpenCardType;
      TextView mTvOpenCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpenCardType == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // Checked last, so mTvTipLayout is reported missing only when the six views before it were
      // all found.
      id = R.id.mTvTipLayout;
      QMUIRoundFrameLayout mTvTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTvTipLayout == null) {
        break missingId;
      }

      return new UserManageViewCardNumbersItemBinding(rootView, mBtnOperate, mTvCardNumber,
          mTvCardNumberTitle, mTvOpenCardName, mTvOpenCardType, mTvTip, mTvTipLayout);
    }
    // The exception carries the view's resource name, for example one ending in id/mBtnOperate
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
