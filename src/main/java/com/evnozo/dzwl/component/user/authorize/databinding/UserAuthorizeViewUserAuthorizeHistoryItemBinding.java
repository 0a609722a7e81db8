/*
 * Binds the ten required child views of the user_authorize_view_user_authorize_history_item
 * layout, including a QMUIRoundButton and two QMUI round containers, to final fields. inflate
 * attaches that layout to the given parent and then calls bind on the parent, so the binding's
 * root is the caller's container. bind checks the ids one at a time and builds the object only
 * when every one resolves. A missing view stops binding with a NullPointerException carrying the
 * resource name of the first absent id.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.authorize.R;

/**
 * All fields are set once by the private constructor, which only bind reaches after its null
 * checks, so callers may use them without null tests.
 */
public final class UserAuthorizeViewUserAuthorizeHistoryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnOperate;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mQFLCohabitant;

  @NonNull
  public final TextView mTvApplyTitle;

  @NonNull
  public final TextView mTvAuthorizeStatus;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvRentDate;

  @NonNull
  public final TextView mTvRoomNumber;

  @NonNull
  public final TextView mTvUserName;

  private UserAuthorizeViewUserAuthorizeHistoryItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnOperate, @NonNull QMUIRoundLinearLayout mLLDevice,
      @NonNull QMUIRoundFrameLayout mQFLCohabitant, @NonNull TextView mTvApplyTitle,
      @NonNull TextView mTvAuthorizeStatus, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDeviceName, @NonNull TextView mTvRentDate,
      @NonNull TextView mTvRoomNumber, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnOperate = mBtnOperate;
    this.mLLDevice = mLLDevice;
    this.mQFLCohabitant = mQFLCohabitant;
    this.mTvApplyTitle = mTvApplyTitle;
    this.mTvAuthorizeStatus = mTvAuthorizeStatus;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDeviceName = mTvDeviceName;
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
  public static UserAuthorizeViewUserAuthorizeHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null argument at run time. This check fails fast with message
    // "parent" before the inflater touches anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the new views to it, which is why the result is
    // ignored and the parent itself is bound next.
    inflater.inflate(R.layout.user_authorize_view_user_authorize_history_item, parent);
    return bind(parent);
  }

  @NonNull
  public static UserAuthorizeViewUserAuthorizeHistoryItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below can read which lookup failed.
    int id;
    missingId: {
      id = R.id.mBtnOperate;
      // Null here means no descendant of rootView has this id, or the root is not a ViewGroup. The
      // type comes from the declared variable, so a view of another class under this id would fail
      // with a ClassCastException instead.
      QMUIRoundButton mBtnOperate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOperate == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mQFLCohabitant;
      QMUIRoundFrameLayout mQFLCohabitant = ViewBindings.findChildViewById(rootView, id);
      if (mQFLCohabitant == null) {
        break missingId;
      }

      id = R.id.mTvApplyTitle;
      TextView mTvApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvApplyTitle == null) {
        break missingId;
      }

      id = R.id.mTvAuthorizeStatus;
      TextView mTvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuthorizeStatus == null) {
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

      // The arguments follow the constructor's parameter order exactly. Swapping two TextViews
      // would still compile but would wire the wrong views.
      return new UserAuthorizeViewUserAuthorizeHistoryItemBinding(rootView, mBtnOperate, mLLDevice,
          mQFLCohabitant, mTvApplyTitle, mTvAuthorizeStatus, mTvContactPhone, mTvDeviceName,
          mTvRentDate, mTvRoomNumber, mTvUserName);
    }
    // For example, if only mTvRentDate is absent, the first seven lookups succeed, the eighth
    // breaks out, and id holds R.id.mTvRentDate when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so a mismatch between layout and
    // binding shows at bind time and not at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
