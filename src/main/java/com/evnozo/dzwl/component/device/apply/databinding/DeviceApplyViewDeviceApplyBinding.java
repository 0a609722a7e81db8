/*
 * Binds the device-apply input view: inflate adds the layout's views directly into a
 * caller-supplied parent, then bind finds thirteen child views under that parent and stores them
 * in final fields. The parent itself becomes the binding's root, so getRoot returns the container
 * passed to inflate. Construction happens only through bind, which either returns a binding with
 * every field set or throws, naming the first view it could not find.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewDeviceApplyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final EditText mEtCDKey;

  @Nullable
  public final EditText mEtDetailAddress;

  @Nullable
  public final EditText mEtDeviceAddress;

  @Nullable
  public final EditText mEtDeviceMode;

  @Nullable
  public final EditText mEtDeviceName;

  @Nullable
  public final EditText mEtGly;

  @Nullable
  public final EditText mEtScene;

  @Nullable
  public final EditText mEtSelectProduct;

  @Nullable
  public final EditText mEtThirdDeviceId;

  @Nullable
  public final TableRow mTrSelectThirdProduct;

  @Nullable
  public final TableRow mTrThirdDeviceId;

  @Nullable
  public final TextView mTvDeviceModeRentTip;

  @Nullable
  public final TextView mTvPhone;

  private DeviceApplyViewDeviceApplyBinding(@NonNull View rootView, @Nullable EditText mEtCDKey,
      @Nullable EditText mEtDetailAddress, @Nullable EditText mEtDeviceAddress,
      @Nullable EditText mEtDeviceMode, @Nullable EditText mEtDeviceName, @Nullable EditText mEtGly,
      @Nullable EditText mEtScene, @Nullable EditText mEtSelectProduct,
      @Nullable EditText mEtThirdDeviceId, @Nullable TableRow mTrSelectThirdProduct,
      @Nullable TableRow mTrThirdDeviceId, @Nullable TextView mTvDeviceModeRentTip,
      @Nullable TextView mTvPhone) {
    this.rootView = rootView;
    this.mEtCDKey = mEtCDKey;
    this.mEtDetailAddress = mEtDetailAddress;
    this.mEtDeviceAddress = mEtDeviceAddress;
    this.mEtDeviceMode = mEtDeviceMode;
    this.mEtDeviceName = mEtDeviceName;
    this.mEtGly = mEtGly;
    this.mEtScene = mEtScene;
    this.mEtSelectProduct = mEtSelectProduct;
    this.mEtThirdDeviceId = mEtThirdDeviceId;
    this.mTrSelectThirdProduct = mTrSelectThirdProduct;
    this.mTrThirdDeviceId = mTrThirdDeviceId;
    this.mTvDeviceModeRentTip = mTvDeviceModeRentTip;
    this.mTvPhone = mTvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyViewDeviceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check because the two-argument inflate below attaches to parent, and bind then
    // uses parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent; its return
    // value is dropped and parent is bound instead.
    inflater.inflate(R.layout.device_apply_view_device_apply, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewDeviceApplyBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break leaves it with id still holding the resource id of the lookup that
    // failed, which the code after the block turns into the exception message.
    missingId: {
      // id is assigned before each lookup, not after, so a failure reports the right view; for
      // example, if the first four lookups succeed and mEtDeviceName is absent, the exception
      // names the resource mEtDeviceName.
      id = R.id.mEtCDKey;
      // The result is typed by the assignment target; a view with this id but of another class
      // throws ClassCastException here rather than returning null.
      EditText mEtCDKey = ViewBindings.findChildViewById(rootView, id);
      if (mEtCDKey == null) {
        break missingId;
      }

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

      id = R.id.mEtDeviceMode;
      EditText mEtDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (mEtDeviceMode == null) {
        break missingId;
      }

      id = R.id.mEtDeviceName;
      EditText mEtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mEtDeviceName == null) {
        break missingId;
      }

      id = R.id.mEtGly;
      EditText mEtGly = ViewBindings.findChildViewById(rootView, id);
      if (mEtGly == null) {
        break missingId;
      }

      id = R.id.mEtScene;
      EditText mEtScene = ViewBindings.findChildViewById(rootView, id);
      if (mEtScene == null) {
        break missingId;
      }

      id = R.id.mEtSelectProduct;
      EditText mEtSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (mEtSelectProduct == null) {
        break missingId;
      }

      id = R.id.mEtThirdDeviceId;
      EditText mEtThirdDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (mEtThirdDeviceId == null) {
        break missingId;
      }

      // TableRow lookups follow the same rule as the EditText ones: one absent row makes the whole
      // bind fail.
      id = R.id.mTrSelectThirdProduct;
      TableRow mTrSelectThirdProduct = ViewBindings.findChildViewById(rootView, id);
      if (mTrSelectThirdProduct == null) {
        break missingId;
      }

      id = R.id.mTrThirdDeviceId;
      TableRow mTrThirdDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (mTrThirdDeviceId == null) {
        break missingId;
      }

      id = R.id.mTvDeviceModeRentTip;
      TextView mTvDeviceModeRentTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceModeRentTip == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new DeviceApplyViewDeviceApplyBinding(rootView, mEtCDKey, mEtDetailAddress,
          mEtDeviceAddress, mEtDeviceMode, mEtDeviceName, mEtGly, mEtScene, mEtSelectProduct,
          mEtThirdDeviceId, mTrSelectThirdProduct, mTrThirdDeviceId, mTvDeviceModeRentTip, mTvPhone);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
