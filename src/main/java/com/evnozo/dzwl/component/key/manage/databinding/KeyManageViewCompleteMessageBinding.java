/*
 * Holds references to nineteen views of a layout that is inflated straight into a parent
 * container. inflate attaches the layout's content to the given parent and then calls bind on that
 * parent, so the parent becomes getRoot's result. bind looks up every view by id in a fixed order
 * and constructs the binding only when all of them are found. Otherwise it throws an exception
 * naming the first missing id. Once built, the binding's fields never change, because every field
 * is final and set only in the private constructor.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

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
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewCompleteMessageBinding implements ViewBinding {
  /**
   * Declared as View because it is the caller's parent container, whose concrete class this
   * binding does not depend on.
   */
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

  /**
   * The seven TableRow fields are bound by their own ids, separately from the EditText and
   * TextView fields, and bind requires each of them just as strictly.
   */
  @NonNull
  public final TableRow mTrFace;

  @NonNull
  public final TableRow mTrIdCardNumber;

  @NonNull
  public final TableRow mTrIdCardType;

  @NonNull
  public final TableRow mTrNationality;

  /**
   * Both this row and mTrRoomNumberSelect must be present in the layout, because bind fails if
   * either one is missing.
   */
  @NonNull
  public final TableRow mTrRoomNumberInput;

  @NonNull
  public final TableRow mTrRoomNumberSelect;

  @NonNull
  public final TableRow mTrUserNation;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvIDCardType;

  @NonNull
  public final TextView mTvNationality;

  @NonNull
  public final TextView mTvRoomNumberSelect;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvUserNation;

  /**
   * Private, so the only way to get an instance is through bind, after all nineteen lookups have
   * succeeded.
   */
  private KeyManageViewCompleteMessageBinding(@NonNull View rootView,
      @NonNull EditText mEtIDCardNumber, @NonNull EditText mEtPhone,
      @NonNull EditText mEtRoomNumber, @NonNull EditText mEtUserName,
      @NonNull QMUIRadiusImageView mIvFaceImage, @NonNull QMUIAlphaLinearLayout mLLIDCardOCR,
      @NonNull TableRow mTrFace, @NonNull TableRow mTrIdCardNumber,
      @NonNull TableRow mTrIdCardType, @NonNull TableRow mTrNationality,
      @NonNull TableRow mTrRoomNumberInput, @NonNull TableRow mTrRoomNumberSelect,
      @NonNull TableRow mTrUserNation, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvIDCardType, @NonNull TextView mTvNationality,
      @NonNull TextView mTvRoomNumberSelect, @NonNull TextView mTvStartTime,
      @NonNull TextView mTvUserNation) {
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
    this.mTrNationality = mTrNationality;
    this.mTrRoomNumberInput = mTrRoomNumberInput;
    this.mTrRoomNumberSelect = mTrRoomNumberSelect;
    this.mTrUserNation = mTrUserNation;
    this.mTvEndTime = mTvEndTime;
    this.mTvIDCardType = mTvIDCardType;
    this.mTvNationality = mTvNationality;
    this.mTvRoomNumberSelect = mTvRoomNumberSelect;
    this.mTvStartTime = mTvStartTime;
    this.mTvUserNation = mTvUserNation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewCompleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating, with the bare message "parent"; the @NonNull annotation does not
    // enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, making its views children of parent; the return
    // value of inflate is not used.
    inflater.inflate(R.layout.key_manage_view_complete_message, parent);
    // The parent itself is bound, so the lookups search all of its children, including any it held
    // before this call.
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewCompleteMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it identifies the view that was
    // not found.
    int id;
    // The lookups run top to bottom. For example, if mTrFace is absent, the six earlier lookups
    // succeed, id equals R.id.mTrFace when the break happens, and the twelve later lookups never
    // run.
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

      id = R.id.mTrNationality;
      TableRow mTrNationality = ViewBindings.findChildViewById(rootView, id);
      if (mTrNationality == null) {
        break missingId;
      }

      id = R.id.mTrRoomNumberInput;
      TableRow mTrRoomNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mTrRoomNumberInput == null) {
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

      // Arguments are positional, and several share a type (four EditTexts, seven TableRows and
      // six TextViews), so two arguments of the same type could trade places without a compile
      // error; the order must match the constructor's parameter list.
      return new KeyManageViewCompleteMessageBinding(rootView, mEtIDCardNumber, mEtPhone,
          mEtRoomNumber, mEtUserName, mIvFaceImage, mLLIDCardOCR, mTrFace, mTrIdCardNumber,
          mTrIdCardType, mTrNationality, mTrRoomNumberInput, mTrRoomNumberSelect, mTrUserNation,
          mTvEndTime, mTvIDCardType, mTvNationality, mTvRoomNumberSelect, mTvStartTime,
          mTvUserNation);
    }
    // Converts the recorded id to its full resource name for the exception message, so the failure
    // points to the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
