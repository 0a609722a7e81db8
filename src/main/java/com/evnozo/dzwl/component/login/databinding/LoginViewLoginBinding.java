/*
 * Holds typed references to the views of the login layout, each found by id under one root view.
 * inflate puts the layout's views straight into a caller-supplied parent and then binds against
 * that parent, while bind works on any root that already holds the views. bind looks up every
 * required view in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. The constructor is private, so a binding exists only after every lookup
 * has succeeded.
 */
package com.evnozo.dzwl.component.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.login.R;

public final class LoginViewLoginBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; after inflate this is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout FlOtherLoginType;

  @NonNull
  public final LinearLayout LlBottom;

  @NonNull
  public final FrameLayout MFlCodeOrPassword;

  @NonNull
  public final ImageView MIvLogo;

  @NonNull
  public final QMUIAlphaImageButton mBtnAgreeUserAgreement;

  @NonNull
  public final QMUIRoundButton mBtnLogin;

  @NonNull
  public final QMUIAlphaImageButton mBtnLoginWeiXin;

  @NonNull
  public final QMUIAlphaButton mBtnRegister;

  @NonNull
  public final QMUIRoundButton mBtnSendCodeOrForgetPassword;

  @NonNull
  public final QMUIAlphaButton mBtnToggleLoginMode;

  @NonNull
  public final EditText mEtCodeOrPassword;

  @NonNull
  public final EditText mEtMobile;

  @NonNull
  public final LinearLayout mLlUserAgreement;

  @NonNull
  public final TextView mTvRegisterUserAgreement;

  @NonNull
  public final TextView mTvVersion;

  /**
   * Only bind calls this, and only after every lookup found a view, so each public field is
   * non-null for the object's whole life.
   */
  private LoginViewLoginBinding(@NonNull View rootView, @NonNull FrameLayout FlOtherLoginType,
      @NonNull LinearLayout LlBottom, @NonNull FrameLayout MFlCodeOrPassword,
      @NonNull ImageView MIvLogo, @NonNull QMUIAlphaImageButton mBtnAgreeUserAgreement,
      @NonNull QMUIRoundButton mBtnLogin, @NonNull QMUIAlphaImageButton mBtnLoginWeiXin,
      @NonNull QMUIAlphaButton mBtnRegister, @NonNull QMUIRoundButton mBtnSendCodeOrForgetPassword,
      @NonNull QMUIAlphaButton mBtnToggleLoginMode, @NonNull EditText mEtCodeOrPassword,
      @NonNull EditText mEtMobile, @NonNull LinearLayout mLlUserAgreement,
      @NonNull TextView mTvRegisterUserAgreement, @NonNull TextView mTvVersion) {
    this.rootView = rootView;
    this.FlOtherLoginType = FlOtherLoginType;
    this.LlBottom = LlBottom;
    this.MFlCodeOrPassword = MFlCodeOrPassword;
    this.MIvLogo = MIvLogo;
    this.mBtnAgreeUserAgreement = mBtnAgreeUserAgreement;
    this.mBtnLogin = mBtnLogin;
    this.mBtnLoginWeiXin = mBtnLoginWeiXin;
    this.mBtnRegister = mBtnRegister;
    this.mBtnSendCodeOrForgetPassword = mBtnSendCodeOrForgetPassword;
    this.mBtnToggleLoginMode = mBtnToggleLoginMode;
    this.mEtCodeOrPassword = mEtCodeOrPassword;
    this.mEtMobile = mEtMobile;
    this.mLlUserAgreement = mLlUserAgreement;
    this.mTvRegisterUserAgreement = mTvRegisterUserAgreement;
    this.mTvVersion = mTvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    // No lookup happens here; callers get the same root every time.
    return rootView;
  }

  @NonNull
  public static LoginViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this test makes a null parent fail at once,
    // before inflating, rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the two-argument inflate attaches the new views to parent; its return
    // value is not needed because the lookup below runs over parent itself.
    inflater.inflate(R.layout.login_view_login, parent);
    // The parent now holds the inflated views, so binding against it finds them; if any required
    // id is missing, this throws just as bind does.
    return bind(parent);
  }

  /**
   * Throws NullPointerException unless all fifteen required views are found beneath rootView.
   */
  @NonNull
  public static LoginViewLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = R.id._FlOtherLoginType;
      // ViewBindings.findChildViewById searches the descendants of rootView and gives null when
      // none has this id, which sends control out of the block.
      FrameLayout FlOtherLoginType = ViewBindings.findChildViewById(rootView, id);
      if (FlOtherLoginType == null) {
        break missingId;
      }

      id = R.id._LlBottom;
      LinearLayout LlBottom = ViewBindings.findChildViewById(rootView, id);
      if (LlBottom == null) {
        break missingId;
      }

      id = R.id._mFlCodeOrPassword;
      FrameLayout MFlCodeOrPassword = ViewBindings.findChildViewById(rootView, id);
      if (MFlCodeOrPassword == null) {
        break missingId;
      }

      id = R.id._mIvLogo;
      ImageView MIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (MIvLogo == null) {
        break missingId;
      }

      id = R.id.mBtnAgreeUserAgreement;
      QMUIAlphaImageButton mBtnAgreeUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAgreeUserAgreement == null) {
        break missingId;
      }

      id = R.id.mBtnLogin;
      QMUIRoundButton mBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLogin == null) {
        break missingId;
      }

      id = R.id.mBtnLoginWeiXin;
      QMUIAlphaImageButton mBtnLoginWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (mBtnLoginWeiXin == null) {
        break missingId;
      }

      id = R.id.mBtnRegister;
      QMUIAlphaButton mBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (mBtnRegister == null) {
        break missingId;
      }

      id = R.id.mBtnSendCodeOrForgetPassword;
      QMUIRoundButton mBtnSendCodeOrForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSendCodeOrForgetPassword == null) {
        break missingId;
      }

      id = R.id.mBtnToggleLoginMode;
      QMUIAlphaButton mBtnToggleLoginMode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnToggleLoginMode == null) {
        break missingId;
      }

      id = R.id.mEtCodeOrPassword;
      EditText mEtCodeOrPassword = ViewBindings.findChildViewById(rootView, id);
      if (mEtCodeOrPassword == null) {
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

      id = R.id.mTvVersion;
      TextView mTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvVersion == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, in the same order the constructor
      // takes them.
      return new LoginViewLoginBinding(rootView, FlOtherLoginType, LlBottom, MFlCodeOrPassword,
          MIvLogo, mBtnAgreeUserAgreement, mBtnLogin, mBtnLoginWeiXin, mBtnRegister,
          mBtnSendCodeOrForgetPassword, mBtnToggleLoginMode, mEtCodeOrPassword, mEtMobile,
          mLlUserAgreement, mTvRegisterUserAgreement, mTvVersion);
    }
    // Only the first missing view is reported; for example, if the first five views exist but
    // mBtnLogin does not, id is R.id.mBtnLogin and its full resource name goes into the message,
    // while views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
