package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
 * A Builder interface to generate a model of a specific type to build a view.
 *
 * <p>
 * You never need to explicitly use or implement this class.
 * This class provides a type safe builder that can be used within an {@linkplain
 * com.airbnb.epoxy.EpoxyController}.
 */
public interface HengDianSceneViewModelBuilder {

  /**
   * @param id The id of this model in an {@link com.airbnb.epoxy.EpoxyController}.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder id(long id);

  /**
   * @param id1 Together with id2 defines the id for this model.
   * @param id2 Together with id1 defines the id for this model.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder id(long id1, long id2);

  /**
   * @param key Hash of this string defines the id for this model.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder id(CharSequence key);

  /**
   * @param key1 Hash of each string defines the id for this model.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder id(CharSequence key1, CharSequence... key2Others);

  /**
   * @param key This and the id together define the id for this model.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key Hash of each number defines the id for this model.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder id(Number... key);

  /**
   * Sets a callback that overrides the span size of this model.
   * @return this builder for chaining.
   */
  HengDianSceneViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the xueLi text. Each text setter below is paired with two click-listener overloads, and
   * each call returns this builder so calls can be chained.
   */
  HengDianSceneViewModelBuilder xueLi(String xueLi);

  /**
   * The typed overload passes this model and its HengDianSceneView to the callback, so the handler
   * can read the bound model's values.
   */
  HengDianSceneViewModelBuilder onXueLiClickListener(OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  /**
   * Plain overload for handlers that need only the clicked View.
   */
  HengDianSceneViewModelBuilder onXueLiClickListener(View.OnClickListener listener);

  HengDianSceneViewModelBuilder gongZhong(String gongZhong);

  HengDianSceneViewModelBuilder onGongZhongClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onGongZhongClickListener(View.OnClickListener listener);

  HengDianSceneViewModelBuilder hangYe(String hangYe);

  HengDianSceneViewModelBuilder onHangYeClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onHangYeClickListener(View.OnClickListener listener);

  HengDianSceneViewModelBuilder jiGuan(String jiGuan);

  HengDianSceneViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onJiGuanClickListener(View.OnClickListener listener);

  HengDianSceneViewModelBuilder minZu(String minZu);

  HengDianSceneViewModelBuilder onMinZuClickListener(
      OnModelClickListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onMinZuClickListener(View.OnClickListener listener);

  /**
   * Text for jiGuanDetail. Its change callback is set separately through
   * afterDetailJiGuanTextChanged.
   */
  HengDianSceneViewModelBuilder jiGuanDetail(String jiGuanDetail);

  /**
   * Receives the new text as a String. Returning Unit lets a Kotlin lambda be passed directly.
   */
  HengDianSceneViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  /**
   * Boolean flag set as its own attribute, independent of the jiGuan and jiGuanDetail values.
   */
  HengDianSceneViewModelBuilder showJiGuan(boolean showJiGuan);

  /**
   * The lifecycle hooks below are typed to HengDianSceneViewModel_ and HengDianSceneView, so
   * callbacks get the concrete model and view without casting.
   */
  HengDianSceneViewModelBuilder onBind(
      OnModelBoundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onUnbind(
      OnModelUnboundListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);

  HengDianSceneViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HengDianSceneViewModel_, HengDianSceneView> listener);
}
