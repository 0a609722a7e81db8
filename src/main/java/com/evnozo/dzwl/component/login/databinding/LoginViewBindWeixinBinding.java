/*
 * Binds the login_view_bind_weixin layout into a caller-supplied parent and exposes seven required
 * child views as public final fields: mobile and code inputs, send-code, next and agree buttons,
 * and the user-agreement LinearLayout and TextView. inflate attaches the layout's content directly
 * to the parent and makes that parent the root. bind resolves each id in a fixed order and throws
 * on the first one not found. The fields and lookup order match the phone-password binding without
 * its password inputs, show-password button and password-error row.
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

public final class LoginViewBindWeixinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnAgreeUserAgreement;

  @NonNull
  public final QMUIRoundButton mBtnNext;

  @NonNull
  public final QMUIAlphaButton mBtnSendCode;

  @NonNull
  public final EditText mEtCode;

  @NonNull
  public final EditText mEtMobile;

  @NonNull
  public final LinearLayout mLlUserAgreement;

  @NonNull
  public final TextView mTvRegisterUserAgreement;

  private LoginViewBindWeixinBinding(@NonNull View rootView,
      @NonNull QMUIAlphaImageButton mBtnAgreeUserAgreement, @NonNull QMUIRoundButton mBtnNext,
      @NonNull QMUIAlphaButton mBtnSendCode, @NonNull EditText mEtCode,
      @NonNull EditText mEtMobile, @NonNull LinearLayout mLlUserAgreement,
      @NonNull TextView mTvRegisterUserAgreement) {
    this.rootView = rootView;
    this.mBtnAgreeUserAgreement = mBtnAgreeUserAgreement;
    this.mBtnNext = mBtnNext;
    this.mBtnSendCode = mBtnSendCode;
    this.mEtCode = mEtCode;
    this.mEtMobile = mEtMobile;
    this.mLlUserAgreement = mLlUserAgreement;
    this.mTvRegisterUserAgreement = mTvRegisterUserAgreement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewBindWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content is attached into it and the parent then becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the content to parent; its return
    // value is dropped because bind searches parent itself.
    inflater.inflate(R.layout.login_view_bind_weixin, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginViewBindWeixinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With several ids missing, the message names the earliest in this order, starting with
      // mBtnAgreeUserAgreement.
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

      // Reached only after all seven lookups return non-null, so no field of a built binding is
      // null.
      return new LoginViewBindWeixinBinding(rootView, mBtnAgreeUserAgreement, mBtnNext,
          mBtnSendCode, mEtCode, mEtMobile, mLlUserAgreement, mTvRegisterUserAgreement);
    }
    // id holds the failed lookup's id; for example, a layout without mEtCode reports that name
    // after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
