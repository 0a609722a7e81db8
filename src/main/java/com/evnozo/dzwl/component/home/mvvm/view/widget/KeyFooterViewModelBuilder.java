/*
 * Declares the chaining setters of the footer list model: six id overloads, four lifecycle
 * listener setters and a span size override. Each returns the builder so calls can be chained, and
 * KeyFooterViewModel_ implements them with its own type as the return.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface KeyFooterViewModelBuilder {
  /**
   * In KeyFooterViewModel_ each id overload forwards to EpoxyModel, which keys the item for
   * diffing.
   */
  KeyFooterViewModelBuilder id(long id);
  KeyFooterViewModelBuilder id(long id1, long id2);
  KeyFooterViewModelBuilder id(CharSequence key);
  KeyFooterViewModelBuilder id(CharSequence key1, long id);
  KeyFooterViewModelBuilder id(CharSequence key1, CharSequence... key2s);
  KeyFooterViewModelBuilder id(Number... ids);
  KeyFooterViewModelBuilder onBind(OnModelBoundListener<KeyFooterViewModel_, KeyFooterView> listener);
  KeyFooterViewModelBuilder onUnbind(OnModelUnboundListener<KeyFooterViewModel_, KeyFooterView> listener);
  KeyFooterViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyFooterViewModel_, KeyFooterView> listener);
  KeyFooterViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeyFooterViewModel_, KeyFooterView> listener);
  KeyFooterViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
