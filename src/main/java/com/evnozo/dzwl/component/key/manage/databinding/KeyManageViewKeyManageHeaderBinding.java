/*
 * Binds a key-management header that holds two QMUI alpha frame layouts. inflate adds the layout
 * to a required parent and binds that parent, so the parent is the root. bind looks up both
 * children in a fixed order and throws on the first one missing.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewKeyManageHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaFrameLayout mQAFApplyHistory;

  @NonNull
  public final QMUIAlphaFrameLayout mQALApplyKey;

  private KeyManageViewKeyManageHeaderBinding(@NonNull View rootView,
      @NonNull QMUIAlphaFrameLayout mQAFApplyHistory,
      @NonNull QMUIAlphaFrameLayout mQALApplyKey) {
    this.rootView = rootView;
    this.mQAFApplyHistory = mQAFApplyHistory;
    this.mQALApplyKey = mQALApplyKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewKeyManageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are attached to it and it is reused as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent; bind then searches parent's children for the two ids.
    inflater.inflate(R.layout.key_manage_view_key_manage_header, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewKeyManageHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for error reporting: if both views are missing, the message
      // names mQAFApplyHistory.
      id = R.id.mQAFApplyHistory;
      QMUIAlphaFrameLayout mQAFApplyHistory = ViewBindings.findChildViewById(rootView, id);
      if (mQAFApplyHistory == null) {
        break missingId;
      }

      id = R.id.mQALApplyKey;
      QMUIAlphaFrameLayout mQALApplyKey = ViewBindings.findChildViewById(rootView, id);
      if (mQALApplyKey == null) {
        break missingId;
      }

      return new KeyManageViewKeyManageHeaderBinding(rootView, mQAFApplyHistory, mQALApplyKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
