/*
 * Declares the chained setters for an Epoxy model of KeyManageHeaderView, typed on
 * KeyManageHeaderViewModel_ and that view. They cover ids, span size, lifecycle and visibility
 * listeners, and two click actions. Every setter returns the builder, so calls chain.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface KeyManageHeaderViewModelBuilder {
  /**
   * Epoxy diffs by this id, so the header needs an id distinct from every other model in the same
   * build. The other overloads hash their arguments down to one long.
   */
  KeyManageHeaderViewModelBuilder id(long id);

  KeyManageHeaderViewModelBuilder id(long id1, long id2);

  KeyManageHeaderViewModelBuilder id(CharSequence key);

  KeyManageHeaderViewModelBuilder id(CharSequence key, long id);

  KeyManageHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KeyManageHeaderViewModelBuilder id(Number... ids);

  /**
   * The callback returns how many spans the header takes in a grid layout, given the total span
   * count, the position and the item count.
   */
  KeyManageHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  KeyManageHeaderViewModelBuilder onBind(
      OnModelBoundListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener);

  KeyManageHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener);

  KeyManageHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener);

  KeyManageHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener);

  /**
   * The model-aware form gets the model, the bound view, the clicked view and the adapter
   * position. The overload below takes a plain View.OnClickListener.
   */
  KeyManageHeaderViewModelBuilder onApplyHistoryClickListener(
      OnModelClickListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener);

  KeyManageHeaderViewModelBuilder onApplyHistoryClickListener(
      android.view.View.OnClickListener listener);

  KeyManageHeaderViewModelBuilder onApplyKeyClickListener(
      OnModelClickListener<KeyManageHeaderViewModel_, KeyManageHeaderView> listener);

  KeyManageHeaderViewModelBuilder onApplyKeyClickListener(android.view.View.OnClickListener listener);
}
