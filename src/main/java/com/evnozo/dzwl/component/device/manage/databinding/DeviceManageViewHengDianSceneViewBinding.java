/*
 * Attaches a layout of six editable fields and three round linear layouts to a parent the caller
 * supplies and exposes each one as a typed field. inflate adds the layout's children into that
 * parent and binds the same parent as the root. bind resolves all nine views by id in a fixed
 * order and returns an object only when every lookup succeeds. Otherwise it throws an exception
 * naming the first id that was not found, and later ids are not searched.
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

/**
 * Because the constructor is private and bind calls it only after nine successful lookups, all
 * public fields are non-null for the life of the object.
 */
public final class DeviceManageViewHengDianSceneViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtDetailJiGuan;

  @NonNull
  public final EditText mEtGongZhong;

  @NonNull
  public final EditText mEtHangYe;

  @NonNull
  public final EditText mEtJiGuan;

  @NonNull
  public final EditText mEtMinZu;

  @NonNull
  public final EditText mEtXueLi;

  @NonNull
  public final QMUIRoundLinearLayout mTRMinZu;

  @NonNull
  public final QMUIRoundLinearLayout mTrDetailJiGuan;

  @NonNull
  public final QMUIRoundLinearLayout mTrJiGuan;

  private DeviceManageViewHengDianSceneViewBinding(@NonNull View rootView,
      @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtGongZhong,
      @NonNull EditText mEtHangYe, @NonNull EditText mEtJiGuan, @NonNull EditText mEtMinZu,
      @NonNull EditText mEtXueLi, @NonNull QMUIRoundLinearLayout mTRMinZu,
      @NonNull QMUIRoundLinearLayout mTrDetailJiGuan, @NonNull QMUIRoundLinearLayout mTrJiGuan) {
    this.rootView = rootView;
    this.mEtDetailJiGuan = mEtDetailJiGuan;
    this.mEtGongZhong = mEtGongZhong;
    this.mEtHangYe = mEtHangYe;
    this.mEtJiGuan = mEtJiGuan;
    this.mEtMinZu = mEtMinZu;
    this.mEtXueLi = mEtXueLi;
    this.mTRMinZu = mTRMinZu;
    this.mTrDetailJiGuan = mTrDetailJiGuan;
    this.mTrJiGuan = mTrJiGuan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root of the result is parent; repeating this on the same parent adds another full set of
   * the nine views.
   */
  @NonNull
  public static DeviceManageViewHengDianSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not enforce non-null at run time, so this check makes a null parent fail
    // before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent attaches the inflated children to it. bind then searches parent,
    // so the return value here is not needed.
    inflater.inflate(R.layout.device_manage_view_heng_dian_scene_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewHengDianSceneViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the code breaks out,
    // id names exactly that view.
    missingId: {
      // Example: if rootView is not a ViewGroup, findChildViewById returns null on this first
      // lookup, and the error names this id even though the other eight views were never checked.
      id = R.id.mEtDetailJiGuan;
      EditText mEtDetailJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtDetailJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtGongZhong;
      EditText mEtGongZhong = ViewBindings.findChildViewById(rootView, id);
      if (mEtGongZhong == null) {
        break missingId;
      }

      id = R.id.mEtHangYe;
      EditText mEtHangYe = ViewBindings.findChildViewById(rootView, id);
      if (mEtHangYe == null) {
        break missingId;
      }

      id = R.id.mEtJiGuan;
      EditText mEtJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtMinZu;
      EditText mEtMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mEtMinZu == null) {
        break missingId;
      }

      id = R.id.mEtXueLi;
      EditText mEtXueLi = ViewBindings.findChildViewById(rootView, id);
      if (mEtXueLi == null) {
        break missingId;
      }

      // The layouts are looked up after all six editable fields, so a missing layout is reported
      // only when every editable field was found.
      id = R.id.mTRMinZu;
      QMUIRoundLinearLayout mTRMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mTRMinZu == null) {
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

      // This is reached only when all nine lookups returned a view.
      return new DeviceManageViewHengDianSceneViewBinding(rootView, mEtDetailJiGuan, mEtGongZhong,
          mEtHangYe, mEtJiGuan, mEtMinZu, mEtXueLi, mTRMinZu, mTrDetailJiGuan, mTrJiGuan);
    }
    // This runs only after a break, turning the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
