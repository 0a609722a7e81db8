package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean;

/**
 * Builder interface for {@link AbilityItemViewModel_}.
 */
public interface AbilityItemViewModelBuilder {
  /**
   * Sets the model id.
   */
  AbilityItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the model id.
   */
  AbilityItemViewModelBuilder id(CharSequence key);

  /**
   * Sets the model id.
   */
  AbilityItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets the model id.
   */
  AbilityItemViewModelBuilder id(Number... ids);

  /**
   * Sets the model id.
   */
  AbilityItemViewModelBuilder id(long key);

  /**
   * Sets the model id.
   */
  AbilityItemViewModelBuilder id(long id1, long id2);

  /**
   * Sets the date attribute.
   */
  AbilityItemViewModelBuilder date(CharSequence date);

  /**
   * Sets the date attribute.
   */
  AbilityItemViewModelBuilder date(int stringRes);

  /**
   * Sets the date attribute.
   */
  AbilityItemViewModelBuilder date(int stringRes, Object... formatArgs);

  /**
   * Sets the date attribute.
   */
  AbilityItemViewModelBuilder dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Sets the userName attribute.
   */
  AbilityItemViewModelBuilder userName(CharSequence userName);

  /**
   * Sets the userName attribute.
   */
  AbilityItemViewModelBuilder userName(int stringRes);

  /**
   * Sets the userName attribute.
   */
  AbilityItemViewModelBuilder userName(int stringRes, Object... formatArgs);

  /**
   * Sets the userName attribute.
   */
  AbilityItemViewModelBuilder userNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Sets the todo attribute.
   */
  AbilityItemViewModelBuilder todo(int stringRes);

  /**
   * Sets the abilityListItemBean attribute.
   */
  AbilityItemViewModelBuilder abilityListItemBean(AbilityListItemBean abilityListItemBean);

  /**
   * Sets the onOperateClickListener attribute.
   */
  AbilityItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<AbilityItemViewModel_, AbilityItemView> onOperateClickListener);

  /**
   * Sets the onOperateClickListener attribute.
   */
  AbilityItemViewModelBuilder onOperateClickListener(View.OnClickListener onOperateClickListener);

  /**
   * Registers a listener called when this model is bound to a view.
   */
  AbilityItemViewModelBuilder onBind(
      OnModelBoundListener<AbilityItemViewModel_, AbilityItemView> listener);

  /**
   * Registers a listener called when this model is unbound from a view.
   */
  AbilityItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AbilityItemViewModel_, AbilityItemView> listener);

  /**
   * Registers a listener called when the visibility state of this model changes.
   */
  AbilityItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AbilityItemViewModel_, AbilityItemView> listener);

  /**
   * Registers a listener called when the visible part of this model's view changes. It receives
   * the percentage of height and width that is visible and the visible height and width in pixels.
   * Passing null removes any earlier listener. Only whether a listener is set is compared when
   * models are diffed, so replacing one listener with another does not rebind the view.
   */
  AbilityItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AbilityItemViewModel_, AbilityItemView> listener);

  /**
   * Custom override of {@link com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)}.
   */
  AbilityItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
