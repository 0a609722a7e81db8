/*
 * Holds typed references to the home_dialog_scan_result layout: a FrameLayout root, a cancel
 * button and an EpoxyRecyclerView. inflate creates the view tree and optionally attaches it. bind
 * then resolves both children and either returns the binding or throws an exception naming the
 * absent ID.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.evnozo.dzwl.component.home.R;

public final class HomeDialogScanResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final EpoxyRecyclerView mEpoxyRecyclerView;

  private HomeDialogScanResultBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnCancel,
      @NonNull EpoxyRecyclerView mEpoxyRecyclerView) {
    this.rootView = rootView;
    this.mBtnCancel = mBtnCancel;
    this.mEpoxyRecyclerView = mEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.home_dialog_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogScanResultBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so a missing cancel button is reported even if the list is
    // also missing.
    missingId: {
      id = R.id.mBtnCancel;
      QMUIAlphaImageButton mBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCancel == null) {
        break missingId;
      }

      id = R.id.mEpoxyRecyclerView;
      EpoxyRecyclerView mEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mEpoxyRecyclerView == null) {
        break missingId;
      }

      // rootView is cast rather than checked. A root that is not a FrameLayout fails here with
      // ClassCastException, even after both lookups have passed.
      return new HomeDialogScanResultBinding((FrameLayout) rootView, mBtnCancel,
          mEpoxyRecyclerView);
    }
    // The raw int ID is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
