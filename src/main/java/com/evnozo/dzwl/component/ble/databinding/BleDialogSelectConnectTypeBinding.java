/*
 * View binding for the ble_dialog_select_connect_type layout: a FrameLayout root holding two
 * QMUIAlphaButton views and one QMUIAlphaImageButton, exposed as public final fields. bind looks
 * up each child by id and builds the binding only when all three are found; inflate creates the
 * layout and routes through bind.
 */
package com.evnozo.dzwl.component.ble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.ble.R;

@SuppressWarnings("all")
public final class BleDialogSelectConnectTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaButton mBtnBle;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final QMUIAlphaButton mBtnNetWork;

  private BleDialogSelectConnectTypeBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaButton mBtnBle, @NonNull QMUIAlphaImageButton mBtnCancel,
      @NonNull QMUIAlphaButton mBtnNetWork) {
    this.rootView = rootView;
    this.mBtnBle = mBtnBle;
    this.mBtnCancel = mBtnCancel;
    this.mBtnNetWork = mBtnNetWork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BleDialogSelectConnectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BleDialogSelectConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root rather than the parent. The parent
    // is added to by hand afterwards, so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.ble_dialog_select_connect_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BleDialogSelectConnectTypeBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when leaving the block
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was searching
    // for. Because the lookups run in order, the first missing child is the one reported.
    missingId: {
      id = R.id.mBtnBle;
      QMUIAlphaButton mBtnBle = ViewBindings.findChildViewById(rootView, id);
      if (mBtnBle == null) {
        break missingId;
      }

      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mBtnNetWork;
      QMUIAlphaButton mBtnNetWork = ViewBindings.findChildViewById(rootView, id);
      if (mBtnNetWork == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast fails if the root is not a
      // FrameLayout.
      return new BleDialogSelectConnectTypeBinding((FrameLayout) rootView, mBtnBle, mBtnCancel,
          mBtnNetWork);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
