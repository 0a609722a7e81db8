/*
 * Binds a layout that the caller inflates into an existing container, which then serves as the
 * binding's root. inflate adds the content to parent and binds on parent. bind makes one lookup,
 * for the EditText mTvEndTime, and throws with that id's resource name if it is absent.
 */
package com.evnozo.dzwl.component.device.alone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.alone.R;

public final class DeviceAloneViewTemporaryPasswdAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mTvEndTime;

  private DeviceAloneViewTemporaryPasswdAddBinding(@NonNull View rootView,
      @NonNull EditText mTvEndTime) {
    this.rootView = rootView;
    this.mTvEndTime = mTvEndTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAloneViewTemporaryPasswdAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the content is inflated into it and it is then
    // used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent right away, so nothing is added by
    // hand afterward.
    inflater.inflate(R.layout.device_alone_view_temporary_passwd_add, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAloneViewTemporaryPasswdAddBinding bind(@NonNull View rootView) {
    // With one view to find, a plain if replaces the labelled block: a null result means
    // mTvEndTime itself is missing.
    int id = R.id.mTvEndTime;
    EditText mTvEndTime = ViewBindings.findChildViewById(rootView, id);
    if (mTvEndTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DeviceAloneViewTemporaryPasswdAddBinding(rootView, mTvEndTime);
  }
}
