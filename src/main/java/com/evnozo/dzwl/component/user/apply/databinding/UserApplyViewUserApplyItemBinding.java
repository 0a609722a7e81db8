/*
 * Binds sixteen named child views of the item layout to final fields, so callers can reach them
 * without repeated lookups. inflate adds the layout's views straight into parent, and bind then
 * searches parent itself, which becomes the binding's root. bind looks up each id in a fixed order
 * and stops at the first one that is absent, reporting that id's resource name in a
 * NullPointerException. A binding object therefore exists only when every view was found.
 */
package com.evnozo.dzwl.component.user.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.apply.R;

public final class UserApplyViewUserApplyItemBinding implements ViewBinding {
  /**
   * The view bind was given; after inflate it is the caller's parent, not a newly created child.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is a child found by id under rootView, set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final QMUIRoundButton mBtnActiveCode;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final QMUIRoundButton mBtnParentContactPhone;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mQRFCohabitantFlag;

  @NonNull
  public final TableRow mTRActiveCode;

  @NonNull
  public final TableRow mTRParentPhone;

  @NonNull
  public final TextView mTvActiveCode;

  @NonNull
  public final TextView mTvApplyStatus;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvParentContactPhone;

  @NonNull
  public final TextView mTvRentDate;

  @NonNull
  public final TextView mTvRoomNumber;

  @NonNull
  public final TextView mTvUserName;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private UserApplyViewUserApplyItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnActiveCode, @NonNull QMUIRoundButton mBtnOperate,
      @NonNull QMUIRoundButton mBtnParentContactPhone,
      @NonNull QMUIRoundLinearLayout mLLDevice,
      @NonNull QMUIRoundFrameLayout mQRFCohabitantFlag, @NonNull TableRow mTRActiveCode,
      @NonNull TableRow mTRParentPhone, @NonNull TextView mTvActiveCode,
      @NonNull TextView mTvApplyStatus, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDeviceName, @NonNull TextView mTvName,
      @NonNull TextView mTvParentContactPhone, @NonNull TextView mTvRentDate,
      @NonNull TextView mTvRoomNumber, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnActiveCode = mBtnActiveCode;
    this.mBtnOperate = mBtnOperate;
    this.mBtnParentContactPhone = mBtnParentContactPhone;
    this.mLLDevice = mLLDevice;
    this.mQRFCohabitantFlag = mQRFCohabitantFlag;
    this.mTRActiveCode = mTRActiveCode;
    this.mTRParentPhone = mTRParentPhone;
    this.mTvActiveCode = mTvActiveCode;
    this.mTvApplyStatus = mTvApplyStatus;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvName = mTvName;
    this.mTvParentContactPhone = mTvParentContactPhone;
    this.mTvRentDate = mTvRentDate;
    this.mTvRoomNumber = mTvRoomNumber;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserApplyViewUserApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views have no root of their own here, so a null parent is rejected before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag attaches the new views to parent; the returned view
    // is not needed.
    inflater.inflate(R.layout.user_apply_view_user_apply_item, parent);
    // Because parent is bound, the lookups cover all of parent's children, not only the ones just
    // added.
    return bind(parent);
  }

  @NonNull
  public static UserApplyViewUserApplyItemBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names the view that was not found.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path below instead of
    // nesting sixteen ifs.
    missingId: {
      id = R.id.mBtnActiveCode;
      // findChildViewById searches the children of rootView and returns a result typed to the
      // variable it is assigned to.
      QMUIRoundButton mBtnActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnActiveCode == null) {
        break missingId;
      }

      id = R.id.mBtnOperate;
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mBtnParentContactPhone;
      QMUIRoundButton mBtnParentContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mBtnParentContactPhone == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mQRFCohabitantFlag;
      QMUIRoundFrameLayout mQRFCohabitantFlag = ViewBindings.findChildViewById(rootView, id);
      if (mQRFCohabitantFlag == null) {
        break missingId;
      }

      id = R.id.mTRActiveCode;
      TableRow mTRActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (mTRActiveCode == null) {
        break missingId;
      }

      id = R.id.mTRParentPhone;
      TableRow mTRParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTRParentPhone == null) {
        break missingId;
      }

      id = R.id.mTvActiveCode;
      TextView mTvActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvActiveCode == null) {
        break missingId;
      }

      id = R.id.mTvApplyStatus;
      TextView mTvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyStatus == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvParentContactPhone;
      TextView mTvParentContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvParentContactPhone == null) {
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

      // Reached only when all sixteen lookups returned non-null views.
      return new UserApplyViewUserApplyItemBinding(rootView, mBtnActiveCode, mBtnOperate,
          mBtnParentContactPhone, mLLDevice, mQRFCohabitantFlag, mTRActiveCode, mTRParentPhone,
          mTvActiveCode, mTvApplyStatus, mTvContactPhone, mTvDeviceName, mTvName,
          mTvParentContactPhone, mTvRentDate, mTvRoomNumber, mTvUserName);
    }
    // getResourceName turns the int id into package:type/entry form; if mTvName were missing, the
    // message would end with the package name followed by :id/mTvName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind or inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
