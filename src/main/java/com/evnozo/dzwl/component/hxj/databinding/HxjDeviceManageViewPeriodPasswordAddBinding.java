/*
 * Binds four EditText fields from a layout inflated into a caller-supplied parent, which also
 * becomes the binding's root. inflate attaches the content and then calls bind on the parent. bind
 * resolves mEtPassword, mTvEffectiveWorkingDay, mTvEndTime and mTvStartTime in that order, and
 * constructs the binding only when all four are found. A missing view stops the lookups at that
 * point and raises a NullPointerException naming its ID.
 */
package com.evnozo.dzwl.component.hxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.hxj.R;

public final class HxjDeviceManageViewPeriodPasswordAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtPassword;

  /**
   * The three mTv fields here are EditText, not TextView, so like mEtPassword they accept typed
   * input.
   */
  @NonNull
  public final EditText mTvEffectiveWorkingDay;

  @NonNull
  public final EditText mTvEndTime;

  @NonNull
  public final EditText mTvStartTime;

  private HxjDeviceManageViewPeriodPasswordAddBinding(@NonNull View rootView,
      @NonNull EditText mEtPassword, @NonNull EditText mTvEffectiveWorkingDay,
      @NonNull EditText mTvEndTime, @NonNull EditText mTvStartTime) {
    this.rootView = rootView;
    this.mEtPassword = mEtPassword;
    this.mTvEffectiveWorkingDay = mTvEffectiveWorkingDay;
    this.mTvEndTime = mTvEndTime;
    this.mTvStartTime = mTvStartTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HxjDeviceManageViewPeriodPasswordAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be optional: the content is attached into it, and it is the object that bind
    // inspects.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hxj_device_manage_view_period_password_add, parent);
    return bind(parent);
  }

  @NonNull
  public static HxjDeviceManageViewPeriodPasswordAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With mTvEndTime missing, the first two lookups succeed, the third breaks out, and
    // mTvStartTime is never searched. The message then names mTvEndTime.
    missingId: {
      id = R.id.mEtPassword;
      EditText mEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (mEtPassword == null) {
        break missingId;
      }

      id = R.id.mTvEffectiveWorkingDay;
      EditText mTvEffectiveWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvEffectiveWorkingDay == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      EditText mTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      EditText mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every public field holds a found
      // view.
      return new HxjDeviceManageViewPeriodPasswordAddBinding(rootView, mEtPassword,
          mTvEffectiveWorkingDay, mTvEndTime, mTvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
