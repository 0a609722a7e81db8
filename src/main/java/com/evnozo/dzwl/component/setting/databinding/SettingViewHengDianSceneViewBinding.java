/*
 * Binds the setting_view_heng_dian_scene_view layout into a parent the caller supplies, using that
 * parent as the binding's root. bind resolves six EditTexts and two TableRows by id in declaration
 * order. It returns a binding only when all eight are found; otherwise it throws a
 * NullPointerException naming the first id that failed. Every public field is therefore non-null
 * on a returned binding.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.setting.R;

public final class SettingViewHengDianSceneViewBinding implements ViewBinding {
  /**
   * Holds the caller's container rather than a layout-owned view, which is why it is typed as View
   * and not a specific layout class.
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

  private SettingViewHengDianSceneViewBinding(@NonNull View rootView,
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
  public static SettingViewHengDianSceneViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. bind then searches from parent, so they must be
    // attached before the lookups run.
    inflater.inflate(R.layout.setting_view_heng_dian_scene_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingViewHengDianSceneViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Each step stores the id before looking it up, so a break always leaves id naming the view
    // that was missing. Example: with mEtHangYe absent, mEtDetailJiGuan and mEtGongZhong are found
    // first, then the break leaves id equal to R.id.mEtHangYe; mEtJiGuan and the later ids are
    // never checked.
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

      return new SettingViewHengDianSceneViewBinding(rootView, mEtDetailJiGuan, mEtGongZhong,
          mEtHangYe, mEtJiGuan, mEtMinZu, mEtXueLi, mTRMinZu, mTrJiGuan);
    }
    // Resolving the id to its resource name gives the exception a readable package:type/name
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
