/*
 * Attaches the fixed-password entry layout to a parent the caller supplies and exposes its two
 * editable fields. inflate adds the layout's children into the parent and then binds that same
 * parent as the root. bind resolves both fields by id in order and returns an object only when
 * both exist; otherwise it throws with the name of the first missing id.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewFixedPasswordAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtPassword;

  @NonNull
  public final EditText mTvEffectiveNumber;

  private DeviceManageViewFixedPasswordAddBinding(@NonNull View rootView,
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

  /**
   * The returned root is parent itself; calling this again on the same parent adds a second copy
   * of the children.
   */
  @NonNull
  public static DeviceManageViewFixedPasswordAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This rejects a null parent explicitly, because the annotation does not enforce non-null at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_fixed_password_add, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewFixedPasswordAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mEtPassword;
      EditText mEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (mEtPassword == null) {
        break missingId;
      }

      // If the password field was found but this one is absent, the break leaves id set to this
      // field's id, so the error names it.
      id = R.id.mTvEffectiveNumber;
      EditText mTvEffectiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveNumber == null) {
        break missingId;
      }

      return new DeviceManageViewFixedPasswordAddBinding(rootView, mEtPassword,
          mTvEffectiveNumber);
    }
    // Only a break reaches here, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
