/*
 * Collects typed references to the eleven required views of the
 * device_manage_view_device_list_item layout: a QMUIFloatLayout, a QMUIRoundLinearLayout, two
 * QMUIRoundFrameLayouts and seven TextViews. inflate attaches that layout to a supplied parent and
 * passes the parent to bind, so the binding's root is the parent. bind searches for each ID in the
 * order the fields are declared and stops at the first one that is absent, throwing a
 * NullPointerException that carries that view's resource name. Otherwise it builds the object
 * through the private constructor, leaving every field non-null.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIFloatLayout mFLDeviceCharacterList;

  @NonNull
  public final QMUIRoundLinearLayout mLLDevice;

  @NonNull
  public final QMUIRoundFrameLayout mQrFlDeviceVersion;

  @NonNull
  public final QMUIRoundFrameLayout mRfState;

  @NonNull
  public final TextView mTvDeviceAddress;

  @NonNull
  public final TextView mTvDeviceMAC;

  @NonNull
  public final TextView mTvDeviceMACTittle;

  @NonNull
  public final TextView mTvDeviceName;

  @NonNull
  public final TextView mTvDeviceNameTittle;

  @NonNull
  public final TextView mTvDeviceVersion;

  @NonNull
  public final TextView mTvState;

  /**
   * Private, so instances come only from bind. With seven TextView parameters in a row, any change
   * to this order must be mirrored in bind's call, or views would be silently swapped.
   */
  private DeviceManageViewDeviceListItemBinding(@NonNull View rootView, @NonNull QMUIFloatLayout mFLDeviceCharacterList, @NonNull QMUIRoundLinearLayout mLLDevice, @NonNull QMUIRoundFrameLayout mQrFlDeviceVersion, @NonNull QMUIRoundFrameLayout mRfState, @NonNull TextView mTvDeviceAddress, @NonNull TextView mTvDeviceMAC, @NonNull TextView mTvDeviceMACTittle, @NonNull TextView mTvDeviceName, @NonNull TextView mTvDeviceNameTittle, @NonNull TextView mTvDeviceVersion, @NonNull TextView mTvState) {
    this.rootView = rootView;
    this.mFLDeviceCharacterList = mFLDeviceCharacterList;
    this.mLLDevice = mLLDevice;
    this.mQrFlDeviceVersion = mQrFlDeviceVersion;
    this.mRfState = mRfState;
    this.mTvDeviceAddress = mTvDeviceAddress;
    this.mTvDeviceMAC = mTvDeviceMAC;
    this.mTvDeviceMACTittle = mTvDeviceMACTittle;
    this.mTvDeviceName = mTvDeviceName;
    this.mTvDeviceNameTittle = mTvDeviceNameTittle;
    this.mTvDeviceVersion = mTvDeviceVersion;
    this.mTvState = mTvState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the layout to parent and then binds parent, so getRoot returns the caller's container
   * rather than a new view.
   */
  @NonNull
  public static DeviceManageViewDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check is needed because @NonNull is only an annotation. A null parent stops
    // here with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.device_manage_view_device_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewDeviceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block separates success from failure. Completing it returns a binding, while any
    // break jumps to the throw with id still set to the missing view's ID.
    missingId: {
      id = R.id.mFLDeviceCharacterList;
      // If the view under this ID is not a QMUIFloatLayout, the typed assignment throws
      // ClassCastException instead of reaching the null check.
      QMUIFloatLayout mFLDeviceCharacterList = ViewBindings.findChildViewById(rootView, id);
      if (mFLDeviceCharacterList == null) {
        break missingId;
      }

      id = R.id.mLLDevice;
      QMUIRoundLinearLayout mLLDevice = ViewBindings.findChildViewById(rootView, id);
      if (mLLDevice == null) {
        break missingId;
      }

      id = R.id.mQrFlDeviceVersion;
      QMUIRoundFrameLayout mQrFlDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mQrFlDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mRfState;
      QMUIRoundFrameLayout mRfState = ViewBindings.findChildViewById(rootView, id);
      if (mRfState == null) {
        break missingId;
      }

      id = R.id.mTvDeviceAddress;
      TextView mTvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.mTvDeviceMAC;
      TextView mTvDeviceMAC = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceMAC == null) {
        break missingId;
      }

      // An example of the ordering rule: with mTvDeviceMAC present but mTvDeviceMACTittle absent,
      // id stays R.id.mTvDeviceMACTittle, and later lookups such as mTvDeviceName never run.
      id = R.id.mTvDeviceMACTittle;
      TextView mTvDeviceMACTittle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceMACTittle == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      id = R.id.mTvDeviceNameTittle;
      TextView mTvDeviceNameTittle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceNameTittle == null) {
        break missingId;
      }

      id = R.id.mTvDeviceVersion;
      TextView mTvDeviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceVersion == null) {
        break missingId;
      }

      id = R.id.mTvState;
      TextView mTvState = ViewBindings.findChildViewById(rootView, id);
      if (mTvState == null) {
        break missingId;
      }

      return new DeviceManageViewDeviceListItemBinding(rootView, mFLDeviceCharacterList, mLLDevice, mQrFlDeviceVersion, mRfState, mTvDeviceAddress, mTvDeviceMAC, mTvDeviceMACTittle, mTvDeviceName, mTvDeviceNameTittle, mTvDeviceVersion, mTvState);
    }
    // getResourceName gives the package-qualified resource name, so the message shows which
    // required view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
