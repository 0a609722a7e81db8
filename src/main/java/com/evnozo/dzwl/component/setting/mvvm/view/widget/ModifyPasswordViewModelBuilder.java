/*
 * Declares the chaining setters used to configure a ModifyPasswordViewModel_: each one returns the
 * builder, so calls can be joined in one expression. They cover list ids, the phone, code,
 * password and repeated-password text, the send-code button's enabled state, text and color, and
 * the show-password check state. There are click and checked-change listeners, callbacks that
 * receive the edited text as a String, lifecycle and visibility listeners, and a span-size
 * override.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for generating {@link ModifyPasswordViewModel_} instances.
 */
public interface ModifyPasswordViewModelBuilder {
  /**
   * Identifier for the model in a list.
   */
  ModifyPasswordViewModelBuilder id(long id);

  /**
   * Identifier for the model in a list.
   */
  ModifyPasswordViewModelBuilder id(long id, long id2);

  /**
   * Identifier for the model in a list.
   */
  ModifyPasswordViewModelBuilder id(CharSequence key);

  /**
   * Identifier for the model in a list.
   */
  ModifyPasswordViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Identifier for the model in a list.
   */
  ModifyPasswordViewModelBuilder id(CharSequence key, long id);

  /**
   * Identifier for the model in a list.
   */
  ModifyPasswordViewModelBuilder id(Number... idNumbers);

  ModifyPasswordViewModelBuilder phone(String phone);

  ModifyPasswordViewModelBuilder code(String code);

  ModifyPasswordViewModelBuilder sendCodeIsEnabled(boolean sendCodeIsEnabled);

  /**
   * The send-code label can be given as a string resource id, as a resource with format arguments,
   * as a plurals resource with a quantity, or as literal text, so the caller chooses which form to
   * pass.
   */
  ModifyPasswordViewModelBuilder sendCodeText(int sendCodeText);

  ModifyPasswordViewModelBuilder sendCodeText(int sendCodeText, Object... formatArgs);

  ModifyPasswordViewModelBuilder sendCodeText(CharSequence sendCodeText);

  /**
   * The quantity selects the plural form of the resource, and the format arguments fill in its
   * placeholders, for example a count of seconds left.
   */
  ModifyPasswordViewModelBuilder sendCodeTextQuantityRes(int sendCodeTextQuantityRes,
      int quantity, Object... formatArgs);

  ModifyPasswordViewModelBuilder sendCodeTextColor(int sendCodeTextColor);

  /**
   * Each listener comes in two forms: this one also receives the model and view, while the
   * overload below takes a plain Android listener.
   */
  ModifyPasswordViewModelBuilder onSendCodeClickListener(
      OnModelClickListener<ModifyPasswordViewModel_, ModifyPasswordView> listener);

  ModifyPasswordViewModelBuilder onSendCodeClickListener(
      View.OnClickListener clickListener);

  ModifyPasswordViewModelBuilder password(String password);

  /**
   * Sets whether the show-password control starts checked; changes made by the user are reported
   * through onShowPasswordCheckListener.
   */
  ModifyPasswordViewModelBuilder showPasswordChecked(boolean showPasswordChecked);

  ModifyPasswordViewModelBuilder onShowPasswordCheckListener(
      OnModelCheckedChangeListener<ModifyPasswordViewModel_, ModifyPasswordView> listener);

  ModifyPasswordViewModelBuilder onShowPasswordCheckListener(
      CompoundButton.OnCheckedChangeListener checkedListener);

  ModifyPasswordViewModelBuilder passwordAgain(String passwordAgain);

  /**
   * Takes a boolean that turns the error shown for the repeated-password field on or off.
   */
  ModifyPasswordViewModelBuilder showPasswordAgainErrorVisibility(
      boolean showPasswordAgainErrorVisibility);

  /**
   * Each text callback takes the field's new text as a String and returns Unit, so a Kotlin lambda
   * can be passed directly.
   */
  ModifyPasswordViewModelBuilder afterPhoneTextChanged(
      Function1<? super String, Unit> afterPhoneTextChanged);

  ModifyPasswordViewModelBuilder afterCodeTextChanged(
      Function1<? super String, Unit> afterCodeTextChanged);

  ModifyPasswordViewModelBuilder afterNewPasswordTextChanged(
      Function1<? super String, Unit> afterNewPasswordTextChanged);

  ModifyPasswordViewModelBuilder afterNewPasswordVertifyTextChanged(
      Function1<? super String, Unit> afterNewPasswordVertifyTextChanged);

  /**
   * Lifecycle listeners typed to ModifyPasswordViewModel_ and ModifyPasswordView, so a handler
   * gets the concrete model and view.
   */
  ModifyPasswordViewModelBuilder onBind(
      OnModelBoundListener<ModifyPasswordViewModel_, ModifyPasswordView> listener);

  ModifyPasswordViewModelBuilder onUnbind(
      OnModelUnboundListener<ModifyPasswordViewModel_, ModifyPasswordView> listener);

  ModifyPasswordViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyPasswordViewModel_, ModifyPasswordView> listener);

  ModifyPasswordViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyPasswordViewModel_, ModifyPasswordView> listener);

  ModifyPasswordViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
