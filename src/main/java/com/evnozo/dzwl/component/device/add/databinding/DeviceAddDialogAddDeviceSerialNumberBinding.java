/*
 * Binds the add-serial-number dialog layout. inflate builds the view tree under a ConstraintLayout
 * root, and bind looks up four required children: an image, an add button, a cancel button and the
 * serial-number EditText. It then stores them in final fields for the caller. Every field is
 * non-null once built, because bind throws instead of returning a partial binding.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddDialogAddDeviceSerialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IvGantan;

  @NonNull
  public final QMUIRoundButton mBtnAdd;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final EditText mEtSerialNumber;

  private DeviceAddDialogAddDeviceSerialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvGantan, @NonNull QMUIRoundButton mBtnAdd,
      @NonNull QMUIAlphaImageButton mBtnCancel, @NonNull EditText mEtSerialNumber) {
    this.rootView = rootView;
    this.IvGantan = IvGantan;
    this.mBtnAdd = mBtnAdd;
    this.mBtnCancel = mBtnCancel;
    this.mEtSerialNumber = mEtSerialNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAddDialogAddDeviceSerialNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAddDialogAddDeviceSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the attach
    // happens only when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_add_dialog_add_device_serial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAddDialogAddDeviceSerialNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup break to the shared error path, and because id is
    // reassigned before each lookup it still holds the id that failed; for example, if mBtnAdd is
    // absent, id equals R.id.mBtnAdd at the break and the message names that resource.
    missingId: {
      id = R.id._iv_gantan;
      ImageView IvGantan = ViewBindings.findChildViewById(rootView, id);
      if (IvGantan == null) {
        break missingId;
      }

      id = R.id.mBtnAdd;
      QMUIRoundButton mBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAdd == null) {
        break missingId;
      }

      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mEtSerialNumber;
      EditText mEtSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (mEtSerialNumber == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new DeviceAddDialogAddDeviceSerialNumberBinding((ConstraintLayout) rootView, IvGantan,
          mBtnAdd, mBtnCancel, mEtSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
