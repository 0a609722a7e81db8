/*
 * Declares the chainable setters for configuring a KeyManageBodyAloneGroupListViewModel_: an id in
 * several key forms, a span-size override, boolean flags, click handlers and bind, unbind and
 * visibility listeners. Every method returns the builder, so a whole configuration can be written
 * as one expression. Each click handler comes in two overloads: a plain View.OnClickListener, or
 * an OnModelClickListener that also receives the model and its view. Flags and handlers are set by
 * separate calls.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface KeyManageBodyAloneGroupListViewModelBuilder {
  /**
   * The id overloads accept a long, two longs, one or more strings, a string plus a long, or
   * numbers; the id is what the list uses to match this item across updates.
   */
  KeyManageBodyAloneGroupListViewModelBuilder id(long id);

  KeyManageBodyAloneGroupListViewModelBuilder id(long id1, long id2);

  KeyManageBodyAloneGroupListViewModelBuilder id(CharSequence key);

  KeyManageBodyAloneGroupListViewModelBuilder id(CharSequence key1, CharSequence... keys);

  KeyManageBodyAloneGroupListViewModelBuilder id(CharSequence key, long id);

  KeyManageBodyAloneGroupListViewModelBuilder id(Number... ids);

  /**
   * Lets the caller replace the model's span size within a grid.
   */
  KeyManageBodyAloneGroupListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
      spanSizeCallback);

  /**
   * Flag paired with the two onItemDeviceResetFactory handler overloads that follow.
   */
  KeyManageBodyAloneGroupListViewModelBuilder showDeviceResetFactory(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder onItemDeviceResetFactory(View
      .OnClickListener listener);

  /**
   * The model-aware overload hands the listener the model and view, so one listener can serve many
   * rows.
   */
  KeyManageBodyAloneGroupListViewModelBuilder onItemDeviceResetFactory(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener);

  KeyManageBodyAloneGroupListViewModelBuilder showTemporaryPassword(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder onItemTemporaryPasswordListener(View
      .OnClickListener listener);

  KeyManageBodyAloneGroupListViewModelBuilder onItemTemporaryPasswordListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener);

  /**
   * showRelativeManage pairs with the onItemRelativesManageClickListener overloads, declared after
   * the showDeviceQa members.
   */
  KeyManageBodyAloneGroupListViewModelBuilder showRelativeManage(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder showDeviceQa(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder onItemDeviceQaClickListener(View.OnClickListener
      listener);

  KeyManageBodyAloneGroupListViewModelBuilder onItemDeviceQaClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener);

  KeyManageBodyAloneGroupListViewModelBuilder onItemRelativesManageClickListener(View.OnClickListener
      listener);

  KeyManageBodyAloneGroupListViewModelBuilder onItemRelativesManageClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener);

  KeyManageBodyAloneGroupListViewModelBuilder showEditPersonalData(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder onItemEditPersonalDataClickListener(View.OnClickListener
      listener);

  KeyManageBodyAloneGroupListViewModelBuilder onItemEditPersonalDataClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener);

  KeyManageBodyAloneGroupListViewModelBuilder showFloorRoomManage(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder onItemFloorRoomManageClickListener(View.OnClickListener
      listener);

  KeyManageBodyAloneGroupListViewModelBuilder onItemFloorRoomManageClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener);

  KeyManageBodyAloneGroupListViewModelBuilder showRentingContract(boolean value);

  /**
   * rentingContract is a boolean separate from showRentingContract and is set by its own call.
   */
  KeyManageBodyAloneGroupListViewModelBuilder rentingContract(boolean value);

  KeyManageBodyAloneGroupListViewModelBuilder onItemRentingContractClickListener(View.OnClickListener
      v);

  KeyManageBodyAloneGroupListViewModelBuilder onItemRentingContractClickListener(OnModelClickListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> v);

  /**
   * Lifecycle and visibility listeners are typed to this model and view, so their callbacks
   * receive both without casts.
   */
  KeyManageBodyAloneGroupListViewModelBuilder onBind(
      OnModelBoundListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener
  );

  KeyManageBodyAloneGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener
  );

  KeyManageBodyAloneGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener
  );

  KeyManageBodyAloneGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageBodyAloneGroupListViewModel_, KeyManageBodyAloneGroupListView> listener
  );
}
