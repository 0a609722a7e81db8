/*
 * Declares the chainable setup for a PullRefreshAndLoadMoreViewModel_, the Epoxy model bound to a
 * PullRefreshAndLoadMoreView. It covers the model's identity, its lifecycle and visibility
 * listeners, the controller that fills its inner list, its pull callbacks and its grid span. Each
 * setter returns the builder, so a single chain can configure the model before the enclosing
 * controller adds it.
 */
package com.evnozo.sdk.basis.res.widget;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for a PullRefreshAndLoadMoreViewModel_; each call returns the builder.
 */
public interface PullRefreshAndLoadMoreViewModelBuilder {
  /**
   * Epoxy matches models across rebuilds by the id set through any of these overloads. The id has
   * to stay the same for one item and differ between items of one controller.
   */
  PullRefreshAndLoadMoreViewModelBuilder id(long id);

  PullRefreshAndLoadMoreViewModelBuilder id(Number... ids);

  PullRefreshAndLoadMoreViewModelBuilder id(long id1, long id2);

  PullRefreshAndLoadMoreViewModelBuilder id(CharSequence key);

  PullRefreshAndLoadMoreViewModelBuilder id(CharSequence key1, CharSequence... key2);

  PullRefreshAndLoadMoreViewModelBuilder id(CharSequence key, long id);

  PullRefreshAndLoadMoreViewModelBuilder onBind(
      OnModelBoundListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener);

  PullRefreshAndLoadMoreViewModelBuilder onUnbind(
      OnModelUnboundListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener);

  PullRefreshAndLoadMoreViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener);

  PullRefreshAndLoadMoreViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PullRefreshAndLoadMoreViewModel_, PullRefreshAndLoadMoreView> listener);

  /**
   * Required: the controller whose models fill the inner list.
   */
  PullRefreshAndLoadMoreViewModelBuilder epoxyController(EpoxyController epoxyController);

  PullRefreshAndLoadMoreViewModelBuilder finishActionRun(boolean finishActionRun);

  /**
   * The onRefresh callback returns Unit, while the onLoadMore callback returns a Boolean. Both
   * receive the QMUIPullLayout pull action that set them off.
   */
  PullRefreshAndLoadMoreViewModelBuilder onRefresh(
      Function1<? super QMUIPullLayout.PullAction, Unit> onRefresh);

  PullRefreshAndLoadMoreViewModelBuilder onLoadMore(
      Function1<? super QMUIPullLayout.PullAction, Boolean> onLoadMore);

  PullRefreshAndLoadMoreViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
