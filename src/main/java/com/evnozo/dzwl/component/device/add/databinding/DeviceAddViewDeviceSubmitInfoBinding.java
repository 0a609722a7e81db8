/*
 * Binds the device-submit-info form, whose views are added into a caller-supplied container.
 * inflate attaches the layout to parent, and bind then resolves twelve required children: eight
 * EditTexts, two TableRows and two TextViews. The fields give the caller direct handles for
 * reading the form's input and for reaching the two table rows and the two text views. bind throws
 * a NullPointerException rather than returning a binding with a gap, so all fields are non-null
 * once constructed.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewDeviceSubmitInfoBinding implements ViewBinding {
  /**
   * This holds the view passed to bind; after inflate, it is the caller's parent rather than a
   * view this layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtDetailAddress;

  @NonNull
  public final EditText mEtDeviceAddress;

  @NonNull
  public final EditText mEtDeviceMode;

  @NonNull
  public final EditText mEtDeviceName;

  @NonNull
  public final EditText mEtGly;

  @NonNull
  public final EditText mEtScene;

  @NonNull
  public final EditText mEtSelectProduct;

  @NonNull
  public final EditText mEtThirdDeviceId;

  /**
   * This exposes the whole row, so a caller can show, hide or style the row as one unit rather
   * than only the widgets inside it.
   */
  @NonNull
  public final TableRow mTrSelectThirdProduct;

  @NonNull
  public final TableRow mTrThirdDeviceId;

  @NonNull
  public final TextView mTvDeviceModeRentTip;

  @NonNull
  public final TextView mTvPhone;

  private DeviceAddViewDeviceSubmitInfoBinding(@NonNull View rootView,
      @NonNull EditText mEtDetailAddress, @NonNull EditText mEtDeviceAddress,
      @NonNull EditText mEtDeviceMode, @NonNull EditText mEtDeviceName, @NonNull EditText mEtGly,
      @NonNull EditText mEtScene, @NonNull EditText mEtSelectProduct,
      @NonNull EditText mEtThirdDeviceId, @NonNull TableRow mTrSelectThirdProduct,
      @NonNull TableRow mTrThirdDeviceId, @NonNull TextView mTvDeviceModeRentTip,
      @NonNull TextView mTvPhone) {
    this.rootView = rootView;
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
  public static DeviceAddViewDeviceSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check is needed because the annotation alone does not stop a null from
    // Java callers; it fails before the layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the layout to parent, so no view is returned for
    // use here; bind is given parent and searches beneath it.
    inflater.inflate(R.layout.device_add_view_device_submit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAddViewDeviceSubmitInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The twelve lookups follow the constructor's argument order, and each assigns id first, so a
    // break leaves the failing id behind; if mEtGly and mTvPhone were both absent, mEtGly is
    // reached first and only it is reported.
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

      // This is reached only when all twelve lookups returned non-null, so the constructor never
      // receives a null view.
      return new DeviceAddViewDeviceSubmitInfoBinding(rootView, mEtDetailAddress, mEtDeviceAddress,
          mEtDeviceMode, mEtDeviceName, mEtGly, mEtScene, mEtSelectProduct, mEtThirdDeviceId,
          mTrSelectThirdProduct, mTrThirdDeviceId, mTvDeviceModeRentTip, mTvPhone);
    }
    // The integer id is turned into its resource name, so the message points to the view missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
