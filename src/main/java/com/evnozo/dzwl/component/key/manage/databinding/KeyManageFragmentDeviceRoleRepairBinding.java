/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * repeated id lookups. Both inflate overloads inflate the layout resource and pass the result to
 * bind. bind looks up fourteen views by id under the top-level view and hands them to the private
 * constructor, which only stores them. If any required view is absent, bind throws before an
 * instance exists, so every public field of a returned binding is non-null.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageFragmentDeviceRoleRepairBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot with its concrete container
   * type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final QMUIAlphaButton mBtnStart;

  @NonNull
  public final QMUIAlphaButton mBtnStop;

  @NonNull
  public final QMUIAlphaButton mBtnSubmit;

  @NonNull
  public final EditText mEtNewName;

  @NonNull
  public final EditText mEtNewPhone;

  @NonNull
  public final LinearLayout mLlAlreadySubmit;

  @NonNull
  public final LinearLayout mLlNewInfo;

  @NonNull
  public final LinearLayout mLlRecord;

  @NonNull
  public final TextView mTvOldName;

  @NonNull
  public final TextView mTvOldPhone;

  @NonNull
  public final EpoxyRecyclerView publicEpoxyRecyclerview;

  @NonNull
  public final QMUITopBarLayout publicQmuiTopbarlayout;

  /**
   * A LinearLayout child found by the id root; it is a different object from the top-level view
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private so that instances come only from bind, and only after every lookup has returned a
   * non-null view.
   */
  private KeyManageFragmentDeviceRoleRepairBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull AppBarLayout mAppBarLayout, @NonNull QMUIAlphaButton mBtnStart,
      @NonNull QMUIAlphaButton mBtnStop, @NonNull QMUIAlphaButton mBtnSubmit,
      @NonNull EditText mEtNewName, @NonNull EditText mEtNewPhone,
      @NonNull LinearLayout mLlAlreadySubmit, @NonNull LinearLayout mLlNewInfo,
      @NonNull LinearLayout mLlRecord, @NonNull TextView mTvOldName,
      @NonNull TextView mTvOldPhone, @NonNull EpoxyRecyclerView publicEpoxyRecyclerview,
      @NonNull QMUITopBarLayout publicQmuiTopbarlayout, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.mAppBarLayout = mAppBarLayout;
    this.mBtnStart = mBtnStart;
    this.mBtnStop = mBtnStop;
    this.mBtnSubmit = mBtnSubmit;
    this.mEtNewName = mEtNewName;
    this.mEtNewPhone = mEtNewPhone;
    this.mLlAlreadySubmit = mLlAlreadySubmit;
    this.mLlNewInfo = mLlNewInfo;
    this.mLlRecord = mLlRecord;
    this.mTvOldName = mTvOldName;
    this.mTvOldPhone = mTvOldPhone;
    this.publicEpoxyRecyclerview = publicEpoxyRecyclerview;
    this.publicQmuiTopbarlayout = publicQmuiTopbarlayout;
    this.root = root;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means any layout parameters declared on the layout's top-level element
   * are not resolved against a container.
   */
  @NonNull
  public static KeyManageFragmentDeviceRoleRepairBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyManageFragmentDeviceRoleRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the new view.
    // Attaching is always false here and is done by hand below, so the returned view is the
    // layout's own top-level view rather than the parent.
    View root = inflater.inflate(R.layout.key_manage_fragment_device_role_repair, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyManageFragmentDeviceRoleRepairBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried, so when a break leaves the block it still
    // names the view that was not found.
    int id;
    // Each null result breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path. Lookups run in a fixed order, so only the first missing
    // id is reported and later ids are never checked.
    missingId: {
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mBtnStart;
      QMUIAlphaButton mBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (mBtnStart == null) {
        break missingId;
      }

      id = R.id.mBtnStop;
      QMUIAlphaButton mBtnStop = ViewBindings.findChildViewById(rootView, id);
      if (mBtnStop == null) {
        break missingId;
      }

      id = R.id.mBtnSubmit;
      QMUIAlphaButton mBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mBtnSubmit == null) {
        break missingId;
      }

      id = R.id.mEtNewName;
      EditText mEtNewName = ViewBindings.findChildViewById(rootView, id);
      if (mEtNewName == null) {
        break missingId;
      }

      id = R.id.mEtNewPhone;
      EditText mEtNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtNewPhone == null) {
        break missingId;
      }

      id = R.id.mLlAlreadySubmit;
      LinearLayout mLlAlreadySubmit = ViewBindings.findChildViewById(rootView, id);
      if (mLlAlreadySubmit == null) {
        break missingId;
      }

      id = R.id.mLlNewInfo;
      LinearLayout mLlNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlNewInfo == null) {
        break missingId;
      }

      id = R.id.mLlRecord;
      LinearLayout mLlRecord = ViewBindings.findChildViewById(rootView, id);
      if (mLlRecord == null) {
        break missingId;
      }

      id = R.id.mTvOldName;
      TextView mTvOldName = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldName == null) {
        break missingId;
      }

      id = R.id.mTvOldPhone;
      TextView mTvOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvOldPhone == null) {
        break missingId;
      }

      id = R.id.public_epoxy_recyclerview;
      EpoxyRecyclerView publicEpoxyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (publicEpoxyRecyclerview == null) {
        break missingId;
      }

      id = R.id.public_qmui_topbarlayout;
      QMUITopBarLayout publicQmuiTopbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (publicQmuiTopbarlayout == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a
      // QMUIWindowInsetLayout or a subclass of it.
      return new KeyManageFragmentDeviceRoleRepairBinding((QMUIWindowInsetLayout) rootView,
          mAppBarLayout, mBtnStart, mBtnStop, mBtnSubmit, mEtNewName, mEtNewPhone,
          mLlAlreadySubmit, mLlNewInfo, mLlRecord, mTvOldName, mTvOldPhone,
          publicEpoxyRecyclerview, publicQmuiTopbarlayout, root);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, if mBtnStart and mBtnStop are both missing, only mBtnStart is named, because
    // its break comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
