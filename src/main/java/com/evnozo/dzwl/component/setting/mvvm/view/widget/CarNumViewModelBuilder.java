/*
 * Declares chained setters for configuring a CarNumViewModel_ row. The id overloads give it list
 * identity, and the listeners hook its bind and visibility events. spanSizeOverride controls span
 * sizing. The row also carries a car-number string and a text-change callback.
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
 * Builder for creating {@link CarNumViewModel_} instances with a fluent API for setting properties.
 */
public interface CarNumViewModelBuilder {

  /**
   * Every setter returns the builder, so calls can be chained in one expression.
   */
  CarNumViewModelBuilder id(long id);

  CarNumViewModelBuilder id(long id1, long id2);

  CarNumViewModelBuilder id(CharSequence id);

  CarNumViewModelBuilder id(CharSequence id1, long id2);

  CarNumViewModelBuilder id(CharSequence id1, CharSequence... ids);

  CarNumViewModelBuilder id(Number... ids);

  CarNumViewModelBuilder onBind(
      OnModelBoundListener<CarNumViewModel_, CarNumView> listener);

  CarNumViewModelBuilder onUnbind(
      OnModelUnboundListener<CarNumViewModel_, CarNumView> listener);

  CarNumViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarNumViewModel_, CarNumView> listener);

  CarNumViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarNumViewModel_, CarNumView> listener);

  CarNumViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CarNumViewModelBuilder carNum(String carNum);

  /**
   * The callback's Kotlin return type is Unit, so a Java implementation must return Unit.INSTANCE
   * from invoke.
   */
  CarNumViewModelBuilder afterTextChanged(Function1<? super String, Unit> afterTextChanged);
}
