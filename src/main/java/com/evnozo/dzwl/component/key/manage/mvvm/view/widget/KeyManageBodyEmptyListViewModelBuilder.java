/*
 * Declares the chainable setters for a KeyManageBodyEmptyListViewModel_: id overloads, a span-size
 * override and bind, unbind and visibility listeners, each returning the builder. Unlike the
 * alone-group builder it has no flags or click setters, so the caller sets only identity, span
 * size and listeners.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface KeyManageBodyEmptyListViewModelBuilder {
  /**
   * The six id overloads take the same key forms as the alone-group builder's.
   */
  KeyManageBodyEmptyListViewModelBuilder id(long id);

  KeyManageBodyEmptyListViewModelBuilder id(long id1, long id2);

  KeyManageBodyEmptyListViewModelBuilder id(CharSequence key);

  KeyManageBodyEmptyListViewModelBuilder id(CharSequence key1, CharSequence... keys);

  KeyManageBodyEmptyListViewModelBuilder id(CharSequence key, long id);

  KeyManageBodyEmptyListViewModelBuilder id(Number... ids);

  KeyManageBodyEmptyListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
      spanSizeCallback);

  /**
   * The listener types name the empty-list model and view, so callbacks receive both already
   * typed.
   */
  KeyManageBodyEmptyListViewModelBuilder onBind(
      OnModelBoundListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener
  );

  KeyManageBodyEmptyListViewModelBuilder onUnbind(
      OnModelUnboundListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener
  );

  KeyManageBodyEmptyListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener
  );

  KeyManageBodyEmptyListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageBodyEmptyListViewModel_, KeyManageBodyEmptyListView> listener
  );
}
