/*
 * Binds the view whose layout provides company, height and two native-place inputs, together with
 * the two rounded rows holding the native-place fields. inflate attaches the layout to a
 * caller-supplied parent and binds that parent, so getRoot returns the parent. bind looks up the
 * six views by id in a fixed order and throws a NullPointerException naming the first absent one,
 * so a binding only exists when every field is set.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewZhihuiLiukouViewBinding implements ViewBinding {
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
  public final QMUIRoundLinearLayout mTrDetailJiGuan;

  @NonNull
  public final QMUIRoundLinearLayout mTrJiGuan;

  /**
   * Private, so only bind can create a binding, and it does so once all six views are found.
   */
  private DeviceManageViewZhihuiLiukouViewBinding(@NonNull View rootView,
      @NonNull EditText mEtCompany, @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtJiGuan,
      @NonNull EditText mEtStature, @NonNull QMUIRoundLinearLayout mTrDetailJiGuan,
      @NonNull QMUIRoundLinearLayout mTrJiGuan) {
    this.rootView = rootView;
    this.mEtCompany = mEtCompany;
    this.mEtDetailJiGuan = mEtDetailJiGuan;
    this.mEtJiGuan = mEtJiGuan;
    this.mEtStature = mEtStature;
    this.mTrDetailJiGuan = mTrDetailJiGuan;
    this.mTrJiGuan = mTrJiGuan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter annotation is not enforced at run time, so a null parent fails here with the
    // message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the inflated views become parent's children; bind therefore
    // receives parent, not a separate root.
    inflater.inflate(R.layout.device_manage_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups follow field order, so with mEtJiGuan and mTrJiGuan both missing, the error names
    // mEtJiGuan.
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

      id = R.id.mTrDetailJiGuan;
      QMUIRoundLinearLayout mTrDetailJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrDetailJiGuan == null) {
        break missingId;
      }

      id = R.id.mTrJiGuan;
      QMUIRoundLinearLayout mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      // All six lookups succeeded by this point.
      return new DeviceManageViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan,
          mEtJiGuan, mEtStature, mTrDetailJiGuan, mTrJiGuan);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
