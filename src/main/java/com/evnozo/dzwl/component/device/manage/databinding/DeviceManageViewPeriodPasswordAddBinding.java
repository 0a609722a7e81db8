/*
 * Attaches the period-password entry layout to a parent the caller supplies and exposes four
 * editable fields: the password, the effective working day, the end time and the start time.
 * inflate adds the layout's children into the parent and binds that same parent as the root. bind
 * resolves the four fields by id in that order and builds the object only if all four exist.
 * Otherwise it throws an exception naming the first missing id.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnozo.dzwl.component.device.manage.R;

/**
 * The constructor is private and bind calls it only after four successful lookups, so each field
 * always holds a found view.
 */
public final class DeviceManageViewPeriodPasswordAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText mEtPassword;

  @NonNull
  public final EditText mTvEffectiveWorkingDay;

  @NonNull
  public final EditText mTvEndTime;

  @NonNull
  public final EditText mTvStartTime;

  private DeviceManageViewPeriodPasswordAddBinding(@NonNull View rootView,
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

  /**
   * The result wraps parent as its root; calling this twice on one parent adds a second set of the
   * four fields.
   */
  @NonNull
  public static DeviceManageViewPeriodPasswordAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the inflated children are attached to it, which is why bind receives
    // parent and the return value is dropped.
    inflater.inflate(R.layout.device_manage_view_period_password_add, parent);
    return bind(parent);
  }

  @NonNull
  public static DeviceManageViewPeriodPasswordAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so after any break, id identifies exactly the field that
    // was absent.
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

      // Example: if the password, working-day and end-time fields are found but the start-time
      // field is not, the break leaves this id in place and the error names it.
      id = R.id.mTvStartTime;
      EditText mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      return new DeviceManageViewPeriodPasswordAddBinding(rootView, mEtPassword,
          mTvEffectiveWorkingDay, mTvEndTime, mTvStartTime);
    }
    // This is reached only via a break, and getResourceName turns the stored numeric id into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
