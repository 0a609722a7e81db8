/*
 * Binds the setting_view_item_car_num layout, whose root is a LinearLayout containing an
 * ImageButton, an EditText and a nested LinearLayout, all required. Both inflate overloads build
 * the tree and hand its root to bind. bind resolves the three children in order and only then
 * casts the root. A missing child raises a NullPointerException naming its id.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.setting.R;

public final class SettingViewItemCarNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton mBtnCar;

  @NonNull
  public final EditText mEtCarNum;

  /**
   * A LinearLayout found by id beneath the root; it is a different view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout mLLCar;

  private SettingViewItemCarNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton mBtnCar, @NonNull EditText mEtCarNum, @NonNull LinearLayout mLLCar) {
    this.rootView = rootView;
    this.mBtnCar = mBtnCar;
    this.mEtCarNum = mEtCarNum;
    this.mLLCar = mLLCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingViewItemCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingViewItemCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.setting_view_item_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingViewItemCarNumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Lookups stop at the first null. Example: if mEtCarNum is missing, mBtnCar was already found,
    // id is R.id.mEtCarNum at the break, and mLLCar is never looked up.
    missingId: {
      id = R.id.mBtnCar;
      ImageButton mBtnCar = ViewBindings.findChildViewById(rootView, id);
      if (mBtnCar == null) {
        break missingId;
      }

      id = R.id.mEtCarNum;
      EditText mEtCarNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtCarNum == null) {
        break missingId;
      }

      id = R.id.mLLCar;
      LinearLayout mLLCar = ViewBindings.findChildViewById(rootView, id);
      if (mLLCar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed. A root of another type
      // therefore throws ClassCastException here, after the child checks.
      return new SettingViewItemCarNumBinding((LinearLayout) rootView, mBtnCar, mEtCarNum, mLLCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
