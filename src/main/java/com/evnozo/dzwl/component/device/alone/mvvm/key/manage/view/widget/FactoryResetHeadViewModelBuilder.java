/*
 * Describes the chainable setters used to configure a FactoryResetHeadViewModel_ before it is
 * added to an Epoxy controller. The id overloads derive the model's identity from numbers or
 * strings. Other setters attach optional bind, unbind and visibility listeners or a span size
 * override. Every method returns the builder, so calls can be chained in any order.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link FactoryResetHeadViewModel_}.
 */
public interface FactoryResetHeadViewModelBuilder {

  /**
   * Uses the number itself as the model's identity. Epoxy compares ids to match models from one
   * build to the next, so the ids chosen decide which rows are treated as the same item.
   */
  FactoryResetHeadViewModelBuilder id(long id);

  /**
   * A string key is turned into a numeric id, so readable keys can stand in for numbers.
   */
  FactoryResetHeadViewModelBuilder id(CharSequence key);

  /**
   * Combines a string key with a number, for example a section name plus a row index, into one id.
   */
  FactoryResetHeadViewModelBuilder id(CharSequence key, long id);

  /**
   * Folds one or more string keys into a single id, for composite keys made of several parts.
   */
  FactoryResetHeadViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Folds any number of numeric values into a single id.
   */
  FactoryResetHeadViewModelBuilder id(Number... ids);

  /**
   * Combines two longs, such as a kind and a row number, into one id, so equal row numbers of
   * different kinds stay distinct.
   */
  FactoryResetHeadViewModelBuilder id(long id, long idSuffix);

  /**
   * {@link OnModelBoundListener}
   */
  FactoryResetHeadViewModelBuilder onBind(OnModelBoundListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener);

  /**
   * {@link OnModelUnboundListener}
   */
  FactoryResetHeadViewModelBuilder onUnbind(OnModelUnboundListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener);

  /**
   * {@link OnModelVisibilityStateChangedListener}
   */
  FactoryResetHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener);

  /**
   * {@link OnModelVisibilityChangedListener}
   */
  FactoryResetHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FactoryResetHeadViewModel_, FactoryResetHeadView> listener);

  /**
   * Set a {@link androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup} override.
   */
  FactoryResetHeadViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
