/*
 * Binds a layout holding an add button and a tip text view, placed into a parent that the caller
 * supplies. inflate puts the layout's views straight into parent and then binds parent itself, so
 * the binding's root is the container rather than a new view. bind looks up each required child by
 * id in a fixed order and throws on the first one that is absent.
 */
package com.evnozo.dzwl.component.haiqing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.haiqing.R;

public final class HaiqingDeviceManageViewAbilityAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaButton mBtnAdd;

  @NonNull
  public final TextView mTvTip;

  private HaiqingDeviceManageViewAbilityAddBinding(@NonNull View rootView,
      @NonNull QMUIAlphaButton mBtnAdd, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mBtnAdd = mBtnAdd;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HaiqingDeviceManageViewAbilityAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the views are added into parent and parent becomes the root; this
    // class has no overload that inflates without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and its return value is ignored because parent
    // is what gets bound.
    inflater.inflate(R.layout.haiqing_device_manage_view_ability_add, parent);
    return bind(parent);
  }

  @NonNull
  public static HaiqingDeviceManageViewAbilityAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Leaving this block through a break leaves id set to the first missing view: if mBtnAdd is
    // found but mTvTip is not, id ends as R.id.mTvTip.
    missingId: {
      id = R.id.mBtnAdd;
      QMUIAlphaButton mBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (mBtnAdd == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      return new HaiqingDeviceManageViewAbilityAddBinding(rootView, mBtnAdd, mTvTip);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
