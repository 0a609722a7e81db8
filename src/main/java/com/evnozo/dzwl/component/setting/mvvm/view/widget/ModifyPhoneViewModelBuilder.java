/*
 * Declares the chaining setters used to configure a ModifyPhoneViewModel_, with each setter
 * returning the builder so calls can be joined. They set list ids, the phone and code text, and
 * the send-code button's enabled state, label and color. There are a click listener for that
 * button, callbacks that receive the new phone and code text, lifecycle and visibility listeners,
 * and a span-size override.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for generating {@link ModifyPhoneViewModel_} instances.
 */
public interface ModifyPhoneViewModelBuilder {
  /**
   * Identifier for the model in a list.
   */
  ModifyPhoneViewModelBuilder id(long id);

  /**
   * Identifier for the model in a list.
   */
  ModifyPhoneViewModelBuilder id(long id, long id2);

  /**
   * Identifier for the model in a list.
   */
  ModifyPhoneViewModelBuilder id(CharSequence key);

  /**
   * Identifier for the model in a list.
   */
  ModifyPhoneViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Identifier for the model in a list.
   */
  ModifyPhoneViewModelBuilder id(CharSequence key, long id);

  /**
   * Identifier for the model in a list.
   */
  ModifyPhoneViewModelBuilder id(Number... idNumbers);

  ModifyPhoneViewModelBuilder phone(String phone);

  ModifyPhoneViewModelBuilder code(String code);

  ModifyPhoneViewModelBuilder sendCodeIsEnabled(boolean sendCodeIsEnabled);

  /**
   * The label can be a resource id, a resource with format arguments, a plurals resource with a
   * quantity, or literal text.
   */
  ModifyPhoneViewModelBuilder sendCodeText(int sendCodeText);

  ModifyPhoneViewModelBuilder sendCodeText(int sendCodeText, Object... formatArgs);

  ModifyPhoneViewModelBuilder sendCodeText(CharSequence sendCodeText);

  ModifyPhoneViewModelBuilder sendCodeTextQuantityRes(int sendCodeTextQuantityRes,
      int quantity, Object... formatArgs);

  ModifyPhoneViewModelBuilder sendCodeTextColor(int sendCodeTextColor);

  /**
   * The model-aware click listener receives the model and view; the overload below takes a plain
   * View.OnClickListener.
   */
  ModifyPhoneViewModelBuilder onSendCodeClickListener(
      OnModelClickListener<ModifyPhoneViewModel_, ModifyPhoneView> listener);

  ModifyPhoneViewModelBuilder onSendCodeClickListener(
      View.OnClickListener clickListener);

  /**
   * Each callback receives the edited text as a String and returns Unit, matching a Kotlin lambda.
   */
  ModifyPhoneViewModelBuilder afterNewPhoneTextChanged(
      Function1<? super String, Unit> afterNewPhoneTextChanged);

  ModifyPhoneViewModelBuilder afterCodeTextChanged(
      Function1<? super String, Unit> afterCodeTextChanged);

  ModifyPhoneViewModelBuilder onBind(
      OnModelBoundListener<ModifyPhoneViewModel_, ModifyPhoneView> listener);

  ModifyPhoneViewModelBuilder onUnbind(
      OnModelUnboundListener<ModifyPhoneViewModel_, ModifyPhoneView> listener);

  ModifyPhoneViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyPhoneViewModel_, ModifyPhoneView> listener);

  ModifyPhoneViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyPhoneViewModel_, ModifyPhoneView> listener);

  ModifyPhoneViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
