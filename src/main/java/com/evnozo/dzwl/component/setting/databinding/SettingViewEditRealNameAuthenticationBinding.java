/*
 * Binds the setting_view_edit_real_name_authentication layout, which is inflated straight into a
 * parent the caller supplies rather than into a fresh root. That parent becomes the binding's
 * root. bind then resolves eight required child views by id: five EditTexts, a
 * QMUIRadiusImageView, a QMUIAlphaLinearLayout and a TableRow. The binding is built only when
 * every lookup succeeds, so all public fields are non-null on a returned binding; otherwise the
 * first missing id is reported.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.evnozo.dzwl.component.setting.R;

public final class SettingViewEditRealNameAuthenticationBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a view
   * this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtIDCardNumber;

  @NonNull
  public final EditText mEtIDCardType;

  @NonNull
  public final EditText mEtMinZuType;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtNationality;

  @NonNull
  public final QMUIRadiusImageView mIvFaceImage;

  @NonNull
  public final QMUIAlphaLinearLayout mLLIDCardOCR;

  @NonNull
  public final TableRow mTrFace;

  private SettingViewEditRealNameAuthenticationBinding(@NonNull View rootView,
      @NonNull EditText mEtIDCardNumber, @NonNull EditText mEtIDCardType,
      @NonNull EditText mEtMinZuType, @NonNull EditText mEtName, @NonNull EditText mEtNationality,
      @NonNull QMUIRadiusImageView mIvFaceImage, @NonNull QMUIAlphaLinearLayout mLLIDCardOCR,
      @NonNull TableRow mTrFace) {
    this.rootView = rootView;
    this.mEtIDCardNumber = mEtIDCardNumber;
    this.mEtIDCardType = mEtIDCardType;
    this.mEtMinZuType = mEtMinZuType;
    this.mEtName = mEtName;
    this.mEtNationality = mEtNationality;
    this.mIvFaceImage = mIvFaceImage;
    this.mLLIDCardOCR = mLLIDCardOCR;
    this.mTrFace = mTrFace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the layout is always added to parent, so parent is required and
   * checked for null explicitly.
   */
  @NonNull
  public static SettingViewEditRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so they become reachable when
    // searching from parent in bind.
    inflater.inflate(R.layout.setting_view_edit_real_name_authentication, parent);
    // bind receives parent itself, so getRoot on the result returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static SettingViewEditRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Lookups run in a fixed order and stop at the first null, and id always holds the last id
    // tried. Example: if both mEtIDCardType and mTrFace are absent, the break happens at
    // mEtIDCardType and only that name is reported.
    missingId: {
      id = R.id.mEtIDCardNumber;
      EditText mEtIDCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtIDCardNumber == null) {
        break missingId;
      }

      id = R.id.mEtIDCardType;
      EditText mEtIDCardType = ViewBindings.findChildViewById(rootView, id);
      if (mEtIDCardType == null) {
        break missingId;
      }

      id = R.id.mEtMinZuType;
      EditText mEtMinZuType = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinZuType == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtNationality;
      EditText mEtNationality = ViewBindings.findChildViewById(rootView, id);
      if (mEtNationality == null) {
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

      return new SettingViewEditRealNameAuthenticationBinding(rootView, mEtIDCardNumber,
          mEtIDCardType, mEtMinZuType, mEtName, mEtNationality, mIvFaceImage, mLLIDCardOCR,
          mTrFace);
    }
    // getResourceName converts the numeric id to its package:type/name form, so the exception
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
