package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean;

/**
 * A builder for building {@link com.airbnb.epoxy.EpoxyModel}s in a fluent way from Java code. This
 * interface is implemented by {@link ShareAdminItemViewModel_} for the concrete build API.
 *
 * @see ShareAdminItemViewModel_
 */
public interface ShareAdminItemViewModelBuilder {
  /**
   * Add a modifier to set additional values to the model before it is bound to a view.
   */
  ShareAdminItemViewModelBuilder onBind(
      OnModelBoundListener<ShareAdminItemViewModel_, ShareAdminItemView> listener);

  /**
   * Add a modifier to clear values from the model after it is unbound from a view.
   */
  ShareAdminItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ShareAdminItemViewModel_, ShareAdminItemView> listener);

  /**
   * Add a modifier to execute when the visibility of the model changes.
   */
  ShareAdminItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShareAdminItemViewModel_, ShareAdminItemView> listener);

  /**
   * Add a modifier to execute when the visibility of the model view changes. It is called even when
   * the model is not bound.
   */
  ShareAdminItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShareAdminItemViewModel_, ShareAdminItemView> listener);

  /**
   * Set the view's OnClick listener
   *
   * @param onOperateCliclListener The {@link android.view.View.OnClickListener}
   * callback that will be assigned to the View's OnClick listener.
   */
  ShareAdminItemViewModelBuilder onOperateCliclListener(
      View.OnClickListener onOperateCliclListener);

  /**
   * Set the view's OnClick listener
   *
   * @param onOperateCliclListener The {@link com.airbnb.epoxy.OnModelClickListener} callback that
   * will be assigned to the View's OnClick listener.
   */
  ShareAdminItemViewModelBuilder onOperateCliclListener(
      OnModelClickListener<ShareAdminItemViewModel_, ShareAdminItemView> onOperateCliclListener);

  /**
   * Sets the ShareAdminItemBean attribute on ShareAdminItemViewModel_. Like every other method
   * here, it returns the builder so calls can be chained in one expression.
   */
  ShareAdminItemViewModelBuilder shareAdminItemBean(ShareAdminItemBean shareAdminItemBean);

  /**
   * Sets the userName string attribute and returns the builder for chaining. It is separate from
   * shareAdminItemBean, and each has its own setter on the model.
   */
  ShareAdminItemViewModelBuilder userName(String userName);

  /**
   * Specifies an id for this model. Ids are optional, but {@link
   * com.airbnb.epoxy.EpoxyController#setFilterDuplicates(boolean)} requires ids to be set. An id
   * must be unique within the block of adjacent models.
   *
   * @param id The value will be converted to a {@code long} value by calling {@link
   * Object#hashCode()}.
   */
  ShareAdminItemViewModelBuilder id(CharSequence id);

  /**
   * Specifies an id for this model. The 'id' attribute is optional, but {@link
   * com.airbnb.epoxy.EpoxyController#setFilterDuplicates(boolean)} requires ids to be set. An id
   * must be unique within the block of adjacent models.
   * <p>
   * The string will be converted to a {@code long} value using a hash function.
   *
   * @param id The value will be converted to a {@code long} value by calling {@link
   * Object#hashCode()}.
   * @param other Add additional strings to base the hash code on. This can be used to avoid
   * collision with ids from other models, since only one id needs to be unique.
   */
  ShareAdminItemViewModelBuilder id(CharSequence id, CharSequence... other);

  /**
   * Specifies an id for this model. The 'id' attribute is optional, but {@link
   * com.airbnb.epoxy.EpoxyController#setFilterDuplicates(boolean)} requires ids to be set. An id
   * must be unique within the block of adjacent models.
   *
   * @param key A key used to generate a unique id from the given value. This can be used to avoid
   * collision with ids from other models, since only one id needs to be unique.
   * @see #id(long)
   */
  ShareAdminItemViewModelBuilder id(CharSequence key, long value);

  /**
   * Specifies an id for this model. The 'id' attribute is optional, but {@link
   * com.airbnb.epoxy.EpoxyController#setFilterDuplicates(boolean)} requires ids to be set. An id
   * must be unique within the block of adjacent models.
   *
   * @param id A stable id that is unique within the list this model is being added to.
   */
  ShareAdminItemViewModelBuilder id(long id);

  /**
   * Specifies an id for this model. The 'id' attribute is optional, but {@link
   * com.airbnb.epoxy.EpoxyController#setFilterDuplicates(boolean)} requires ids to be set. An id
   * must be unique within the block of adjacent models.
   *
   * @see #id(long)
   */
  ShareAdminItemViewModelBuilder id(long key, long value);

  /**
   * Specifies an id for this model. The 'id' attribute is optional, but {@link
   * com.airbnb.epoxy.EpoxyController#setFilterDuplicates(boolean)} requires ids to be set. An id
   * must be unique within the block of adjacent models.
   *
   * @param other The numbers the id is built from.
   */
  ShareAdminItemViewModelBuilder id(Number... other);

  /**
   * Specifies an override callback for spanSize lookup for this model.
   */
  ShareAdminItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
