/*
 * Binds the fourteen required child views of the user_manage_view_user_select_item layout to typed
 * public fields. Callers take one of two paths. inflate adds the layout's views into a given
 * parent and then binds that parent. bind can also be called on its own with any view whose
 * children already hold these ids. bind checks each id in turn and only calls the private
 * constructor once every view has been found. Because the fields are final, a binding always
 * reflects the view tree it was built from; a new view needs a new bind call.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewUserSelectItemBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind. Views found through the public fields are its
   * descendants.
   */
  @NonNull
  private final View rootView;

  /**
   * The public fields are assigned only by the constructor, which bind reaches only after all
   * fourteen lookups succeed. Each field is therefore non-null and never changes.
   */
  @NonNull
  public final QMUIRadiusImageView mIvAvater;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mRFLOperateHint;

  @NonNull
  public final TableRow mTrCardNumbers;

  @NonNull
  public final TableRow mTrCohabitantNumbers;

  @NonNull
  public final TextView mTvCardNumbers;

  @NonNull
  public final TextView mTvCohabitantNumbers;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvEdit;

  @NonNull
  public final TextView mTvOperateHint;

  @NonNull
  public final TextView mTvRentDate;

  @NonNull
  public final TextView mTvRoomNumber;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final TextView mTvUserType;

  private UserManageViewUserSelectItemBinding(@NonNull View rootView,
      @NonNull QMUIRadiusImageView mIvAvater, @NonNull QMUIRoundLinearLayout mLLDevice,
      @NonNull QMUIRoundFrameLayout mRFLOperateHint, @NonNull TableRow mTrCardNumbers,
      @NonNull TableRow mTrCohabitantNumbers, @NonNull TextView mTvCardNumbers,
      @NonNull TextView mTvCohabitantNumbers, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvEdit, @NonNull TextView mTvOperateHint, @NonNull TextView mTvRentDate,
      @NonNull TextView mTvRoomNumber, @NonNull TextView mTvUserName, @NonNull TextView mTvUserType) {
    this.rootView = rootView;
    this.mIvAvater = mIvAvater;
    this.mLLDevice = mLLDevice;
    this.mRFLOperateHint = mRFLOperateHint;
    this.mTrCardNumbers = mTrCardNumbers;
    this.mTrCohabitantNumbers = mTrCohabitantNumbers;
    this.mTvCardNumbers = mTvCardNumbers;
    this.mTvCohabitantNumbers = mTvCohabitantNumbers;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvEdit = mTvEdit;
    this.mTvOperateHint = mTvOperateHint;
    this.mTvRentDate = mTvRentDate;
    this.mTvRoomNumber = mTvRoomNumber;
    this.mTvUserName = mTvUserName;
    this.mTvUserType = mTvUserType;
  }

  /**
   * Returns the view that was searched. After inflate, this is the caller's parent, so it may also
   * hold views that this layout did not add.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewUserSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at runtime, so a null parent is stopped here with a
    // NullPointerException named "parent". Without this check, inflation would not attach anything
    // to a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it. bind then searches parent for
    // these views instead of searching a separate returned view.
    inflater.inflate(R.layout.user_manage_view_user_select_item, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewUserSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from mIvAvater to mTvUserType. The first null result breaks out
    // with id still set to that view's id. If both mTvEdit and mTvUserName are absent, only
    // mTvEdit is reported.
    missingId: {
      id = R.id.mIvAvater;
      // findChildViewById searches only the descendants of rootView. A root view that itself
      // carried this id would not be returned.
      QMUIRadiusImageView mIvAvater = ViewBindings.findChildViewById(rootView, id);
      if (mIvAvater == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mRFLOperateHint;
      QMUIRoundFrameLayout mRFLOperateHint = ViewBindings.findChildViewById(rootView, id);
      if (mRFLOperateHint == null) {
        break missingId;
      }

      id = R.id.mTrCardNumbers;
      TableRow mTrCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (mTrCardNumbers == null) {
        break missingId;
      }

      id = R.id.mTrCohabitantNumbers;
      TableRow mTrCohabitantNumbers = ViewBindings.findChildViewById(rootView, id);
      if (mTrCohabitantNumbers == null) {
        break missingId;
      }

      id = R.id.mTvCardNumbers;
      TextView mTvCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNumbers == null) {
        break missingId;
      }

      id = R.id.mTvCohabitantNumbers;
      TextView mTvCohabitantNumbers = ViewBindings.findChildViewById(rootView, id);
      if (mTvCohabitantNumbers == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvEdit;
      TextView mTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdit == null) {
        break missingId;
      }

      id = R.id.mTvOperateHint;
      TextView mTvOperateHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvOperateHint == null) {
        break missingId;
      }

      id = R.id.mTvRentDate;
      TextView mTvRentDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvRentDate == null) {
        break missingId;
      }

      id = R.id.mTvRoomNumber;
      TextView mTvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomNumber == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      TextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = R.id.mTvUserType;
      TextView mTvUserType = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserType == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups have returned a view, so the
      // constructor never receives a null argument.
      return new UserManageViewUserSelectItemBinding(rootView, mIvAvater, mLLDevice,
          mRFLOperateHint, mTrCardNumbers, mTrCohabitantNumbers, mTvCardNumbers,
          mTvCohabitantNumbers, mTvContactPhone, mTvEdit, mTvOperateHint, mTvRentDate,
          mTvRoomNumber, mTvUserName, mTvUserType);
    }
    // The resource name has the package:type/entry form. A missing mTvRentDate would give a
    // message ending in ":id/mTvRentDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
