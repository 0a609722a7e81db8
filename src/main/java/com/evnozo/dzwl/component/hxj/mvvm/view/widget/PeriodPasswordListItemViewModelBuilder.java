package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean;

public interface PeriodPasswordListItemViewModelBuilder {
  PeriodPasswordListItemViewModelBuilder effectiveWorkingDay(String effectiveWorkingDay);

  PeriodPasswordListItemViewModelBuilder effectiveWorkingTime(String effectiveWorkingTime);

  PeriodPasswordListItemViewModelBuilder userName(String userName);

  PeriodPasswordListItemViewModelBuilder periodPassword(String periodPassword);

  /**
   * Takes the PeriodPasswordListItemBean from the response data package as one object, separate
   * from the four display Strings above.
   */
  PeriodPasswordListItemViewModelBuilder periodPasswordListItemBean(
      PeriodPasswordListItemBean periodPasswordListItemBean);

  PeriodPasswordListItemViewModelBuilder id(long id);

  PeriodPasswordListItemViewModelBuilder id(long id1, long id2);

  /**
   * Keyed forms hash the CharSequence into a long id; id(key, id1) joins the key with a number, so
   * key "item" with 3 and key "item" with 4 are meant to give two different rows.
   */
  PeriodPasswordListItemViewModelBuilder id(CharSequence key);

  PeriodPasswordListItemViewModelBuilder id(CharSequence key, long id1);

  PeriodPasswordListItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PeriodPasswordListItemViewModelBuilder id(Number... others);

  PeriodPasswordListItemViewModelBuilder onBind(
      OnModelBoundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  PeriodPasswordListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  /**
   * Visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView; this one reports state changes such as visible or focused, while
   * onVisibilityChanged reports visible percentages and pixel sizes.
   */
  PeriodPasswordListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  PeriodPasswordListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  PeriodPasswordListItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  PeriodPasswordListItemViewModelBuilder onOperateClickListener(View.OnClickListener listener);

  PeriodPasswordListItemViewModelBuilder onSmsClickListener(
      OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  PeriodPasswordListItemViewModelBuilder onSmsClickListener(View.OnClickListener listener);

  PeriodPasswordListItemViewModelBuilder onWeiChatClickListener(
      OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> listener);

  PeriodPasswordListItemViewModelBuilder onWeiChatClickListener(View.OnClickListener listener);

  /**
   * The callback receives total span count, position and item count and returns how many grid
   * columns this row fills; it has no effect outside a grid layout.
   */
  PeriodPasswordListItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
