/*
 * Binds the views of the user_manage_view_cohabit_item layout to six typed fields. inflate adds
 * the layout's views to a required parent and binds that parent, so the parent doubles as the
 * root. bind looks up the views one by one and throws on the first missing one, naming it by
 * resource name. Only a complete lookup produces an instance, so every field of a binding is
 * non-null.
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

public final class UserManageViewCohabitItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final QMUIRoundButton mBtnRelieveNow;

  @NonNull
  public final QMUIRoundFrameLayout mQRFWaitToRelieve;

  @NonNull
  public final TextView mTvCohabitName;

  @NonNull
  public final TextView mTvIdCard;

  @NonNull
  public final TextView mTvName;

  private UserManageViewCohabitItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnOperate, @NonNull QMUIRoundButton mBtnRelieveNow,
      @NonNull QMUIRoundFrameLayout mQRFWaitToRelieve, @NonNull TextView mTvCohabitName,
      @NonNull TextView mTvIdCard, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mBtnRelieveNow = mBtnRelieveNow;
    this.mQRFWaitToRelieve = mQRFWaitToRelieve;
    this.mTvCohabitName = mTvCohabitName;
    this.mTvIdCard = mTvIdCard;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewCohabitItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before inflating, since the views are attached into parent and bind then searches
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.user_manage_view_cohabit_item, parent);
    // The parent's children are searched in order, so any earlier child with a matching ID wins
    // over the newly appended views.
    return bind(parent);
  }

  @NonNull
  public static UserManageViewCohabitItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id holding that view's ID. The return inside
    // the block is reached only when all six were found.
    missingId: {
      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mBtnRelieveNow;
      QMUIRoundButton mBtnRelieveNow = ViewBindings.findChildViewById(rootView, id);
      if (mBtnRelieveNow == null) {
        break missingId;
      }

      // Order matters for the message. If mQRFWaitToRelieve and mTvName are both absent, the
      // exception names mQRFWaitToRelieve, the earlier of the two.
      id = R.id.mQRFWaitToRelieve;
      QMUIRoundFrameLayout mQRFWaitToRelieve = ViewBindings.findChildViewById(rootView, id);
      if (mQRFWaitToRelieve == null) {
        break missingId;
      }

      id = R.id.mTvCohabitName;
      TextView mTvCohabitName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCohabitName == null) {
        break missingId;
      }

      id = R.id.mTvIdCard;
      TextView mTvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvIdCard == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new UserManageViewCohabitItemBinding(rootView, mBtnOperate, mBtnRelieveNow,
          mQRFWaitToRelieve, mTvCohabitName, mTvIdCard, mTvName);
    }
    // Converts the failing ID into its resource name, so the message shows something ending in
    // id/mTvName rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
