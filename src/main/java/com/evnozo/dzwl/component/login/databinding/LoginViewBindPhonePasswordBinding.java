/*
 * Binds the login_view_bind_phone_password layout into a caller-supplied parent and exposes eleven
 * required child views as public final fields: mobile, code and two password inputs, send-code,
 * show-password, next and agree buttons, and two LinearLayouts plus a TextView for the password
 * error and user agreement areas. Unlike the dialog bindings, inflate has no detached form. The
 * layout's content goes straight into the parent, and the parent itself becomes the binding's
 * root. bind checks the children one by one and throws on the first missing id, so a returned
 * binding always has every field set.
 */
package com.evnozo.dzwl.component.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.login.R;

public final class LoginViewBindPhonePasswordBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind. It is typed only as
   * View because bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnAgreeUserAgreement;

  @NonNull
  public final QMUIRoundButton mBtnNext;

  @NonNull
  public final QMUIAlphaButton mBtnSendCode;

  @NonNull
  public final QMUIAlphaImageButton mBtnShowPassword;

  @NonNull
  public final EditText mEtCode;

  @NonNull
  public final EditText mEtMobile;

  /**
   * Paired with mEtPasswordAgain in the same layout; both are looked up separately and neither can
   * be null in a built binding.
   */
  @NonNull
  public final EditText mEtPassword;

  @NonNull
  public final EditText mEtPasswordAgain;

  /**
   * A required LinearLayout found by id; like every field here, bind fails rather than leave it
   * null.
   */
  @NonNull
  public final LinearLayout mLlPasswordError;

  @NonNull
  public final LinearLayout mLlUserAgreement;

  @NonNull
  public final TextView mTvRegisterUserAgreement;

  private LoginViewBindPhonePasswordBinding(@NonNull View rootView,
      @NonNull QMUIAlphaImageButton mBtnAgreeUserAgreement, @NonNull QMUIRoundButton mBtnNext,
      @NonNull QMUIAlphaButton mBtnSendCode, @NonNull QMUIAlphaImageButton mBtnShowPassword,
      @NonNull EditText mEtCode, @NonNull EditText mEtMobile, @NonNull EditText mEtPassword,
      @NonNull EditText mEtPasswordAgain, @NonNull LinearLayout mLlPasswordError,
      @NonNull LinearLayout mLlUserAgreement, @NonNull TextView mTvRegisterUserAgreement) {
    this.rootView = rootView;
    this.mBtnAgreeUserAgreement = mBtnAgreeUserAgreement;
    this.mBtnNext = mBtnNext;
    this.mBtnSendCode = mBtnSendCode;
    this.mBtnShowPassword = mBtnShowPassword;
    this.mEtCode = mEtCode;
    this.mEtMobile = mEtMobile;
    this.mEtPassword = mEtPassword;
    this.mEtPasswordAgain = mEtPasswordAgain;
    this.mLlPasswordError = mLlPasswordError;
    this.mLlUserAgreement = mLlUserAgreement;
    this.mTvRegisterUserAgreement = mTvRegisterUserAgreement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewBindPhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory, because the layout is attached into it and it then serves as the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the inflated content to parent. The
    // returned view is not kept, since bind works on parent directly.
    inflater.inflate(R.layout.login_view_bind_phone_password, parent);
    // The lookups run over the children of parent, including any that parent held before this
    // call.
    return bind(parent);
  }

  @NonNull
  public static LoginViewBindPhonePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The eleven lookups run in field order; when several views are missing, the error reports
      // the first, mBtnAgreeUserAgreement before mBtnNext and so on.
      id = R.id.mBtnAgreeUserAgreement;
      QMUIAlphaImageButton mBtnAgreeUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAgreeUserAgreement == null) {
        break missingId;
      }

      id = R.id.mBtnNext;
      QMUIRoundButton mBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtnNext == null) {
        break missingId;
      }

      id = R.id.mBtnSendCode;
      QMUIAlphaButton mBtnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSendCode == null) {
        break missingId;
      }

      id = R.id.mBtnShowPassword;
      QMUIAlphaImageButton mBtnShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShowPassword == null) {
        break missingId;
      }

      id = R.id.mEtCode;
      EditText mEtCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtCode == null) {
        break missingId;
      }

      id = R.id.mEtMobile;
      EditText mEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (mEtMobile == null) {
        break missingId;
      }

      id = R.id.mEtPassword;
      EditText mEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (mEtPassword == null) {
        break missingId;
      }

      id = R.id.mEtPasswordAgain;
      EditText mEtPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (mEtPasswordAgain == null) {
        break missingId;
      }

      id = R.id.mLlPasswordError;
      LinearLayout mLlPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (mLlPasswordError == null) {
        break missingId;
      }

      id = R.id.mLlUserAgreement;
      LinearLayout mLlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mLlUserAgreement == null) {
        break missingId;
      }

      id = R.id.mTvRegisterUserAgreement;
      TextView mTvRegisterUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvRegisterUserAgreement == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any view type as the root, as long as
      // all eleven ids are found beneath it.
      return new LoginViewBindPhonePasswordBinding(rootView, mBtnAgreeUserAgreement, mBtnNext,
          mBtnSendCode, mBtnShowPassword, mEtCode, mEtMobile, mEtPassword, mEtPasswordAgain,
          mLlPasswordError, mLlUserAgreement, mTvRegisterUserAgreement);
    }
    // id is the one assigned just before the failed lookup; for example, a layout lacking only
    // mLlPasswordError reports that name after the first eight lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
