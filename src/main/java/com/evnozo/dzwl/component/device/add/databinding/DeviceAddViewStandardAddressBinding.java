/*
 * Binds the device_add_view_standard_address layout, whose views are inflated into a given parent
 * and bound with that parent as root. The binding exposes a scan button, five EditText views, a
 * LinearLayout, a TableLayout and two TextViews, all looked up by id in bind. bind checks the ten
 * ids one after another and stops at the first one it cannot find, reporting it by resource name
 * in a NullPointerException. No binding is ever built with only part of the views.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewStandardAddressBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind. It is typed only as View because
   * the layout's views hang from a parent whose type is not fixed here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnScanStandardAddress;

  @NonNull
  public final EditText mEtDy;

  @NonNull
  public final EditText mEtFJ;

  @NonNull
  public final EditText mEtPCS;

  @NonNull
  public final EditText mEtSJ;

  @NonNull
  public final EditText mEtSQ;

  @NonNull
  public final LinearLayout mLlStandardAddress;

  @NonNull
  public final TableLayout mTlStandardAddress;

  @NonNull
  public final TextView mTvAddressId;

  @NonNull
  public final TextView mTvStandardAddress;

  private DeviceAddViewStandardAddressBinding(@NonNull View rootView,
      @NonNull QMUIAlphaImageButton mBtnScanStandardAddress, @NonNull EditText mEtDy,
      @NonNull EditText mEtFJ, @NonNull EditText mEtPCS, @NonNull EditText mEtSJ,
      @NonNull EditText mEtSQ, @NonNull LinearLayout mLlStandardAddress,
      @NonNull TableLayout mTlStandardAddress, @NonNull TextView mTvAddressId,
      @NonNull TextView mTvStandardAddress) {
    this.rootView = rootView;
    this.mBtnScanStandardAddress = mBtnScanStandardAddress;
    this.mEtDy = mEtDy;
    this.mEtFJ = mEtFJ;
    this.mEtPCS = mEtPCS;
    this.mEtSJ = mEtSJ;
    this.mEtSQ = mEtSQ;
    this.mLlStandardAddress = mLlStandardAddress;
    this.mTlStandardAddress = mTlStandardAddress;
    this.mTvAddressId = mTvAddressId;
    this.mTvStandardAddress = mTvStandardAddress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAddViewStandardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This rejects null with the message "parent", even though the annotation says non-null,
    // before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are added to parent right away, and the inflater's return value is
    // dropped because bind searches from parent.
    inflater.inflate(R.layout.device_add_view_standard_address, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAddViewStandardAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it names the view
    // that was null. For example, if the first six lookups succeed but mLlStandardAddress is
    // absent, id is R.id.mLlStandardAddress.
    missingId: {
      id = R.id.mBtnScanStandardAddress;
      QMUIAlphaImageButton mBtnScanStandardAddress = ViewBindings.findChildViewById(rootView, id);
      if (mBtnScanStandardAddress == null) {
        break missingId;
      }

      id = R.id.mEtDy;
      EditText mEtDy = ViewBindings.findChildViewById(rootView, id);
      if (mEtDy == null) {
        break missingId;
      }

      id = R.id.mEtFJ;
      EditText mEtFJ = ViewBindings.findChildViewById(rootView, id);
      if (mEtFJ == null) {
        break missingId;
      }

      id = R.id.mEtPCS;
      EditText mEtPCS = ViewBindings.findChildViewById(rootView, id);
      if (mEtPCS == null) {
        break missingId;
      }

      id = R.id.mEtSJ;
      EditText mEtSJ = ViewBindings.findChildViewById(rootView, id);
      if (mEtSJ == null) {
        break missingId;
      }

      id = R.id.mEtSQ;
      EditText mEtSQ = ViewBindings.findChildViewById(rootView, id);
      if (mEtSQ == null) {
        break missingId;
      }

      id = R.id.mLlStandardAddress;
      LinearLayout mLlStandardAddress = ViewBindings.findChildViewById(rootView, id);
      if (mLlStandardAddress == null) {
        break missingId;
      }

      id = R.id.mTlStandardAddress;
      // As with every lookup here, a view found under this id but of another type fails with a
      // ClassCastException at this assignment, not with the missing-id message.
      TableLayout mTlStandardAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTlStandardAddress == null) {
        break missingId;
      }

      id = R.id.mTvAddressId;
      TextView mTvAddressId = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddressId == null) {
        break missingId;
      }

      id = R.id.mTvStandardAddress;
      TextView mTvStandardAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvStandardAddress == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null, so every final field of the
      // new binding is set.
      return new DeviceAddViewStandardAddressBinding(rootView, mBtnScanStandardAddress, mEtDy,
          mEtFJ, mEtPCS, mEtSJ, mEtSQ, mLlStandardAddress, mTlStandardAddress, mTvAddressId,
          mTvStandardAddress);
    }
    // The resource name is looked up only on failure, so successful binds do no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
