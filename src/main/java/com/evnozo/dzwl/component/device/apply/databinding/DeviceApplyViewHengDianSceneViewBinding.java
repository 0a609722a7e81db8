/*
 * Binds eight input views, six EditText and two TableRow, from a layout that is inflated straight
 * into a caller's container. inflate adds the layout's views to the given parent and then calls
 * bind on that same parent, so the parent becomes the binding's root and the views are looked up
 * beneath it. bind fetches each view by resource ID in a fixed order and builds the binding only
 * when all are present.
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

public final class DeviceApplyViewHengDianSceneViewBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the caller's parent container, not a view
   * created from the layout.
   */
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
  public final TableRow mTRMinZu;

  @NonNull
  public final TableRow mTrJiGuan;

  /**
   * Private, so instances come only from bind, which passes the views only after all have been
   * found.
   */
  private DeviceApplyViewHengDianSceneViewBinding(@NonNull View rootView,
      @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtGongZhong,
      @NonNull EditText mEtHangYe, @NonNull EditText mEtJiGuan, @NonNull EditText mEtMinZu,
      @NonNull EditText mEtXueLi, @NonNull TableRow mTRMinZu, @NonNull TableRow mTrJiGuan) {
    this.rootView = rootView;
    this.mEtDetailJiGuan = mEtDetailJiGuan;
    this.mEtGongZhong = mEtGongZhong;
    this.mEtHangYe = mEtHangYe;
    this.mEtJiGuan = mEtJiGuan;
    this.mEtMinZu = mEtMinZu;
    this.mEtXueLi = mEtXueLi;
    this.mTRMinZu = mTRMinZu;
    this.mTrJiGuan = mTrJiGuan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceApplyViewHengDianSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent and then bound through it, so this explicit check fails
    // with the message "parent" before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent and returns
    // parent, which is why the result is ignored and parent is bound.
    inflater.inflate(R.layout.device_apply_view_heng_dian_scene_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceApplyViewHengDianSceneViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on exactly the lookup that
    // returned null; if mEtHangYe is missing, the two earlier views are found, the later ones are
    // never searched, and the message names mEtHangYe's ID.
    missingId: {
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

      id = R.id.mTRMinZu;
      TableRow mTRMinZu = ViewBindings.findChildViewById(rootView, id);
      if (mTRMinZu == null) {
        break missingId;
      }

      id = R.id.mTrJiGuan;
      TableRow mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      return new DeviceApplyViewHengDianSceneViewBinding(rootView, mEtDetailJiGuan, mEtGongZhong,
          mEtHangYe, mEtJiGuan, mEtMinZu, mEtXueLi, mTRMinZu, mTrJiGuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
