/*
 * Binds the setting_dialog_go_real_name_authentication layout, whose root is a LinearLayout
 * holding one required QMUIRoundButton with id mBtnNext. inflate builds the view tree and passes
 * its root to bind. bind looks the button up and, if it is absent, fails at once with a
 * NullPointerException naming the resource, so a returned binding always has both references set.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.evnozo.dzwl.component.setting.R;

public final class SettingDialogGoRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id mBtnNext beneath the root; a constructed binding never holds null here.
   */
  @NonNull
  public final QMUIRoundButton mBtnNext;

  private SettingDialogGoRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton mBtnNext) {
    this.rootView = rootView;
    this.mBtnNext = mBtnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingDialogGoRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingDialogGoRealNameAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_dialog_go_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingDialogGoRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.mBtnNext;
      QMUIRoundButton mBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (mBtnNext == null) {
        break missingId;
      }

      return new SettingDialogGoRealNameAuthenticationBinding((LinearLayout) rootView, mBtnNext);
    }
    // id still holds R.id.mBtnNext, the only lookup. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
