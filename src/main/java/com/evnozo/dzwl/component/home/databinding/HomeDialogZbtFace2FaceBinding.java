/*
 * Holds typed references to the home_dialog_zbt_face_2_face layout: a FrameLayout root with a
 * close button, a save button, an ImageView and a QMUIRoundFrameLayout. Both inflate overloads
 * delegate to bind. bind finds these four views under the root in declaration order and constructs
 * the binding only when every lookup succeeds.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.evnozo.dzwl.component.home.R;

public final class HomeDialogZbtFace2FaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton mBtnClose;

  @NonNull
  public final QMUIRoundButton mBtnSave;

  @NonNull
  public final ImageView mIvQrCode;

  @NonNull
  public final QMUIRoundFrameLayout mQRFContainer;

  private HomeDialogZbtFace2FaceBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnClose, @NonNull QMUIRoundButton mBtnSave,
      @NonNull ImageView mIvQrCode, @NonNull QMUIRoundFrameLayout mQRFContainer) {
    this.rootView = rootView;
    this.mBtnClose = mBtnClose;
    this.mBtnSave = mBtnSave;
    this.mIvQrCode = mIvQrCode;
    this.mQRFContainer = mQRFContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogZbtFace2FaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogZbtFace2FaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps the returned view as the layout root. Asking
    // inflate to attach would return the parent instead.
    View root = inflater.inflate(R.layout.home_dialog_zbt_face_2_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogZbtFace2FaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup uses mBtnClose, unlike the mBtnCancel used by the other dialog layouts
      // here, so this layout must carry that exact ID.
      id = R.id.mBtnClose;
      QMUIAlphaImageButton mBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (mBtnClose == null) {
        break missingId;
      }

      id = R.id.mBtnSave;
      QMUIRoundButton mBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSave == null) {
        break missingId;
      }

      id = R.id.mIvQrCode;
      ImageView mIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQrCode == null) {
        break missingId;
      }

      // For example, if only mQRFContainer is absent, three lookups pass and the break leaves id
      // as R.id.mQRFContainer for the message below.
      id = R.id.mQRFContainer;
      QMUIRoundFrameLayout mQRFContainer = ViewBindings.findChildViewById(rootView, id);
      if (mQRFContainer == null) {
        break missingId;
      }

      return new HomeDialogZbtFace2FaceBinding((FrameLayout) rootView, mBtnClose, mBtnSave,
          mIvQrCode, mQRFContainer);
    }
    // This is reached only through a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
