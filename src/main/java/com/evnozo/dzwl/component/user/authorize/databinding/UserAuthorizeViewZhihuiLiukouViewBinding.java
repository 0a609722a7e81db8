/*
 * Binds five required views of the user_authorize_view_zhihui_liukou_view layout, four EditText
 * fields and a TableRow, to final fields. inflate adds the layout to a caller's parent and binds
 * that parent. bind finds each id in order and builds the object only when all five exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evnozo.dzwl.component.user.authorize.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.user.authorize.R;

public final class UserAuthorizeViewZhihuiLiukouViewBinding implements ViewBinding {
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

  private UserAuthorizeViewZhihuiLiukouViewBinding(@NonNull View rootView,
      @NonNull EditText mEtCompany, @NonNull EditText mEtDetailJiGuan, @NonNull EditText mEtJiGuan,
      @NonNull EditText mEtStature, @NonNull TableRow mTrJiGuan) {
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
  public static UserAuthorizeViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, hence this explicit check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent non-null, the inflated views are attached to it, so binding searches parent and
    // getRoot later returns it.
    inflater.inflate(R.layout.user_authorize_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UserAuthorizeViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break.
    int id;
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
      // The TableRow is the fifth and last lookup, so its absence is reported only if all four
      // EditText views were found.
      TableRow mTrJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (mTrJiGuan == null) {
        break missingId;
      }

      // Every argument here has already passed its null check.
      return new UserAuthorizeViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan,
          mEtJiGuan, mEtStature, mTrJiGuan);
    }
    // Resolves the int id to a readable resource name for the message, for example R.id.mEtStature
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
