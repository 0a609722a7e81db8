/*
 * Wraps the single required EditText of the device_manage_view_doorbell_call_add layout. inflate
 * places the layout inside a supplied parent and binds that parent. bind throws a
 * NullPointerException naming mEtDoorbellCallNumber if it cannot be found, so an instance always
 * holds a non-null field.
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

public final class DeviceManageViewDoorbellCallAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtDoorbellCallNumber;

  private DeviceManageViewDoorbellCallAddBinding(@NonNull View rootView, @NonNull EditText mEtDoorbellCallNumber) {
    this.rootView = rootView;
    this.mEtDoorbellCallNumber = mEtDoorbellCallNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewDoorbellCallAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_doorbell_call_add, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewDoorbellCallAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before the lookup so that the throw below can name this view if it is missing.
      id = R.id.mEtDoorbellCallNumber;
      EditText mEtDoorbellCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtDoorbellCallNumber == null) {
        break missingId;
      }

      return new DeviceManageViewDoorbellCallAddBinding(rootView, mEtDoorbellCallNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
