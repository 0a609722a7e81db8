/*
 * Provides typed access to the ten required views of the user_authorize_view_user_authorize_item
 * layout, among them a QMUIRoundButton, an ImageView and two QMUI round containers. Views enter
 * either through inflate, which adds the layout to a given parent and binds that parent, or
 * through bind on an existing tree. bind resolves each id in turn and constructs the instance only
 * after all of them are found. The instance keeps just the root and the found views, all final.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.user.authorize.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and its null checks
 * always come before construction.
 */
public final class UserAuthorizeViewUserAuthorizeItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton mBtnEdit;

  @NonNull
  public final ImageView mIvSelect;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mQFLCohabitant;

  @NonNull
  public final TextView mTvApplyTitle;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvPhoneNumber;

  @NonNull
  public final TextView mTvRentDate;

  @NonNull
  public final TextView mTvRoomNumber;

  @NonNull
  public final TextView mTvUserName;

  private UserAuthorizeViewUserAuthorizeItemBinding(@NonNull View rootView,
      @NonNull QMUIRoundButton mBtnEdit, @NonNull ImageView mIvSelect,
      @NonNull QMUIRoundLinearLayout mLLDevice, @NonNull QMUIRoundFrameLayout mQFLCohabitant,
      @NonNull TextView mTvApplyTitle, @NonNull TextView mTvDeviceName,
      @NonNull TextView mTvPhoneNumber, @NonNull TextView mTvRentDate,
      @NonNull TextView mTvRoomNumber, @NonNull TextView mTvUserName) {
    this.rootView = rootView;
    this.mBtnEdit = mBtnEdit;
    this.mIvSelect = mIvSelect;
    this.mLLDevice = mLLDevice;
    this.mQFLCohabitant = mQFLCohabitant;
    this.mTvApplyTitle = mTvApplyTitle;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvPhoneNumber = mTvPhoneNumber;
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
  public static UserAuthorizeViewUserAuthorizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs before inflation so a null parent never reaches the inflater. The message is just the
    // parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate adds the inflated views to it, so
    // parent, not a new root, is what bind receives.
    inflater.inflate(R.layout.user_authorize_view_user_authorize_item, parent);
    // getRoot on the result therefore returns the caller's parent container.
    return bind(parent);
  }

  @NonNull
  public static UserAuthorizeViewUserAuthorizeItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found.
    int id;
    // Every break in this block jumps past the return to the lines that build the error message.
    missingId: {
      id = R.id.mBtnEdit;
      // A null result at this first lookup means the layout and this binding disagree, and nothing
      // after it is searched.
      QMUIRoundButton mBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnEdit == null) {
        break missingId;
      }

      id = R.id.mIvSelect;
      ImageView mIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mIvSelect == null) {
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

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvPhoneNumber;
      TextView mTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoneNumber == null) {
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

      // Reached only after all ten lookups succeed, so the object never holds a null view.
      return new UserAuthorizeViewUserAuthorizeItemBinding(rootView, mBtnEdit, mIvSelect, mLLDevice,
          mQFLCohabitant, mTvApplyTitle, mTvDeviceName, mTvPhoneNumber, mTvRentDate, mTvRoomNumber,
          mTvUserName);
    }
    // Example: with mIvSelect absent, the second lookup breaks, and the resource name of
    // R.id.mIvSelect is read from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Because binding fails as a whole, callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
