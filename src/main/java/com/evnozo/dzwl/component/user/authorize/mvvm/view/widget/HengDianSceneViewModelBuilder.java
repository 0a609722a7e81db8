package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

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
 * Epoxy model builder. Every setter returns this builder for chaining, and setters must run before
 * the model is added to a controller, since Epoxy rejects changes after that.
 */
public interface HengDianSceneViewModelBuilder {
  HengDianSceneViewModelBuilder id(long id);

  /**
   * The two values are combined into one model id. Ids must be unique within a build and stable
   * across builds so Epoxy diffing matches the same item.
   */
  HengDianSceneViewModelBuilder id(long id1, long id2);

  /**
   * A CharSequence id is hashed to a long, so two different strings can, rarely, collide.
   */
  HengDianSceneViewModelBuilder id(CharSequence id);

  HengDianSceneViewModelBuilder id(CharSequence id1, long id2);

  HengDianSceneViewModelBuilder id(CharSequence id1, CharSequence... id2);

  HengDianSceneViewModelBuilder id(Number... ids);

  HengDianSceneViewModelBuilder xueLi(String xueLi);

  HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

  HengDianSceneViewModelBuilder gongZhong(String gongZhong);

  HengDianSceneViewModelBuilder jiGuan(String jiGuan);

  HengDianSceneViewModelBuilder minZu(String minZu);

  HengDianSceneViewModelBuilder hangYe(String hangYe);

  HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetail);

  /**
   * Kotlin callback taking a String. A Java caller must return Unit.INSTANCE.
   */
  HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  HengDianSceneViewModelBuilder onMinZuClickListener(View.OnClickListener minZuClickListener);

  /**
   * Shares a slot with the View.OnClickListener overload, so the later call replaces the earlier.
   * This form also receives the model, the bound view and the adapter position.
   */
  HengDianSceneViewModelBuilder onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> minZuClickListener);

  HengDianSceneViewModelBuilder onHangYeClickListener(View.OnClickListener hangYeClickListener);

  HengDianSceneViewModelBuilder onHangYeClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> hangYeClickListener);

  HengDianSceneViewModelBuilder onXueLiClickListener(View.OnClickListener xueLiClickListener);

  HengDianSceneViewModelBuilder onXueLiClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> xueLiClickListener);

  HengDianSceneViewModelBuilder onJiGuanClickListener(
      View.OnClickListener jiGuanClickListener);

  HengDianSceneViewModelBuilder onJiGuanClickListener(
          OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> jiGuanClickListener);

  HengDianSceneViewModelBuilder onGongZhongClickListener(
      View.OnClickListener gongZhongClickListener);

  HengDianSceneViewModelBuilder onGongZhongClickListener(
          OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> gongZhongClickListener);

  /**
   * Sets the [OnModelBoundListener] that will be called when this model is bound to a view.
   */
  HengDianSceneViewModelBuilder onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> onModelBoundListener);

  /**
   * Sets the listener that will be called when this model is unbound from a view.
   */
  HengDianSceneViewModelBuilder onUnbind(
      OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> onModelUnboundListener);

  /**
   * Sets the listener that will be called when the visibility state of this model's view changes.
   */
  HengDianSceneViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityStateChangedListener);

  /**
   * Sets the listener that will be called when the visible part of this model's view changes.
   */
  HengDianSceneViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> onModelVisibilityChangedListener);

  HengDianSceneViewModelBuilder interceptTouchEvent(
      boolean view);

  /**
   * Specify how many columns this item should span when displayed in a grid configuration. This is
   * only valid when a GridLayoutManager is being used.
   */
  HengDianSceneViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
