/*
 * Gives typed access to four text-entry fields from one layout so callers can read or fill them
 * without repeated id lookups. inflate adds the layout's views straight into a caller-supplied
 * parent and passes that parent to bind, so the parent becomes the binding's root. bind can also
 * be called alone on any view that already contains these children. Each field is looked up in
 * turn, and a missing one makes bind throw instead of returning a partly filled binding.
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

public final class KeyManageViewDeviceInfoEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtDetailAddress;

  @NonNull
  public final EditText mEtDeviceAddress;

  @NonNull
  public final EditText mEtDeviceName;

  @NonNull
  public final EditText mEtScene;

  private KeyManageViewDeviceInfoEditBinding(@NonNull View rootView,
      @NonNull EditText mEtDetailAddress, @NonNull EditText mEtDeviceAddress,
      @NonNull EditText mEtDeviceName, @NonNull EditText mEtScene) {
    this.rootView = rootView;
    this.mEtDetailAddress = mEtDetailAddress;
    this.mEtDeviceAddress = mEtDeviceAddress;
    this.mEtDeviceName = mEtDeviceName;
    this.mEtScene = mEtScene;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewDeviceInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the new views to parent, so its return value is not needed;
    // the binding is built by searching parent itself.
    inflater.inflate(R.layout.key_manage_view_device_info_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewDeviceInfoEditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early exit from the labeled block, it still holds
    // the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.mEtDetailAddress;
      EditText mEtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtDetailAddress == null) {
        break missingId;
      }

      id = R.id.mEtDeviceAddress;
      EditText mEtDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (mEtDeviceAddress == null) {
        break missingId;
      }

      id = R.id.mEtDeviceName;
      EditText mEtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mEtDeviceName == null) {
        break missingId;
      }

      id = R.id.mEtScene;
      EditText mEtScene = ViewBindings.findChildViewById(rootView, id);
      if (mEtScene == null) {
        break missingId;
      }

      return new KeyManageViewDeviceInfoEditBinding(rootView, mEtDetailAddress,
          mEtDeviceAddress, mEtDeviceName, mEtScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
