/*
 * Binds two EditText fields from a layout inflated into a caller-supplied parent, which doubles as
 * the binding's root. inflate attaches the content and then calls bind on parent. bind finds
 * mEtPassword and then mTvEffectiveNumber, returning a binding only if both exist.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewFixedPasswordAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtPassword;

  /**
   * Typed as EditText, so this field holds editable input rather than display-only text.
   */
  @NonNull
  public final EditText mTvEffectiveNumber;

  private HxjDeviceManageViewFixedPasswordAddBinding(@NonNull View rootView,
      @NonNull EditText mEtPassword, @NonNull EditText mTvEffectiveNumber) {
    this.rootView = rootView;
    this.mEtPassword = mEtPassword;
    this.mTvEffectiveNumber = mTvEffectiveNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HxjDeviceManageViewFixedPasswordAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, which is why parent,
    // not the inflate result, is handed to bind.
    inflater.inflate(R.layout.hxj_device_manage_view_fixed_password_add, parent);
    return bind(parent);
  }

  @NonNull
  public static HxjDeviceManageViewFixedPasswordAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mEtPassword;
      EditText mEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (mEtPassword == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveNumber;
      EditText mTvEffectiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveNumber == null) {
        break missingId;
      }

      return new HxjDeviceManageViewFixedPasswordAddBinding(rootView, mEtPassword,
          mTvEffectiveNumber);
    }
    // If mEtPassword is missing, the message names it and mTvEffectiveNumber is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
