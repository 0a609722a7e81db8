/*
 * Binds the views of the setting_view_zhihui_liukou_view layout to typed fields. inflate attaches
 * the layout's views to a required parent and then calls bind on that parent, so the parent
 * becomes the binding's root. bind looks up four EditText views and one TableRow by ID and stops
 * at the first ID it cannot find. All fields are final and are set once, in the private
 * constructor, only after every lookup has succeeded.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.setting.R;

public final class SettingViewZhihuiLiukouViewBinding implements ViewBinding {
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

  private SettingViewZhihuiLiukouViewBinding(@NonNull View rootView, @NonNull EditText mEtCompany,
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
  public static SettingViewZhihuiLiukouViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked despite its NonNull annotation because the layout is attached into it.
    // A null parent throws NullPointerException with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views under parent. That is why bind receives
    // parent, and why getRoot later returns the parent itself rather than a separately inflated
    // view.
    inflater.inflate(R.layout.setting_view_zhihui_liukou_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingViewZhihuiLiukouViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so the code after the labelled block can report
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this block. The block returns a binding only when all five
    // views are found.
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

      return new SettingViewZhihuiLiukouViewBinding(rootView, mEtCompany, mEtDetailJiGuan, mEtJiGuan,
          mEtStature, mTrJiGuan);
    }
    // For example, if mEtJiGuan is absent, id still equals R.id.mEtJiGuan and its resource name
    // ends the message "Missing required view with ID: ". The mEtStature and mTrJiGuan lookups are
    // never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
