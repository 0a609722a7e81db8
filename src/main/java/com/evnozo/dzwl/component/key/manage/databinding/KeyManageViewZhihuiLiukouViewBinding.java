/*
 * Binds a layout holding four EditText fields and one TableRow to typed, final fields, so callers
 * reach those views without their own ID lookups. inflate puts the layout's views into the given
 * parent and then passes that parent to bind, which searches under it for each child by ID. The
 * parent therefore becomes the root that getRoot returns. bind stops at the first ID it cannot
 * find and throws an exception naming that resource, so a layout change that drops or renames one
 * of these views fails when binding runs rather than later.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewZhihuiLiukouViewBinding implements ViewBinding {
  /**
   * The view the children were searched under; when created through inflate this is the parent
   * passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtCompany;

  @NonNull
  public final EditText mEtDetailJiGuan;

  @NonNull
  public final EditText mEtJiGuan;

  @NonNull
  public final EditText mEtStature;

  @NonNull
  public final TableRow mTrJiGuan;

  private KeyManageViewZhihuiLiukouViewBinding(@NonNull View rootView, @NonNull EditText mEtCompany,
      @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtJiGuan, @NonNull EditText mEtStature,
      @NonNull TableRow mTrJiGuan) {
    this.rootView = rootView;
    this.mEtCompany = mEtCompany;
    this.mEtDetailJiGuan = mEtDetailJiGuan;
    this.mEtJiGuan = mEtJiGuan;
    this.mEtStature = mEtStature;
    this.mTrJiGuan = mTrJiGuan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyManageViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time; with a null parent the layout would not
    // be attached anywhere and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to parent, which is why
    // the return value is ignored and parent itself is bound.
    inflater.inflate(R.layout.key_manage_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static KeyManageViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out; for example, if mEtJiGuan is
    // missing, id holds R.id.mEtJiGuan and mEtStature and mTrJiGuan are never searched.
    missingId: {
      id = R.id.mEtCompany;
      EditText mEtCompany = ViewBindings.findChildViewById(rootView, id);
      if (mEtCompany == null) {
        break missingId;
      }

      id = R.id.mEtDetailJiGuan;
      EditText mEtDetailJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtDetailJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtJiGuan;
      EditText mEtJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mEtJiGuan == null) {
        break missingId;
      }

      id = R.id.mEtStature;
      EditText mEtStature = ViewBindings.findChildViewById(rootView, id);
      if (mEtStature == null) {
        break missingId;
      }

      id = R.id.mTrJiGuan;
      TableRow mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      return new KeyManageViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan,
          mEtJiGuan, mEtStature, mTrJiGuan);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
