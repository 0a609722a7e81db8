/*
 * Wraps the web_view_qrcode_save layout, a LinearLayout root holding the ImageView mIvQRCode and
 * the TextView mTvTip. Both inflate overloads finish in bind, which looks up the image first and
 * the text second. It builds the binding only when both exist.
 */
package com.evnozo.dzwl.component.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.web.R;

public final class WebViewQrcodeSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mIvQRCode;

  @NonNull
  public final TextView mTvTip;

  private WebViewQrcodeSaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView mIvQRCode,
      @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mIvQRCode = mIvQRCode;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewQrcodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the false branch keeps the null
    // parent from reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewQrcodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view_qrcode_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewQrcodeSaveBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id then names it.
    int id;
    // Each step sets id before its lookup, so on a miss at either step id matches the view that
    // failed. With both views absent, only mIvQRCode is reported because the image is checked
    // first.
    missingId: {
      id = R.id.mIvQRCode;
      ImageView mIvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (mIvQRCode == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new WebViewQrcodeSaveBinding((LinearLayout) rootView, mIvQRCode, mTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
