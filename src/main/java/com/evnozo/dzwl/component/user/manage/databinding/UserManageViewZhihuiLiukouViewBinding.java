/*
 * Binds the four EditText fields and one TableRow of the user_manage_view_zhihui_liukou_view
 * layout. inflate adds the layout into a parent and binds that parent. bind looks up the five ids
 * in order and builds the binding only if all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evnozo.dzwl.component.user.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.user.manage.R;

public final class UserManageViewZhihuiLiukouViewBinding implements ViewBinding {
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

  private UserManageViewZhihuiLiukouViewBinding(@NonNull View rootView,
      @NonNull EditText mEtCompany, @NonNull EditText mEtDetailJiGuan,
      @NonNull EditText mEtJiGuan, @NonNull EditText mEtStature, @NonNull TableRow mTrJiGuan) {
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
  public static UserManageViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this explicit check is needed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent as root, the inflated views are attached to parent, which is why parent itself
    // is handed to bind.
    inflater.inflate(R.layout.user_manage_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UserManageViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block leaves id set to the lookup that failed. For example, if mEtStature is
    // absent, lookup stops there, and mTrJiGuan is not checked.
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

      return new UserManageViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan,
          mEtJiGuan, mEtStature, mTrJiGuan);
    }
    // getResourceName turns the numeric id into package:type/entry text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
