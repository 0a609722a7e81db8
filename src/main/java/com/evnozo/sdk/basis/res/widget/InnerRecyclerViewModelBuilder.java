/*
 * Declares the chainable setter API typed for InnerRecyclerViewModel_ and its InnerRecyclerView:
 * each method returns the builder, so an id, a span override, bind and visibility callbacks and
 * carousel settings such as fixed size, prefetch count, visible item count, child models and
 * padding can be set in one expression.
 */
package com.evnozo.sdk.basis.res.widget;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface InnerRecyclerViewModelBuilder {
  /**
   * The id overloads accept a number, several numbers, a pair of longs or string keys, each
   * returning the builder to keep the chain going.
   */
  InnerRecyclerViewModelBuilder id(long id);

  InnerRecyclerViewModelBuilder id(Number... ids);

  InnerRecyclerViewModelBuilder id(long key1, long key2);

  InnerRecyclerViewModelBuilder id(CharSequence key);

  InnerRecyclerViewModelBuilder id(CharSequence key, CharSequence... others);

  InnerRecyclerViewModelBuilder id(CharSequence key, long key2);

  InnerRecyclerViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  InnerRecyclerViewModelBuilder onBind(
      OnModelBoundListener<InnerRecyclerViewModel_, InnerRecyclerView> onModelBoundListener);

  InnerRecyclerViewModelBuilder onUnbind(
      OnModelUnboundListener<InnerRecyclerViewModel_, InnerRecyclerView> onModelUnboundListener);

  InnerRecyclerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InnerRecyclerViewModel_, InnerRecyclerView> onModelVisibilityStateChangedListener);

  InnerRecyclerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InnerRecyclerViewModel_, InnerRecyclerView> onModelVisibilityChangedListener);

  InnerRecyclerViewModelBuilder hasFixedSize(boolean hasFixedSize);

  InnerRecyclerViewModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Takes a float, so a fractional count such as 2.5 can be given.
   */
  InnerRecyclerViewModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Supplies the child models the inner list displays.
   */
  InnerRecyclerViewModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Padding can be given as a Carousel.Padding object, a dp value or a dimension resource.
   */
  InnerRecyclerViewModelBuilder padding(Carousel.Padding padding);

  InnerRecyclerViewModelBuilder paddingDp(int paddingDp);

  InnerRecyclerViewModelBuilder paddingRes(int paddingRes);
}
