/*
 * Binds the standard-address QR scan layout, which adds a LinearLayout of bottom tips to the scan
 * views. inflate inflates the layout unattached, adds it to the parent only on request, and passes
 * the root to bind. bind looks up the flashlight icon, preview, bottom tips, top bar and
 * viewfinder by id, in that order. The first absent view ends the search with a
 * NullPointerException naming its resource. On success the root is cast to QMUIWindowInsetLayout,
 * and it fills the six final fields with the five views through the private constructor.
 */
package com.evnozo.dzwl.component.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.dzwl.component.qrcode.R;

public final class QrcodeActivityQrcodeStandardAddressBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout qrcodeBottomTips;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  private QrcodeActivityQrcodeStandardAddressBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivFlashlight, @NonNull PreviewView previewView,
      @NonNull LinearLayout qrcodeBottomTips, @NonNull QMUITopBarLayout topBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.qrcodeBottomTips = qrcodeBottomTips;
    this.topBar = topBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeActivityQrcodeStandardAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false inflate the root standalone, without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeActivityQrcodeStandardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the inflated root for bind,
    // and addView then attaches it by hand. So attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.qrcode_activity_qrcode_standard_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeActivityQrcodeStandardAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out, with id set to the failed lookup, is the only way past this block, since
    // success returns.
    missingId: {
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.qrcode_bottom_tips;
      LinearLayout qrcodeBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBottomTips == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a QMUIWindowInsetLayout. Any other root type fails
      // here with ClassCastException.
      return new QrcodeActivityQrcodeStandardAddressBinding((QMUIWindowInsetLayout) rootView,
          ivFlashlight, previewView, qrcodeBottomTips, topBar, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
