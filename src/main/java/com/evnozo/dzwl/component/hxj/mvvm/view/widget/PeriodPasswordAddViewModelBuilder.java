/*
 * Declares the chainable setters for a list model shown through PeriodPasswordAddView. It covers
 * String values for a password and a working day with start and end times, a Kotlin callback for
 * password text, three click handlers, id keys, bind and visibility listeners, and grid span
 * sizing. Every method returns the builder type, so one expression can set many values, and the
 * listener generics fix PeriodPasswordAddViewModel_ as the model and PeriodPasswordAddView as the
 * view.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PeriodPasswordAddViewModelBuilder {
  /**
   * Takes a Kotlin one-argument function over String; a Java lambda passed here must end with
   * return Unit.INSTANCE because the declared result type is kotlin.Unit.
   */
  PeriodPasswordAddViewModelBuilder afterPasswordTextChanged(
      Function1<? super String, Unit> afterPasswordTextChanged);

  PeriodPasswordAddViewModelBuilder effectiveWorkingDay(String effectiveWorkingDay);

  PeriodPasswordAddViewModelBuilder effectiveWorkingEndTime(String effectiveWorkingEndTime);

  PeriodPasswordAddViewModelBuilder effectiveWorkingStartTime(String effectiveWorkingStartTime);

  PeriodPasswordAddViewModelBuilder password(String password);

  /**
   * Epoxy tells models apart by this id when it diffs a list, so two rows shown together should
   * never share one value.
   */
  PeriodPasswordAddViewModelBuilder id(long id);

  PeriodPasswordAddViewModelBuilder id(long id1, long id2);

  PeriodPasswordAddViewModelBuilder id(CharSequence key);

  PeriodPasswordAddViewModelBuilder id(CharSequence key, long id1);

  PeriodPasswordAddViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PeriodPasswordAddViewModelBuilder id(Number... others);

  PeriodPasswordAddViewModelBuilder onBind(
      OnModelBoundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  PeriodPasswordAddViewModelBuilder onUnbind(
      OnModelUnboundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  PeriodPasswordAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  PeriodPasswordAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  PeriodPasswordAddViewModelBuilder onEffectiveWorkingDayClickListener(
      OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  /**
   * The overloads differ only in the listener type: the OnModelClickListener form also receives
   * the bound model, its parent view and the adapter position, while View.OnClickListener gets
   * only the clicked view.
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingDayClickListener(View.OnClickListener listener);

  PeriodPasswordAddViewModelBuilder onEffectiveWorkingEndTimeClickListener(
      OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  PeriodPasswordAddViewModelBuilder onEffectiveWorkingEndTimeClickListener(
      View.OnClickListener listener);

  PeriodPasswordAddViewModelBuilder onEffectiveWorkingStartTimeClickListener(
      OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener);

  PeriodPasswordAddViewModelBuilder onEffectiveWorkingStartTimeClickListener(
      View.OnClickListener listener);

  PeriodPasswordAddViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
