package com.evnozo.sdk.basis.res.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for a SpaceView model. Every method returns the builder so calls can follow one
 * another.
 */
public interface SpaceViewModelBuilder {
  /**
   * This ID is optional, but recommended. The ID should be unique for each class, and needs to
   * be unique only between models in the same {@link com.airbnb.epoxy.EpoxyController}.
   */
  SpaceViewModelBuilder id(long id);

  /**
   * This ID is optional, but recommended. The ID should be unique for each class, and needs to
   * be unique only between models in the same {@link com.airbnb.epoxy.EpoxyController}.
   */
  SpaceViewModelBuilder id(long id1, long id2);

  /**
   * This ID is optional, but recommended. The ID should be unique for each class, and needs to
   * be unique only between models in the same {@link com.airbnb.epoxy.EpoxyController}.
   */
  SpaceViewModelBuilder id(CharSequence key);

  /**
   * This ID is optional, but recommended. The ID should be unique for each class, and needs to
   * be unique only between models in the same {@link com.airbnb.epoxy.EpoxyController}.
   */
  SpaceViewModelBuilder id(CharSequence key1, long key2);

  /**
   * This ID is optional, but recommended. The ID should be unique for each class, and needs to
   * be unique only between models in the same {@link com.airbnb.epoxy.EpoxyController}.
   */
  SpaceViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * This ID is optional, but recommended. The ID should be unique for each class, and needs to
   * be unique only between models in the same {@link com.airbnb.epoxy.EpoxyController}.
   */
  SpaceViewModelBuilder id(Number... ids);

  /**
   * The value is passed as given. No range is checked in this interface.
   */
  SpaceViewModelBuilder width(int width);

  SpaceViewModelBuilder height(int height);

  /**
   * Register a listener to be called when this model's view is bound to on screen.
   * <p>
   * Parameters passed to the listener include the model being bound, the view
   * being bound, and the position in the adapter where the bind event is happening.
   */
  SpaceViewModelBuilder onBind(
      OnModelBoundListener<SpaceViewModel_, SpaceView> listener);

  /**
   * Register a listener to be called when this model's view is unbound from the screen.
   * <p>
   * Parameters passed to the listener include the model being unbound and the view
   * being unbound.
   */
  SpaceViewModelBuilder onUnbind(
      OnModelUnboundListener<SpaceViewModel_, SpaceView> listener);

  /**
   * Registers a listener for changes in how much of the view is visible. It receives the model,
   * the view, the visible percentages and the visible sizes.
   */
  SpaceViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceViewModel_, SpaceView> listener);

  /**
   * Registers a listener for changes in the view's visibility state. It receives the model, the
   * view and the new state.
   */
  SpaceViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceViewModel_, SpaceView> listener);

  /**
   * Lets the grid span size be chosen per call instead of being fixed.
   */
  SpaceViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
