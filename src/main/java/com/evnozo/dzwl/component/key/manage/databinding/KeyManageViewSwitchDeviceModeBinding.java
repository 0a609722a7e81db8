/*
 * Binds a switch-device-mode view with eight child views: frame and constraint layouts, a QMUI
 * round frame layout, an alpha image button, a round button, an ImageView and a TextView. inflate
 * adds the layout to a required parent and passes that parent to bind, so the parent becomes the
 * root returned by getRoot. bind resolves the children by id in declaration order and throws
 * NullPointerException naming the first missing id. Callers therefore get either all eight views
 * or an exception.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewSwitchDeviceModeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Bound from the id _fl_header, so the field name does not match the id; search the layout by
   * the id.
   */
  @NonNull
  public final FrameLayout FlHeader;

  @NonNull
  public final ConstraintLayout clSwitchModeHeaderRoot;

  @NonNull
  public final FrameLayout flSwitchModeHeaderContent;

  @NonNull
  public final QMUIRoundFrameLayout keyManageQmuiroundframelayout;

  @NonNull
  public final QMUIAlphaImageButton mBtnBack;

  @NonNull
  public final QMUIRoundButton mBtnSwitchDeviceMode;

  @NonNull
  public final ImageView mIvBG;

  @NonNull
  public final TextView mTvDeviceName;

  /**
   * FlHeader and flSwitchModeHeaderContent are both FrameLayout, so swapping them in a call
   * compiles but binds each field to the other view.
   */
  private KeyManageViewSwitchDeviceModeBinding(@NonNull View rootView,
      @NonNull FrameLayout FlHeader, @NonNull ConstraintLayout clSwitchModeHeaderRoot,
      @NonNull FrameLayout flSwitchModeHeaderContent,
      @NonNull QMUIRoundFrameLayout keyManageQmuiroundframelayout,
      @NonNull QMUIAlphaImageButton mBtnBack, @NonNull QMUIRoundButton mBtnSwitchDeviceMode,
      @NonNull ImageView mIvBG, @NonNull TextView mTvDeviceName) {
    this.rootView = rootView;
    this.FlHeader = FlHeader;
    this.clSwitchModeHeaderRoot = clSwitchModeHeaderRoot;
    this.flSwitchModeHeaderContent = flSwitchModeHeaderContent;
    this.keyManageQmuiroundframelayout = keyManageQmuiroundframelayout;
    this.mBtnBack = mBtnBack;
    this.mBtnSwitchDeviceMode = mBtnSwitchDeviceMode;
    this.mIvBG = mIvBG;
    this.mTvDeviceName = mTvDeviceName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewSwitchDeviceModeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, since the views are attached to it and it serves
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent; any views parent already holds stay in place and are searched
    // first if they carry the same ids.
    inflater.inflate(R.layout.key_manage_view_switch_device_mode, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewSwitchDeviceModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failing view.
      id = R.id._fl_header;
      FrameLayout FlHeader = ViewBindings.findChildViewById(rootView, id);
      if (FlHeader == null) {
        break missingId;
      }

      // findChildViewById searches the parent's children, not the parent itself, so this id must
      // be on a view inside the inflated layout and not on the container passed to inflate.
      id = R.id.cl_switch_mode_header_root;
      ConstraintLayout clSwitchModeHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (clSwitchModeHeaderRoot == null) {
        break missingId;
      }

      id = R.id.fl_switch_mode_header_content;
      FrameLayout flSwitchModeHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchModeHeaderContent == null) {
        break missingId;
      }

      id = R.id.key_manage_qmuiroundframelayout;
      QMUIRoundFrameLayout keyManageQmuiroundframelayout = ViewBindings.findChildViewById(rootView, id);
      if (keyManageQmuiroundframelayout == null) {
        break missingId;
      }

      id = R.id.mBtnBack;
      QMUIAlphaImageButton mBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBack == null) {
        break missingId;
      }

      id = R.id.mBtnSwitchDeviceMode;
      QMUIRoundButton mBtnSwitchDeviceMode = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSwitchDeviceMode == null) {
        break missingId;
      }

      id = R.id.mIvBG;
      ImageView mIvBG = ViewBindings.findChildViewById(rootView, id);
      if (mIvBG == null) {
        break missingId;
      }

      id = R.id.mTvDeviceName;
      TextView mTvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeviceName == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters; since two of them share the
      // FrameLayout type, a mix-up here would still compile.
      return new KeyManageViewSwitchDeviceModeBinding(rootView, FlHeader, clSwitchModeHeaderRoot,
          flSwitchModeHeaderContent, keyManageQmuiroundframelayout, mBtnBack, mBtnSwitchDeviceMode,
          mIvBG, mTvDeviceName);
    }
    // If the parent has every view except mIvBG, the first six lookups pass, id is left at
    // R.id.mIvBG, and the exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
