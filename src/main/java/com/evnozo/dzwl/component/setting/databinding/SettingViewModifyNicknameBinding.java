/*
 * Binds the setting_view_modify_nickname layout by inflating it into a parent the caller supplies,
 * which then serves as the binding's root. bind requires a single EditText with id mEtNewNickname.
 * It throws a NullPointerException naming that id if the EditText cannot be found, so
 * mEtNewNickname is never null on a returned binding.
 */
package com.evnozo.dzwl.component.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.setting.R;

public final class SettingViewModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtNewNickname;

  private SettingViewModifyNicknameBinding(@NonNull View rootView,
      @NonNull EditText mEtNewNickname) {
    this.rootView = rootView;
    this.mEtNewNickname = mEtNewNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingViewModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent, which is what lets bind find
    // mEtNewNickname when searching from parent.
    inflater.inflate(R.layout.setting_view_modify_nickname, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingViewModifyNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.mEtNewNickname;
      EditText mEtNewNickname = ViewBindings.findChildViewById(rootView, id);
      if (mEtNewNickname == null) {
        break missingId;
      }

      return new SettingViewModifyNicknameBinding(rootView, mEtNewNickname);
    }
    // Only one lookup exists, so id here is always R.id.mEtNewNickname, shown by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
