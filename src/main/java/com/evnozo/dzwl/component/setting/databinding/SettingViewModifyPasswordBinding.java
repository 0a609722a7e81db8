/*
 * Binds the setting_view_modify_password layout inside a parent the caller supplies, and the
 * parent becomes the binding's root. bind resolves seven required views by id in a fixed order: a
 * Button, a CheckBox, four EditTexts and a LinearLayout. It stops at the first one absent and
 * throws a NullPointerException naming it. A binding is returned only when all seven are present.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.setting.R;

public final class SettingViewModifyPasswordBinding implements ViewBinding {
  /**
   * Holds the container passed in, not a layout-owned view, hence the plain View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button mBtnSendCode;

  @NonNull
  public final CheckBox mCbxShowPassword;

  @NonNull
  public final EditText mEtCode;

  @NonNull
  public final EditText mEtNewPhone;

  @NonNull
  public final EditText mEtPassword;

  @NonNull
  public final EditText mEtPasswordAgain;

  @NonNull
  public final LinearLayout mLlPasswordError;

  private SettingViewModifyPasswordBinding(@NonNull View rootView, @NonNull Button mBtnSendCode,
      @NonNull CheckBox mCbxShowPassword, @NonNull EditText mEtCode, @NonNull EditText mEtNewPhone,
      @NonNull EditText mEtPassword, @NonNull EditText mEtPasswordAgain,
      @NonNull LinearLayout mLlPasswordError) {
    this.rootView = rootView;
    this.mBtnSendCode = mBtnSendCode;
    this.mCbxShowPassword = mCbxShowPassword;
    this.mEtCode = mEtCode;
    this.mEtNewPhone = mEtNewPhone;
    this.mEtPassword = mEtPassword;
    this.mEtPasswordAgain = mEtPasswordAgain;
    this.mLlPasswordError = mLlPasswordError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingViewModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent must happen before bind, since bind searches for the seven views from
    // parent.
    inflater.inflate(R.layout.setting_view_modify_password, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingViewModifyPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Order matters for the error only: the first null ends the search. Example: if mEtPassword
    // and mLlPasswordError are both missing, the views through mEtNewPhone have been found, id is
    // R.id.mEtPassword at the break, and only that name is reported.
    missingId: {
      id = R.id.mBtnSendCode;
      Button mBtnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSendCode == null) {
        break missingId;
      }

      id = R.id.mCbxShowPassword;
      CheckBox mCbxShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (mCbxShowPassword == null) {
        break missingId;
      }

      id = R.id.mEtCode;
      EditText mEtCode = ViewBindings.findChildViewById(rootView, id);
      if (mEtCode == null) {
        break missingId;
      }

      id = R.id.mEtNewPhone;
      EditText mEtNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtNewPhone == null) {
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

      return new SettingViewModifyPasswordBinding(rootView, mBtnSendCode, mCbxShowPassword, mEtCode,
          mEtNewPhone, mEtPassword, mEtPasswordAgain, mLlPasswordError);
    }
    // id is the last one stored before the break, converted to package:type/name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
