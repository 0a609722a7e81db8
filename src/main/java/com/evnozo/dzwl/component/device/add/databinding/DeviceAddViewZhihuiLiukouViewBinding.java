/*
 * Binds the device_add_view_zhihui_liukou_view layout, inflating it into the supplied parent and
 * using that parent as the root. bind fetches four EditText views and a TableRow by id in a fixed
 * order. It returns a binding only when all five are present and otherwise throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.evnozo.dzwl.component.device.add.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.add.R;

public final class DeviceAddViewZhihuiLiukouViewBinding implements ViewBinding {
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

  private DeviceAddViewZhihuiLiukouViewBinding(@NonNull View rootView,
      @NonNull EditText mEtCompany, @NonNull EditText mEtDetailJiGuan,
      @NonNull EditText mEtJiGuan, @NonNull EditText mEtStature, @NonNull TableRow mTrJiGuan) {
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
  public static DeviceAddViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because this layout is always inflated
    // into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views join parent at this point, so bind(parent) finds them as its descendants. Calling
    // bind on a parent that never received this layout fails on mEtCompany.
    inflater.inflate(R.layout.device_add_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceAddViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break below reports exactly the view that was
    // missing. For example, a layout lacking only mEtStature yields R.id.mEtStature.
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

      return new DeviceAddViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan,
          mEtJiGuan, mEtStature, mTrJiGuan);
    }
    // This is reached only by a break, with id holding the id whose lookup returned null, and it
    // turns that id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
