/*
 * Binds a car-number row whose root is a LinearLayout holding an ImageButton, an EditText and an
 * inner LinearLayout. Unlike the other bindings in this package, inflate creates a separate root
 * view and attaches it only on request, so the row can also be built detached. bind looks up the
 * three children and casts the root to LinearLayout.
 */
package com.evnozo.dzwl.component.key.manage.databinding;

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

import com.evnozo.dzwl.component.key.manage.R;

public final class KeyManageViewItemCarNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton mBtnCar;

  @NonNull
  public final EditText mEtCarNum;

  @NonNull
  public final LinearLayout mLLCar;

  private KeyManageViewItemCarNumBinding(@NonNull LinearLayout rootView,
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
  public static KeyManageViewItemCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent and no layout
    // parameters generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyManageViewItemCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching; attaching is left to addView below, so calling with attachToParent true and a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.key_manage_view_item_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyManageViewItemCarNumBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast assumes the layout root is a LinearLayout; it runs only after all three children
      // are found, so a different root type fails with ClassCastException rather than the
      // missing-id message.
      return new KeyManageViewItemCarNumBinding((LinearLayout) rootView, mBtnCar, mEtCarNum,
          mLLCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
