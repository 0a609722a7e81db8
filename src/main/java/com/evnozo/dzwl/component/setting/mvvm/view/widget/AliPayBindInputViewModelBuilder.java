/*
 * Declares chained setters for an AliPayBindInputViewModel_ row. The id overloads give it list
 * identity, and the listeners hook its bind and visibility events. spanSizeOverride controls span
 * sizing. Two attributes are passed to the view: an id string and a text-change callback.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for creating {@link AliPayBindInputViewModel_} instances with a fluent API for setting properties.
 */
public interface AliPayBindInputViewModelBuilder {

  AliPayBindInputViewModelBuilder id(long id);

  AliPayBindInputViewModelBuilder id(long id1, long id2);

  AliPayBindInputViewModelBuilder id(CharSequence id);

  AliPayBindInputViewModelBuilder id(CharSequence id1, long id2);

  AliPayBindInputViewModelBuilder id(CharSequence id1, CharSequence... ids);

  AliPayBindInputViewModelBuilder id(Number... ids);

  AliPayBindInputViewModelBuilder onBind(
      OnModelBoundListener<AliPayBindInputViewModel_, AliPayBindInputView> listener);

  AliPayBindInputViewModelBuilder onUnbind(
      OnModelUnboundListener<AliPayBindInputViewModel_, AliPayBindInputView> listener);

  AliPayBindInputViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AliPayBindInputViewModel_, AliPayBindInputView> listener);

  AliPayBindInputViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AliPayBindInputViewModel_, AliPayBindInputView> listener);

  AliPayBindInputViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Required before the model is added to a controller, and the implementation throws
   * IllegalArgumentException on null.
   */
  AliPayBindInputViewModelBuilder aliPayId(String aliPayId);

  /**
   * Optional: null is accepted. From Java the function must return Unit.INSTANCE, because its
   * Kotlin return type is Unit.
   */
  AliPayBindInputViewModelBuilder afterAliIDTextChanged(
      Function1<? super String, Unit> afterTextChanged);
}
