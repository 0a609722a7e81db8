/*
 * Binds the setting_view_modify_phone layout into a parent the caller supplies, using that parent
 * as the root. bind looks up a Button and two EditTexts by id in order, and any missing one aborts
 * with a NullPointerException naming its id. All three public fields are therefore non-null on a
 * returned binding.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.setting.R;

public final class SettingViewModifyPhoneBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind, typed as View because it is not created by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button mBtnSendCode;

  @NonNull
  public final EditText mEtCode;

  @NonNull
  public final EditText mEtNewPhone;

  private SettingViewModifyPhoneBinding(@NonNull View rootView, @NonNull Button mBtnSendCode,
      @NonNull EditText mEtCode, @NonNull EditText mEtNewPhone) {
    this.rootView = rootView;
    this.mBtnSendCode = mBtnSendCode;
    this.mEtCode = mEtCode;
    this.mEtNewPhone = mEtNewPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingViewModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views to parent, so bind can find them by searching from parent.
    inflater.inflate(R.layout.setting_view_modify_phone, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingViewModifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Each id is stored before its lookup. Example: if mEtCode is absent, mBtnSendCode was found,
    // id equals R.id.mEtCode at the break, and mEtNewPhone is never checked.
    missingId: {
      id = R.id.mBtnSendCode;
      Button mBtnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSendCode == null) {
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

      return new SettingViewModifyPhoneBinding(rootView, mBtnSendCode, mEtCode, mEtNewPhone);
    }
    // getResourceName gives the missing id as a package:type/name string rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
