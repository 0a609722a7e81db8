/*
 * Connects the views of the user_authorize_view_modify_authorize_message layout to typed, final
 * fields so callers can reach them without their own findViewById calls. The static inflate method
 * inflates the layout into a parent the caller supplies and then hands that parent to bind. bind
 * looks up each required child by id, one after another, and calls the private constructor only
 * when all twenty are found. The resulting object holds no other state. The first id that cannot
 * be found ends binding with a NullPointerException that names that id.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.user.authorize.R;

/**
 * Instances are created only by bind, so every public field is non-null and refers to a view under
 * the root that bind was given.
 */
public final class UserAuthorizeViewModifyAuthorizeMessageBinding implements ViewBinding {
  /**
   * This is the view bind searched. After inflate it is the parent that was passed in, not a view
   * the layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtIDCardNumber;

  @NonNull
  public final EditText mEtRoomNumber;

  @NonNull
  public final EditText mEtUserName;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  @NonNull
  public final TableRow mTrFace;

  @NonNull
  public final TableRow mTrIdCardNumber;

  /**
   * Each field is looked up in bind by the id of the same name, as mTrIdCardTpye by
   * R.id.mTrIdCardTpye, so any id change in the layout must be matched here.
   */
  @NonNull
  public final TableRow mTrIdCardTpye;

  @NonNull
  public final TableRow mTrNationality;

  @NonNull
  public final TableRow mTrRoomNumber;

  @NonNull
  public final TableRow mTrRoomNumberSelect;

  @NonNull
  public final TableRow mTrUserNation;

  @NonNull
  public final TextView mTvApplyTitle;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvIDCardType;

  @NonNull
  public final TextView mTvNationality;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvRoomNumberSelect;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvUserNation;

  /**
   * Takes the views bind has already found, in the order bind passes them. It checks nothing, so
   * it stays private to keep the non-null guarantee.
   */
  private UserAuthorizeViewModifyAuthorizeMessageBinding(@NonNull View rootView,
      @NonNull EditText mEtIDCardNumber, @NonNull EditText mEtRoomNumber,
      @NonNull EditText mEtUserName, @NonNull QMUIRadiusImageView mIvFaceImage,
      @NonNull TableRow mTrFace, @NonNull TableRow mTrIdCardNumber, @NonNull TableRow mTrIdCardTpye,
      @NonNull TableRow mTrNationality, @NonNull TableRow mTrRoomNumber,
      @NonNull TableRow mTrRoomNumberSelect, @NonNull TableRow mTrUserNation,
      @NonNull TextView mTvApplyTitle, @NonNull TextView mTvDeviceName,
      @NonNull TextView mTvEndTime, @NonNull TextView mTvIDCardType,
      @NonNull TextView mTvNationality, @NonNull TextView mTvPhone,
      @NonNull TextView mTvRoomNumberSelect, @NonNull TextView mTvStartTime,
      @NonNull TextView mTvUserNation) {
    this.rootView = rootView;
    this.mEtIDCardNumber = mEtIDCardNumber;
    this.mEtRoomNumber = mEtRoomNumber;
    this.mEtUserName = mEtUserName;
    this.mIvFaceImage = mIvFaceImage;
    this.mTrFace = mTrFace;
    this.mTrIdCardNumber = mTrIdCardNumber;
    this.mTrIdCardTpye = mTrIdCardTpye;
    this.mTrNationality = mTrNationality;
    this.mTrRoomNumber = mTrRoomNumber;
    this.mTrRoomNumberSelect = mTrRoomNumberSelect;
    this.mTrUserNation = mTrUserNation;
    this.mTvApplyTitle = mTvApplyTitle;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvEndTime = mTvEndTime;
    this.mTvIDCardType = mTvIDCardType;
    this.mTvNationality = mTvNationality;
    this.mTvPhone = mTvPhone;
    this.mTvRoomNumberSelect = mTvRoomNumberSelect;
    this.mTvStartTime = mTvStartTime;
    this.mTvUserNation = mTvUserNation;
  }

  /**
   * Returns the same object bind received, which after inflate is the caller's parent rather than
   * a fresh layout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAuthorizeViewModifyAuthorizeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a Java caller passing null gets this
    // NullPointerException with message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent. They become its children, so the return value is not needed here.
    inflater.inflate(R.layout.user_authorize_view_modify_authorize_message, parent);
    // bind searches parent, which now holds the inflated views alongside any children it already
    // had, so an existing child with a matching id could be picked up instead.
    return bind(parent);
  }

  /**
   * Works on any already-inflated view tree, not only one made by inflate. The lookups run in a
   * fixed order and stop at the first failure.
   */
  @NonNull
  public static UserAuthorizeViewModifyAuthorizeMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after
    // break. Each step assigns it before searching.
    int id;
    // Breaking out of this block skips the return and falls through to the error path below.
    // Control never reaches the block's end normally, because the block ends in a return.
    missingId: {
      id = R.id.mEtIDCardNumber;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and yields null when nothing matches.
      EditText mEtIDCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtIDCardNumber == null) {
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

      id = R.id.mTrIdCardTpye;
      TableRow mTrIdCardTpye = ViewBindings.findChildViewById(rootView, id);
      if (mTrIdCardTpye == null) {
        break missingId;
      }

      id = R.id.mTrNationality;
      TableRow mTrNationality = ViewBindings.findChildViewById(rootView, id);
      if (mTrNationality == null) {
        break missingId;
      }

      id = R.id.mTrRoomNumber;
      TableRow mTrRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTrRoomNumber == null) {
        break missingId;
      }

      id = R.id.mTrRoomNumberSelect;
      TableRow mTrRoomNumberSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTrRoomNumberSelect == null) {
        break missingId;
      }

      id = R.id.mTrUserNation;
      TableRow mTrUserNation = ViewBindings.findChildViewById(rootView, id);
      if (mTrUserNation == null) {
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

      id = R.id.mTvNationality;
      TextView mTvNationality = ViewBindings.findChildViewById(rootView, id);
      if (mTvNationality == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRoomNumberSelect;
      TextView mTvRoomNumberSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvRoomNumberSelect == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvUserNation;
      TextView mTvUserNation = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNation == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded, so none of the constructor arguments
      // is null.
      return new UserAuthorizeViewModifyAuthorizeMessageBinding(rootView, mEtIDCardNumber,
          mEtRoomNumber, mEtUserName, mIvFaceImage, mTrFace, mTrIdCardNumber, mTrIdCardTpye,
          mTrNationality, mTrRoomNumber, mTrRoomNumberSelect, mTrUserNation, mTvApplyTitle,
          mTvDeviceName, mTvEndTime, mTvIDCardType, mTvNationality, mTvPhone, mTvRoomNumberSelect,
          mTvStartTime, mTvUserNation);
    }
    // Turns the numeric id into its resource name. For example, if mEtRoomNumber is the first
    // missing view, id still holds R.id.mEtRoomNumber and the name ends in ":id/mEtRoomNumber".
    // getResourceName throws its own exception for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so when several views are absent the message names
    // whichever comes earliest in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
