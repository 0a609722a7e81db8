/*
 * Binds a FrameLayout-rooted layout holding two QMUIAlphaButtons and one QMUIAlphaImageButton, and
 * exposes them as public final fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an existing root view straight to bind. bind
 * resolves every button by ID before it constructs the object, so a binding that is returned has
 * all three button fields set to found views.
 */
package com.evnozo.dzwl.component.hxj.databinding;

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
import com.evnozo.dzwl.component.hxj.R;

public final class HxjBleDialogSelectConnectTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaButton mBtnBle;

  @NonNull
  public final QMUIAlphaImageButton mBtnCancel;

  @NonNull
  public final QMUIAlphaButton mBtnNetWork;

  private HxjBleDialogSelectConnectTypeBinding(@NonNull FrameLayout rootView,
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
  public static HxjBleDialogSelectConnectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxjBleDialogSelectConnectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. Attachment happens
    // through addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hxj_ble_dialog_select_connect_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxjBleDialogSelectConnectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a view is absent, the break leaves id
    // pointing at exactly that view, so the code below can name it.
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

      return new HxjBleDialogSelectConnectTypeBinding((FrameLayout) rootView, mBtnBle, mBtnCancel,
          mBtnNetWork);
    }
    // Reached only through a break. A missing mBtnCancel, for example, produces a message ending
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
