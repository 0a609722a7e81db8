package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean;

/**
 * A Builder interface to generate a model of a specific type to build a view.
 *
 * <p>
 * You never need to explicitly use or implement this class.
 * This class provides a type safe builder that can be used within an {@linkplain
 * com.airbnb.epoxy.EpoxyController}.
 */
public interface OpenCardItemViewModelBuilder {

  /**
   * @param id The id of this model in an {@link com.airbnb.epoxy.EpoxyController}.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder id(long id);

  /**
   * @param id1 Together with id2 defines the id for this model.
   * @param id2 Together with id1 defines the id for this model.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key Hash of this string defines the id for this model.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder id(CharSequence key);

  /**
   * @param key1 Hash of each string defines the id for this model.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder id(CharSequence key1, CharSequence... key2Others);

  /**
   * @param key This and the id together define the id for this model.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key Hash of each number defines the id for this model.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder id(Number... key);

  /**
   * Sets the OpenCardItemBean shown by this row. The call returns this builder for chaining.
   */
  OpenCardItemViewModelBuilder openCardBean(OpenCardItemBean openCardBean);

  /**
   * The typed overload passes this model and its OpenCardItemView to the callback, so the handler
   * can read the bean of the row that was clicked.
   */
  OpenCardItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<OpenCardItemViewModel_, OpenCardItemView> listener);

  /**
   * Plain overload for handlers that need only the clicked View.
   */
  OpenCardItemViewModelBuilder onOperateClickListener(View.OnClickListener listener);

  /**
   * Sets a callback that overrides the span size of this model.
   * @return this builder for chaining.
   */
  OpenCardItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The lifecycle hooks below are typed to OpenCardItemViewModel_ and OpenCardItemView, so
   * callbacks get the concrete model and view without casting.
   */
  OpenCardItemViewModelBuilder onBind(
      OnModelBoundListener<OpenCardItemViewModel_, OpenCardItemView> listener);

  OpenCardItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OpenCardItemViewModel_, OpenCardItemView> listener);

  OpenCardItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OpenCardItemViewModel_, OpenCardItemView> listener);

  OpenCardItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OpenCardItemViewModel_, OpenCardItemView> listener);
}
