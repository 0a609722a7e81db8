/*
 * Binds ten views, a scan button, five text fields, a linear layout, a table layout and two text
 * views, from a layout inflated straight into a caller's container. inflate attaches the layout's
 * views to parent and then binds parent, so getRoot returns that container. bind resolves each ID
 * in a fixed order and builds the binding only when all ten are found; the first missing one ends
 * the search and its resource name goes into the thrown exception.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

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
import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewStandardAddressBinding implements ViewBinding {
  /**
   * Set to whatever view bind received; via inflate this is the caller's parent.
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

  /**
   * Private; bind is the only caller and passes it only resolved views, so each public field is
   * non-null for the binding's lifetime.
   */
  private DeviceApplyViewStandardAddressBinding(@NonNull View rootView,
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
  public static DeviceApplyViewStandardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the layout is inflated into it and it becomes the root
    // searched by bind; the check throws before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent and returns parent, so its result is not needed
    // here.
    inflater.inflate(R.layout.device_apply_view_standard_address, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewStandardAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned just before each lookup so that, on a break, it identifies the failing
    // view; the order of these steps decides which ID is reported when several views are missing,
    // e.g. with both mEtFJ and mTvAddressId absent the message names mEtFJ.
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

      return new DeviceApplyViewStandardAddressBinding(rootView, mBtnScanStandardAddress, mEtDy,
          mEtFJ, mEtPCS, mEtSJ, mEtSQ, mLlStandardAddress, mTlStandardAddress, mTvAddressId,
          mTvStandardAddress);
    }
    // The resource name, not the raw int, is put in the message so it can be matched to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
