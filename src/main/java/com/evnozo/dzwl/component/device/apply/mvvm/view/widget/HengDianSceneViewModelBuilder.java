package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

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
 * A builder interface for {@link HengDianSceneViewModel_}.
 */
public interface HengDianSceneViewModelBuilder {
  /**
   * Sets a listener called when the model is bound to its view.
   * @param modelBoundListener Model lifecycle callback.
   */
  HengDianSceneViewModelBuilder onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> modelBoundListener);

  /**
   * Sets a listener called when the model is unbound from its view.
   * @param modelUnboundListener Model lifecycle callback.
   */
  HengDianSceneViewModelBuilder onUnbind(
      OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> modelUnboundListener);

  /**
   * Sets a listener called when the visible area of the view changes.
   * @param modelVisibilityChangedListener Model lifecycle callback.
   */
  HengDianSceneViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> modelVisibilityChangedListener);

  /**
   * Sets a listener called when the visibility state of the view changes.
   * @param modelVisibilityStateChangedListener Model lifecycle callback.
   */
  HengDianSceneViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> modelVisibilityStateChangedListener);

  /**
   * The callback receives the edited detail text as a String. It returns Unit, so nothing it
   * produces is used.
   */
  HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  /**
   * Every id overload sets the Epoxy model id, which must be unique and stable among the models of
   * one controller or diffing will confuse rows.
   */
  HengDianSceneViewModelBuilder id(long id);

  HengDianSceneViewModelBuilder id(long id1, long id2);

  /**
   * String keys are hashed to a long, so two different keys can in rare cases collide.
   */
  HengDianSceneViewModelBuilder id(CharSequence key);

  HengDianSceneViewModelBuilder id(CharSequence key, long id);

  HengDianSceneViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HengDianSceneViewModelBuilder id(Number... ids);

  /**
   * Returns how many grid spans this item takes. It only matters when the list uses a grid layout.
   */
  HengDianSceneViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HengDianSceneViewModelBuilder hangYe(String hangYe);

  /**
   * The View.OnClickListener form gets only the clicked view. The OnModelClickListener form also
   * gets the model, its bound view and the adapter position.
   */
  HengDianSceneViewModelBuilder onHangYeClickListener(View.OnClickListener onHangYeClickListener);

  HengDianSceneViewModelBuilder onHangYeClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onHangYeClickListener);

  /**
   * minZu, xueLi, gongZhong and jiGuan follow the same pattern: a String value plus a click
   * listener in both forms.
   */
  HengDianSceneViewModelBuilder minZu(String minZu);

  HengDianSceneViewModelBuilder onMinZuClickListener(View.OnClickListener onMinZuClickListener);

  HengDianSceneViewModelBuilder onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onMinZuClickListener);

  HengDianSceneViewModelBuilder xueLi(String xueLi);

  HengDianSceneViewModelBuilder onXueLiClickListener(View.OnClickListener onXueLiClickListener);

  HengDianSceneViewModelBuilder onXueLiClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onXueLiClickListener);

  HengDianSceneViewModelBuilder gongZhong(String gongZhong);

  HengDianSceneViewModelBuilder onGongZhongClickListener(
      View.OnClickListener onGongZhongClickListener);

  HengDianSceneViewModelBuilder onGongZhongClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onGongZhongClickListener);

  HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

  HengDianSceneViewModelBuilder jiGuan(String jiGuan);

  HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetail);

  HengDianSceneViewModelBuilder onJiGuanClickListener(View.OnClickListener onJiGuanClickListener);

  HengDianSceneViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> onJiGuanClickListener);
}
