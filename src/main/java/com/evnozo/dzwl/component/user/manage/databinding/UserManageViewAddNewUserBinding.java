/*
 * Binds the user_manage_view_add_new_user layout, which is inflated directly into a caller's
 * ViewGroup instead of producing its own root view. inflate adds the layout's views into parent
 * and then binds parent itself, so getRoot returns that parent. bind resolves sixteen children
 * (four EditText, a QMUIRadiusImageView, a QMUIAlphaLinearLayout, five TableRow and five TextView)
 * in a fixed order and throws naming the first one not found. Unlike the other bindings there is
 * no single-argument inflate, because a parent is required.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewAddNewUserBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtIDCardNumber;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtRoomNumber;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  @NonNull
  public final QMUIAlphaLinearLayout mLLIDCardOCR;

  @NonNull
  public final TableRow mTrFace;

  @NonNull
  public final TableRow mTrIdCardNumber;

  @NonNull
  public final TableRow mTrIdCardType;

  @NonNull
  public final TableRow mTrMinZuType;

  @NonNull
  public final TableRow mTrNationality;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvIDCardType;

  @NonNull
  public final TextView mTvMinZuType;

  @NonNull
  public final TextView mTvNationality;

  @NonNull
  public final TextView mTvStartTime;

  private UserManageViewAddNewUserBinding(@NonNull View rootView,
      @NonNull EditText mEtIDCardNumber, @NonNull EditText mEtPhone,
      @NonNull EditText mEtRoomNumber, @NonNull EditText mEtUserName,
      @NonNull QMUIRadiusImageView mIvFaceImage, @NonNull QMUIAlphaLinearLayout mLLIDCardOCR,
      @NonNull TableRow mTrFace, @NonNull TableRow mTrIdCardNumber, @NonNull TableRow mTrIdCardType,
      @NonNull TableRow mTrMinZuType, @NonNull TableRow mTrNationality,
      @NonNull TextView mTvEndTime, @NonNull TextView mTvIDCardType,
      @NonNull TextView mTvMinZuType, @NonNull TextView mTvNationality,
      @NonNull TextView mTvStartTime) {
    this.rootView = rootView;
    this.mEtIDCardNumber = mEtIDCardNumber;
    this.mEtPhone = mEtPhone;
    this.mEtRoomNumber = mEtRoomNumber;
    this.mEtUserName = mEtUserName;
    this.mIvFaceImage = mIvFaceImage;
    this.mLLIDCardOCR = mLLIDCardOCR;
    this.mTrFace = mTrFace;
    this.mTrIdCardNumber = mTrIdCardNumber;
    this.mTrIdCardType = mTrIdCardType;
    this.mTrMinZuType = mTrMinZuType;
    this.mTrNationality = mTrNationality;
    this.mTvEndTime = mTvEndTime;
    this.mTvIDCardType = mTvIDCardType;
    this.mTvMinZuType = mTvMinZuType;
    this.mTvNationality = mTvNationality;
    this.mTvStartTime = mTvStartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserManageViewAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: it is both where the layout is added and the view bind searches, so a
    // null parent fails here with a clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and its return value is discarded
    // because the binding uses parent as root.
    inflater.inflate(R.layout.user_manage_view_add_new_user, parent);
    // Binding parent means findChildViewById searches all of parent's children, so each id must be
    // unique among them, including views added to parent before this call.
    return bind(parent);
  }

  @NonNull
  public static UserManageViewAddNewUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so at a break it holds the first missing view's id; for
    // example, if the four EditText fields and mIvFaceImage are found but mLLIDCardOCR is not, id
    // is R.id.mLLIDCardOCR and the ten later views are never looked up.
    missingId: {
      id = R.id.mEtIDCardNumber;
      EditText mEtIDCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtIDCardNumber == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtRoomNumber;
      EditText mEtRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtRoomNumber == null) {
        break missingId;
      }

      id = R.id.mEtUserName;
      EditText mEtUserName = ViewBindings.findChildViewById(rootView, id);
      if (mEtUserName == null) {
        break missingId;
      }

      id = R.id.mIvFaceImage;
      QMUIRadiusImageView mIvFaceImage = ViewBindings.findChildViewById(rootView, id);
      if (mIvFaceImage == null) {
        break missingId;
      }

      id = R.id.mLLIDCardOCR;
      QMUIAlphaLinearLayout mLLIDCardOCR = ViewBindings.findChildViewById(rootView, id);
      if (mLLIDCardOCR == null) {
        break missingId;
      }

      // Every TableRow id is required too, so dropping or renaming a row in the layout makes bind
      // throw rather than leave a null field.
      id = R.id.mTrFace;
      TableRow mTrFace = ViewBindings.findChildViewById(rootView, id);
      if (mTrFace == null) {
        break missingId;
      }

      id = R.id.mTrIdCardNumber;
      TableRow mTrIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTrIdCardNumber == null) {
        break missingId;
      }

      id = R.id.mTrIdCardType;
      TableRow mTrIdCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTrIdCardType == null) {
        break missingId;
      }

      id = R.id.mTrMinZuType;
      TableRow mTrMinZuType = ViewBindings.findChildViewById(rootView, id);
      if (mTrMinZuType == null) {
        break missingId;
      }

      id = R.id.mTrNationality;
      TableRow mTrNationality = ViewBindings.findChildViewById(rootView, id);
      if (mTrNationality == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvIDCardType;
      TextView mTvIDCardType = ViewBindings.findChildViewById(rootView, id);
      if (mTvIDCardType == null) {
        break missingId;
      }

      id = R.id.mTvMinZuType;
      TextView mTvMinZuType = ViewBindings.findChildViewById(rootView, id);
      if (mTvMinZuType == null) {
        break missingId;
      }

      id = R.id.mTvNationality;
      TextView mTvNationality = ViewBindings.findChildViewById(rootView, id);
      if (mTvNationality == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      // No cast is applied, so rootView can be any View that contains all sixteen children.
      return new UserManageViewAddNewUserBinding(rootView, mEtIDCardNumber, mEtPhone,
          mEtRoomNumber, mEtUserName, mIvFaceImage, mLLIDCardOCR, mTrFace, mTrIdCardNumber,
          mTrIdCardType, mTrMinZuType, mTrNationality, mTvEndTime, mTvIDCardType, mTvMinZuType,
          mTvNationality, mTvStartTime);
    }
    // getResourceName gives the package:type/name form of the failing id, which is what the
    // exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
