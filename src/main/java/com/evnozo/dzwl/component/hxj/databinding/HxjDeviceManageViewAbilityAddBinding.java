/*
 * Binds a layout holding a QMUIAlphaButton and a TextView whose root is the caller's parent
 * ViewGroup rather than a view of its own. inflate adds the layout's content into parent and then
 * binds parent, so getRoot() returns that same parent. bind can also be applied to any view that
 * already contains both children.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewAbilityAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIAlphaButton mBtnAdd;

  @NonNull
  public final TextView mTvTip;

  private HxjDeviceManageViewAbilityAddBinding(@NonNull View rootView,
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
  public static HxjDeviceManageViewAbilityAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached variant: the layout is always inflated into a parent, so parent must be
    // non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent. Binding
    // parent next therefore finds the new children inside it.
    inflater.inflate(R.layout.hxj_device_manage_view_ability_add, parent);
    return bind(parent);
  }

  @NonNull
  public static HxjDeviceManageViewAbilityAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // rootView is kept as given, without a cast, so any View type is accepted as the root.
      return new HxjDeviceManageViewAbilityAddBinding(rootView, mBtnAdd, mTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
