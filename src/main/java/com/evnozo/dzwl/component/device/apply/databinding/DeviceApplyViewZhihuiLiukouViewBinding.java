/*
 * Binds four text fields and a table row from a layout inflated directly into the caller's
 * container, so parent becomes the binding root. bind looks up each of the five views by ID in a
 * fixed order and builds the binding only when all exist; otherwise the first missing ID is
 * reported in a NullPointerException.
 */
package com.evnozo.dzwl.component.device.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.apply.R;

public final class DeviceApplyViewZhihuiLiukouViewBinding implements ViewBinding {
  /**
   * After inflate this holds the caller's parent, not a view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtCompany;

  @NonNull
  public final EditText mEtDetailJiGuan;

  @NonNull
  public final EditText mEtJiGuan;

  @NonNull
  public final EditText mEtStature;

  @NonNull
  public final TableRow mTrJiGuan;

  private DeviceApplyViewZhihuiLiukouViewBinding(@NonNull View rootView,
      @NonNull EditText mEtCompany, @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtJiGuan,
      @NonNull EditText mEtStature, @NonNull TableRow mTrJiGuan) {
    this.rootView = rootView;
    this.mEtCompany = mEtCompany;
    this.mEtDetailJiGuan = mEtDetailJiGuan;
    this.mEtJiGuan = mEtJiGuan;
    this.mEtStature = mEtStature;
    this.mTrJiGuan = mTrJiGuan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory: it receives the inflated views and is then searched by bind, so this
    // fails early with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent; inflate's return value, which is parent itself here, is not needed.
    inflater.inflate(R.layout.device_apply_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id assignment comes before its lookup, so after a break id points at the missing view;
    // with mEtJiGuan missing, the message names it and mEtStature and mTrJiGuan are never looked
    // up.
    missingId: {
      id = R.id.mEtCompany;
      EditText mEtCompany = ViewBindings.findChildViewById(rootView, id);
      if (mEtCompany == null) {
        break missingId;
      }

      id = R.id.mEtDetailJiGuan;
      EditText mEtDetailJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtDetailJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtJiGuan;
      EditText mEtJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtStature;
      EditText mEtStature = ViewBindings.findChildViewById(rootView, id);
      if (mEtStature == null) {
        break missingId;
      }

      id = R.id.mTrJiGuan;
      TableRow mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      return new DeviceApplyViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan,
          mEtJiGuan, mEtStature, mTrJiGuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
