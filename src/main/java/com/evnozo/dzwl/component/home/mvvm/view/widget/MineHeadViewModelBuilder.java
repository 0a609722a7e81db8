/*
 * Lists the chained setters for a header row model, with each one returning the builder so calls
 * can be strung together in one expression. It covers lifecycle listeners, ids, span size, two
 * text values and two click handlers. Each click handler comes in two forms, one taking a
 * model-aware listener and one taking a plain View.OnClickListener.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MineHeadViewModelBuilder {
  MineHeadViewModelBuilder onBind(OnModelBoundListener<MineHeadViewModel_, MineHeadView> listener);

  MineHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<MineHeadViewModel_, MineHeadView> listener);

  MineHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MineHeadViewModel_, MineHeadView> listener);

  MineHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MineHeadViewModel_, MineHeadView> listener);

  /**
   * The id overloads turn longs, numbers or character sequences into the model's id, which the
   * controller uses to match rows across updates.
   */
  MineHeadViewModelBuilder id(long id);

  MineHeadViewModelBuilder id(long id1, long id2);

  MineHeadViewModelBuilder id(CharSequence id);

  MineHeadViewModelBuilder id(Number... ids);

  MineHeadViewModelBuilder id(CharSequence key1, CharSequence... keys2);

  MineHeadViewModelBuilder id(CharSequence id, long id2);

  MineHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The text is passed through as given; these methods do not say whether null is accepted.
   */
  MineHeadViewModelBuilder nickName(String nickName);

  MineHeadViewModelBuilder headimg(String headimg);

  /**
   * The model-aware form hands the listener the model and view; the plain overload below receives
   * only the clicked view.
   */
  MineHeadViewModelBuilder onQrCodeClickListener(
      OnModelClickListener<MineHeadViewModel_, MineHeadView> onQrCodeClickListener);

  MineHeadViewModelBuilder onQrCodeClickListener(
      View.OnClickListener onQrCodeClickListener);

  MineHeadViewModelBuilder onSettingClickListener(
      OnModelClickListener<MineHeadViewModel_, MineHeadView> onSettingClickListener);

  MineHeadViewModelBuilder onSettingClickListener(
      View.OnClickListener onSettingClickListener);
}
