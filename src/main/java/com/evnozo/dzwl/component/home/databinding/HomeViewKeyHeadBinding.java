/*
 * Holds typed references to the views of the home_view_key_head layout, whose root is a
 * FrameLayout. Both inflate overloads read the layout and pass its root to bind. bind looks up
 * eight child views by ID and builds the instance only when all of them exist; otherwise it
 * throws, naming the first missing ID.
 */
package com.evnozo.dzwl.component.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.home.R;

public final class HomeViewKeyHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once from a view that bind found non-null, so callers
   * can use it without null checks.
   */
  @NonNull
  public final QMUIAlphaImageButton mBtnMessage;

  @NonNull
  public final QMUIAlphaImageButton mBtnScan;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final QMUIRoundFrameLayout mQFRedPoint;

  @NonNull
  public final QMUIRoundLinearLayout mQrlRole;

  @NonNull
  public final TextView mTvReadPoint;

  @NonNull
  public final TextView mTvRole;

  private HomeViewKeyHeadBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton mBtnMessage, @NonNull QMUIAlphaImageButton mBtnScan,
      @NonNull FrameLayout mFrameLayout, @NonNull ImageView mIvRole,
      @NonNull QMUIRoundFrameLayout mQFRedPoint, @NonNull QMUIRoundLinearLayout mQrlRole,
      @NonNull TextView mTvReadPoint, @NonNull TextView mTvRole) {
    this.rootView = rootView;
    this.mBtnMessage = mBtnMessage;
    this.mBtnScan = mBtnScan;
    this.mFrameLayout = mFrameLayout;
    this.mIvRole = mIvRole;
    this.mQFRedPoint = mQFRedPoint;
    this.mQrlRole = mQrlRole;
    this.mTvReadPoint = mTvReadPoint;
    this.mTvRole = mTvRole;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewKeyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewKeyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. When
    // attaching is requested, the root is added here instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_view_key_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewKeyHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if mBtnMessage is found but mBtnScan is not, the error names
    // mBtnScan and later views are never searched.
    missingId: {
      id = R.id.mBtnMessage;
      QMUIAlphaImageButton mBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (mBtnMessage == null) {
        break missingId;
      }

      id = R.id.mBtnScan;
      QMUIAlphaImageButton mBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (mBtnScan == null) {
        break missingId;
      }

      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mQFRedPoint;
      QMUIRoundFrameLayout mQFRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (mQFRedPoint == null) {
        break missingId;
      }

      id = R.id.mQrlRole;
      QMUIRoundLinearLayout mQrlRole = ViewBindings.findChildViewById(rootView, id);
      if (mQrlRole == null) {
        break missingId;
      }

      id = R.id.mTvReadPoint;
      TextView mTvReadPoint = ViewBindings.findChildViewById(rootView, id);
      if (mTvReadPoint == null) {
        break missingId;
      }

      id = R.id.mTvRole;
      TextView mTvRole = ViewBindings.findChildViewById(rootView, id);
      if (mTvRole == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new HomeViewKeyHeadBinding((FrameLayout) rootView, mBtnMessage, mBtnScan,
          mFrameLayout, mIvRole, mQFRedPoint, mQrlRole, mTvReadPoint, mTvRole);
    }
    // Reached only through a break. The numeric ID becomes its resource name so that the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
