/*
 * Declares the chainable setters Epoxy uses to build a HengDianSceneView row. They cover the
 * hangYe, gongZhong, xueLi, minZu, jiGuan and jiGuanDetail text values, a showJiGuan switch, a
 * text-change callback, per-field click listeners, lifecycle listeners, and the usual id, layout
 * and span options. Every method returns the builder, so the calls chain in one expression.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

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
 * Builder for the Epoxy model of {@link HengDianSceneView}.
 *
 * @see com.evnozo.dzwl.component.device.manage.mvvm.view.widget.HengDianSceneViewModel_
 */
public interface HengDianSceneViewModelBuilder {

  /**
   * The listener receives the model and its view after binding; onUnbind below is the matching
   * release hook.
   */
  HengDianSceneViewModelBuilder onBind(OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onUnbind(OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  /**
   * onVisibilityStateChanged reports state transitions, while onVisibilityChanged reports the
   * visible fraction and pixel size.
   */
  HengDianSceneViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder hangYe(String hangYe);

  HengDianSceneViewModelBuilder gongZhong(String gongZhong);

  HengDianSceneViewModelBuilder xueLi(String xueLi);

  HengDianSceneViewModelBuilder minZu(String minZu);

  HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetail);

  HengDianSceneViewModelBuilder jiGuan(String jiGuan);

  HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

  /**
   * Kotlin callback that receives the jiGuan detail text as a String and returns Unit.
   */
  HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  /**
   * Each clickable field has two overloads: this form passes the model and view to the listener,
   * while the View.OnClickListener form below receives only the clicked view.
   */
  HengDianSceneViewModelBuilder onHangYeClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onHangYeClickListener);

  HengDianSceneViewModelBuilder onHangYeClickListener(View.OnClickListener onHangYeClickListener);

  HengDianSceneViewModelBuilder onXueLiClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onXueLiClickListener);

  HengDianSceneViewModelBuilder onXueLiClickListener(View.OnClickListener onXueLiClickListener);

  HengDianSceneViewModelBuilder onGongZhongClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onGongZhongClickListener);

  HengDianSceneViewModelBuilder onGongZhongClickListener(View.OnClickListener onGongZhongClickListener);

  HengDianSceneViewModelBuilder onMinZuClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onMinZuClickListener);

  HengDianSceneViewModelBuilder onMinZuClickListener(View.OnClickListener onMinZuClickListener);

  HengDianSceneViewModelBuilder onJiGuanClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onJiGuanClickListener);

  HengDianSceneViewModelBuilder onJiGuanClickListener(View.OnClickListener onJiGuanClickListener);

  /**
   * The id overloads turn numbers, strings or a mix of both into the single model id Epoxy uses to
   * match rows between builds.
   */
  HengDianSceneViewModelBuilder id(long id);

  HengDianSceneViewModelBuilder id(Number... ids);

  HengDianSceneViewModelBuilder id(long id1, long id2);

  HengDianSceneViewModelBuilder id(CharSequence key);

  HengDianSceneViewModelBuilder id(CharSequence key1, CharSequence... keys);

  HengDianSceneViewModelBuilder id(CharSequence key, long id);

  HengDianSceneViewModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the row takes.
   */
  HengDianSceneViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
