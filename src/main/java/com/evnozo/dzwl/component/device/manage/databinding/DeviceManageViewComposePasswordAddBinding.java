/*
 * Holds typed references to the views of the device_manage_view_compose_password_add layout, so
 * callers can reach them without repeated lookups. inflate adds the layout's views to a
 * caller-supplied parent and then hands that parent to bind. bind looks up all twenty-four
 * required child views by ID in a fixed order and passes them to the private constructor. If any
 * lookup comes back null, bind stops at that view and throws a NullPointerException naming its
 * resource, so a binding object exists only when every field is filled. getRoot returns whichever
 * view bind was given.
 */
package com.evnozo.dzwl.component.device.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.evnozo.dzwl.component.device.manage.R;

public final class DeviceManageViewComposePasswordAddBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every public view field is final and set once by the constructor from a lookup that bind has
   * checked for null, so callers can use the fields without null checks for the life of this
   * object.
   */
  @NonNull
  public final ImageView mIvFaceWithFace;

  @NonNull
  public final ImageView mIvFingerprintWithFace;

  @NonNull
  public final ImageView mIvFingerprintWithFingerprint;

  @NonNull
  public final ImageView mIvPassowrdWithPassword;

  @NonNull
  public final ImageView mIvPasswordWithFace;

  @NonNull
  public final ImageView mIvPasswordWithFingerprint;

  /**
   * The QMUIRoundLinearLayout fields, including mLlPasswordWithFingerprint further down, must be
   * that class or a subclass in the layout, because the typed assignment in bind would otherwise
   * fail with a ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout mLLFaceWithFace;

  @NonNull
  public final QMUIRoundLinearLayout mLLFingerprintWithFace;

  @NonNull
  public final QMUIRoundLinearLayout mLLFingerprintWithFingerprint;

  @NonNull
  public final QMUIRoundLinearLayout mLLPasswordWithFace;

  @NonNull
  public final QMUIRoundLinearLayout mLLPasswordWithPassword;

  @NonNull
  public final LinearLayout mLLType1;

  @NonNull
  public final LinearLayout mLLType2;

  @NonNull
  public final QMUIRoundLinearLayout mLlPasswordWithFingerprint;

  @NonNull
  public final TextView mTvFaceWithFace;

  @NonNull
  public final TextView mTvFingerprintWithFace;

  @NonNull
  public final TextView mTvFingerprintWithFingerprint;

  @NonNull
  public final TextView mTvPassowrdWithPassword;

  @NonNull
  public final TextView mTvPasswordWithFace;

  @NonNull
  public final TextView mTvPasswordWithFingerprint;

  @NonNull
  public final TextView mTvType1;

  @NonNull
  public final TextView mTvType2;

  @NonNull
  public final TextView mTvValue1;

  @NonNull
  public final TextView mTvValue2;

  /**
   * Private, so bind is the only way to create a binding. Nothing here checks the arguments; the
   * constructor relies on bind having rejected nulls, and the arguments arrive in the same order
   * bind looks them up.
   */
  private DeviceManageViewComposePasswordAddBinding(@NonNull View rootView, @NonNull ImageView mIvFaceWithFace, @NonNull ImageView mIvFingerprintWithFace, @NonNull ImageView mIvFingerprintWithFingerprint, @NonNull ImageView mIvPassowrdWithPassword, @NonNull ImageView mIvPasswordWithFace, @NonNull ImageView mIvPasswordWithFingerprint, @NonNull QMUIRoundLinearLayout mLLFaceWithFace, @NonNull QMUIRoundLinearLayout mLLFingerprintWithFace, @NonNull QMUIRoundLinearLayout mLLFingerprintWithFingerprint, @NonNull QMUIRoundLinearLayout mLLPasswordWithFace, @NonNull QMUIRoundLinearLayout mLLPasswordWithPassword, @NonNull LinearLayout mLLType1, @NonNull LinearLayout mLLType2, @NonNull QMUIRoundLinearLayout mLlPasswordWithFingerprint, @NonNull TextView mTvFaceWithFace, @NonNull TextView mTvFingerprintWithFace, @NonNull TextView mTvFingerprintWithFingerprint, @NonNull TextView mTvPassowrdWithPassword, @NonNull TextView mTvPasswordWithFace, @NonNull TextView mTvPasswordWithFingerprint, @NonNull TextView mTvType1, @NonNull TextView mTvType2, @NonNull TextView mTvValue1, @NonNull TextView mTvValue2) {
    this.rootView = rootView;
    this.mIvFaceWithFace = mIvFaceWithFace;
    this.mIvFingerprintWithFace = mIvFingerprintWithFace;
    this.mIvFingerprintWithFingerprint = mIvFingerprintWithFingerprint;
    this.mIvPassowrdWithPassword = mIvPassowrdWithPassword;
    this.mIvPasswordWithFace = mIvPasswordWithFace;
    this.mIvPasswordWithFingerprint = mIvPasswordWithFingerprint;
    this.mLLFaceWithFace = mLLFaceWithFace;
    this.mLLFingerprintWithFace = mLLFingerprintWithFace;
    this.mLLFingerprintWithFingerprint = mLLFingerprintWithFingerprint;
    this.mLLPasswordWithFace = mLLPasswordWithFace;
    this.mLLPasswordWithPassword = mLLPasswordWithPassword;
    this.mLLType1 = mLLType1;
    this.mLLType2 = mLLType2;
    this.mLlPasswordWithFingerprint = mLlPasswordWithFingerprint;
    this.mTvFaceWithFace = mTvFaceWithFace;
    this.mTvFingerprintWithFace = mTvFingerprintWithFace;
    this.mTvFingerprintWithFingerprint = mTvFingerprintWithFingerprint;
    this.mTvPassowrdWithPassword = mTvPassowrdWithPassword;
    this.mTvPasswordWithFace = mTvPasswordWithFace;
    this.mTvPasswordWithFingerprint = mTvPasswordWithFingerprint;
    this.mTvType1 = mTvType1;
    this.mTvType2 = mTvType2;
    this.mTvValue1 = mTvValue1;
    this.mTvValue2 = mTvValue2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout straight into parent and binds against parent itself, so the resulting
   * root is the caller's container and the layout's views become its children. There is no option
   * to inflate without attaching.
   */
  @NonNull
  public static DeviceManageViewComposePasswordAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is "parent" before any inflation work starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why bind can find them by searching parent.
    inflater.inflate(R.layout.device_manage_view_compose_password_add, parent);
    return bind(parent);
  }

  /**
   * Can also be called directly on a view that already contains this layout's views. Each lookup
   * searches under rootView, so passing a view that holds only part of the layout ends in the
   * exception at the bottom.
   */
  @NonNull
  public static DeviceManageViewComposePasswordAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block early with break is the failure path, and falling through to the
    // return inside it is the success path. The throw after the block therefore runs only when a
    // lookup failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the missing
      // view. For example, if mIvFaceWithFace is found but mIvFingerprintWithFace is not, id
      // equals R.id.mIvFingerprintWithFace when the throw runs.
      id = R.id.mIvFaceWithFace;
      ImageView mIvFaceWithFace = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so when several views are missing, only the earliest in
      // this order is reported.
      if (mIvFaceWithFace == null) {
        break missingId;
      }

      id = R.id.mIvFingerprintWithFace;
      ImageView mIvFingerprintWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mIvFingerprintWithFace == null) {
        break missingId;
      }

      id = R.id.mIvFingerprintWithFingerprint;
      ImageView mIvFingerprintWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mIvFingerprintWithFingerprint == null) {
        break missingId;
      }

      id = R.id.mIvPassowrdWithPassword;
      ImageView mIvPassowrdWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (mIvPassowrdWithPassword == null) {
        break missingId;
      }

      id = R.id.mIvPasswordWithFace;
      ImageView mIvPasswordWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mIvPasswordWithFace == null) {
        break missingId;
      }

      id = R.id.mIvPasswordWithFingerprint;
      ImageView mIvPasswordWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mIvPasswordWithFingerprint == null) {
        break missingId;
      }

      id = R.id.mLLFaceWithFace;
      QMUIRoundLinearLayout mLLFaceWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mLLFaceWithFace == null) {
        break missingId;
      }

      id = R.id.mLLFingerprintWithFace;
      QMUIRoundLinearLayout mLLFingerprintWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mLLFingerprintWithFace == null) {
        break missingId;
      }

      id = R.id.mLLFingerprintWithFingerprint;
      QMUIRoundLinearLayout mLLFingerprintWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mLLFingerprintWithFingerprint == null) {
        break missingId;
      }

      id = R.id.mLLPasswordWithFace;
      QMUIRoundLinearLayout mLLPasswordWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mLLPasswordWithFace == null) {
        break missingId;
      }

      id = R.id.mLLPasswordWithPassword;
      QMUIRoundLinearLayout mLLPasswordWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (mLLPasswordWithPassword == null) {
        break missingId;
      }

      id = R.id.mLLType1;
      LinearLayout mLLType1 = ViewBindings.findChildViewById(rootView, id);
      if (mLLType1 == null) {
        break missingId;
      }

      id = R.id.mLLType2;
      LinearLayout mLLType2 = ViewBindings.findChildViewById(rootView, id);
      if (mLLType2 == null) {
        break missingId;
      }

      id = R.id.mLlPasswordWithFingerprint;
      QMUIRoundLinearLayout mLlPasswordWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mLlPasswordWithFingerprint == null) {
        break missingId;
      }

      id = R.id.mTvFaceWithFace;
      TextView mTvFaceWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mTvFaceWithFace == null) {
        break missingId;
      }

      id = R.id.mTvFingerprintWithFace;
      TextView mTvFingerprintWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mTvFingerprintWithFace == null) {
        break missingId;
      }

      id = R.id.mTvFingerprintWithFingerprint;
      TextView mTvFingerprintWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvFingerprintWithFingerprint == null) {
        break missingId;
      }

      id = R.id.mTvPassowrdWithPassword;
      TextView mTvPassowrdWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassowrdWithPassword == null) {
        break missingId;
      }

      id = R.id.mTvPasswordWithFace;
      TextView mTvPasswordWithFace = ViewBindings.findChildViewById(rootView, id);
      if (mTvPasswordWithFace == null) {
        break missingId;
      }

      id = R.id.mTvPasswordWithFingerprint;
      TextView mTvPasswordWithFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (mTvPasswordWithFingerprint == null) {
        break missingId;
      }

      id = R.id.mTvType1;
      TextView mTvType1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvType1 == null) {
        break missingId;
      }

      id = R.id.mTvType2;
      TextView mTvType2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvType2 == null) {
        break missingId;
      }

      id = R.id.mTvValue1;
      TextView mTvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvValue1 == null) {
        break missingId;
      }

      id = R.id.mTvValue2;
      TextView mTvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvValue2 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The argument order must match the
      // constructor's parameter list exactly, since many neighbours share a type and a swap would
      // still compile.
      return new DeviceManageViewComposePasswordAddBinding(rootView, mIvFaceWithFace, mIvFingerprintWithFace, mIvFingerprintWithFingerprint, mIvPassowrdWithPassword, mIvPasswordWithFace, mIvPasswordWithFingerprint, mLLFaceWithFace, mLLFingerprintWithFace, mLLFingerprintWithFingerprint, mLLPasswordWithFace, mLLPasswordWithPassword, mLLType1, mLLType2, mLlPasswordWithFingerprint, mTvFaceWithFace, mTvFingerprintWithFace, mTvFingerprintWithFingerprint, mTvPassowrdWithPassword, mTvPasswordWithFace, mTvPasswordWithFingerprint, mTvType1, mTvType2, mTvValue1, mTvValue2);
    }
    // Turns the failing numeric ID into its resource name, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
