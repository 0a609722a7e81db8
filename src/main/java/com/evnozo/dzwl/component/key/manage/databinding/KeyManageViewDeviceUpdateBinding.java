/*
 * Holds six text views from one layout in final fields so screen code can write their text without
 * searching the view tree each time. inflate merges the layout into the caller's parent and binds
 * against that same parent, making it the root. Calling bind alone suits a view that already
 * contains the children. Lookups run in declaration order and stop at the first absent id, which
 * is then reported in a NullPointerException.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewDeviceUpdateBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; when the binding is created through inflate, this is the parent
   * container supplied by the caller.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mTvCurrentHardwareVersion;

  @NonNull
  public final TextView mTvCurrentSoftwareVersion;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvMAC;

  @NonNull
  public final TextView mTvUpdateHardwareVersion;

  @NonNull
  public final TextView mTvUpdateSoftwareVersion;

  private KeyManageViewDeviceUpdateBinding(@NonNull View rootView,
      @NonNull TextView mTvCurrentHardwareVersion, @NonNull TextView mTvCurrentSoftwareVersion,
      @NonNull TextView mTvDeviceName, @NonNull TextView mTvMAC,
      @NonNull TextView mTvUpdateHardwareVersion, @NonNull TextView mTvUpdateSoftwareVersion) {
    this.rootView = rootView;
    this.mTvCurrentHardwareVersion = mTvCurrentHardwareVersion;
    this.mTvCurrentSoftwareVersion = mTvCurrentSoftwareVersion;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvMAC = mTvMAC;
    this.mTvUpdateHardwareVersion = mTvUpdateHardwareVersion;
    this.mTvUpdateSoftwareVersion = mTvUpdateSoftwareVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // No return value is kept: with a non-null parent the inflated views are added to it, and bind
    // reads them from there.
    inflater.inflate(R.layout.key_manage_view_device_update, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewDeviceUpdateBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; each break below leaves the block with it unchanged,
    // so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.mTvCurrentHardwareVersion;
      TextView mTvCurrentHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentHardwareVersion == null) {
        break missingId;
      }

      id = R.id.mTvCurrentSoftwareVersion;
      TextView mTvCurrentSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvCurrentSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvMAC;
      TextView mTvMAC = ViewBindings.findChildViewById(rootView, id);
      // For example, if the first three views are found but this one is not, id holds R.id.mTvMAC
      // and the thrown message names that resource.
      if (mTvMAC == null) {
        break missingId;
      }

      id = R.id.mTvUpdateHardwareVersion;
      TextView mTvUpdateHardwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdateHardwareVersion == null) {
        break missingId;
      }

      id = R.id.mTvUpdateSoftwareVersion;
      TextView mTvUpdateSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdateSoftwareVersion == null) {
        break missingId;
      }

      return new KeyManageViewDeviceUpdateBinding(rootView, mTvCurrentHardwareVersion,
          mTvCurrentSoftwareVersion, mTvDeviceName, mTvMAC, mTvUpdateHardwareVersion,
          mTvUpdateSoftwareVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
