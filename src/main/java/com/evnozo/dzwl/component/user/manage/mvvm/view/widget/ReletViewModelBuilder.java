/*
 * Chainable setters for a ReletView list model. Every method returns the builder, so a controller
 * can set the rent end date and relet time texts, the relet time click listener, the four
 * lifecycle listeners, the id and the span size in one expression.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ReletViewModelBuilder {
  ReletViewModelBuilder onBind(OnModelBoundListener<ReletViewModel_, ReletView> listener);

  ReletViewModelBuilder onUnbind(OnModelUnboundListener<ReletViewModel_, ReletView> listener);

  ReletViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReletViewModel_, ReletView> listener);

  ReletViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReletViewModel_, ReletView> listener);

  /**
   * Each text can be given as a CharSequence, a string resource, a formatted string resource, or a
   * plural resource picked by quantity with format arguments.
   */
  ReletViewModelBuilder rentEndDate(CharSequence rentEndDate);

  ReletViewModelBuilder rentEndDate(int stringRes);

  ReletViewModelBuilder rentEndDate(int stringRes, Object... formatArgs);

  ReletViewModelBuilder rentEndDateQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  ReletViewModelBuilder reletTime(CharSequence reletTime);

  ReletViewModelBuilder reletTime(int stringRes);

  ReletViewModelBuilder reletTime(int stringRes, Object... formatArgs);

  ReletViewModelBuilder reletTimeQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * The click listener is either an Epoxy OnModelClickListener, which also receives the model and
   * view, or a plain View.OnClickListener.
   */
  ReletViewModelBuilder onReletTimeClickListener(OnModelClickListener<ReletViewModel_, ReletView> onReletTimeClickListener);

  ReletViewModelBuilder onReletTimeClickListener(View.OnClickListener onReletTimeClickListener);

  /**
   * The id overloads take numbers, strings or a mix of the two, and each one sets the model id.
   */
  ReletViewModelBuilder id(long id);

  ReletViewModelBuilder id(Number... ids);

  ReletViewModelBuilder id(long id1, long id2);

  ReletViewModelBuilder id(CharSequence key);

  ReletViewModelBuilder id(CharSequence key1, CharSequence... keys);

  ReletViewModelBuilder id(CharSequence key, long id);

  ReletViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
