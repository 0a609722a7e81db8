/*
 * Binds a phone-input layout with a single EditText: inflate adds the layout to a required parent
 * and binds that parent, so the parent is the root that getRoot returns.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewInputManagePhoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtPhone;

  private KeyManageViewInputManagePhoneBinding(@NonNull View rootView,
      @NonNull EditText mEtPhone) {
    this.rootView = rootView;
    this.mEtPhone = mEtPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewInputManagePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, since the parent receives the views and
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.key_manage_view_input_manage_phone, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewInputManagePhoneBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, mEtPhone is the only id the error can name, and a returned binding
    // never holds a null field.
    missingId: {
      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      return new KeyManageViewInputManagePhoneBinding(rootView, mEtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
