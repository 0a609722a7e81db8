package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the HuaYi body product group list model. Each entry pairs a show flag with a click
 * listener for that item. Every setter returns the builder so calls can be chained.
 */
public interface KeyManageHuaYiBodyProductGroupListViewModelBuilder {
  /**
   * @param id ID used to uniquely identify this model within its parent view model. These
   * can be set using one of the id() methods, or one of the layout-specific methods on the builder
   * interface for a given layout. The ID should be stable across the lifetime of the view, as it is used
   * to match new models with old models to determine how to transition between states.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder id(long id);

  /**
   * @param id ID used to uniquely identify this model within its parent view model. These
   * can be set using one of the id() methods, or one of the layout-specific methods on the builder
   * interface for a given layout. The ID should be stable across the lifetime of the view, as it is used
   * to match new models with old models to determine how to transition between states.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder id(long key, long id);

  /**
   * @param id ID used to uniquely identify this model within its parent view model. These
   * can be set using one of the id() methods, or one of the layout-specific methods on the builder
   * interface for a given layout. The ID should be stable across the lifetime of the view, as it is used
   * to match new models with old models to determine how to transition between states.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder id(CharSequence id);

  /**
   * @param id ID used to uniquely identify this model within its parent view model. These
   * can be set using one of the id() methods, or one of the layout-specific methods on the builder
   * interface for a given layout. The ID should be stable across the lifetime of the view, as it is used
   * to match new models with old models to determine how to transition between states.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key ID used to uniquely identify this model within its parent view model. These
   * can be set using one of the id() methods, or one of the layout-specific methods on the builder
   * interface for a given layout. The ID should be stable across the lifetime of the view, as it is used
   * to match new models with old models to determine how to transition between states.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param ids ID used to uniquely identify this model within its parent view model. These
   * can be set using one of the id() methods, or one of the layout-specific methods on the builder
   * interface for a given layout. The ID should be stable across the lifetime of the view, as it is used
   * to match new models with old models to determine how to transition between states.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder id(Number... ids);

  /**
   * Toggles the open record entry. Its click handler is set separately through
   * onItemOpenRecordClickListener.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder showOpenRecord(boolean showOpenRecord);

  /**
   * This overload takes a model click listener, which receives the model and its view rather than
   * only the clicked View.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemOpenRecordClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  /**
   * This overload takes a plain View listener. A null value leaves the item without a click
   * handler.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemOpenRecordClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showICCardManage(boolean showICCardManage);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemICCardManageClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemICCardManageClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showFaceManage(boolean showFaceManage);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemFaceManageClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemFaceManageClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showRelativeManage(boolean showRelativeManage);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemRelativesManageClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemRelativesManageClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showFloorRoomManage(boolean showFloorRoomManage);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemFloorRoomManageClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemFloorRoomManageClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showDeviceInfoEdit(boolean showDeviceInfoEdit);

  /**
   * Named without the ClickListener suffix, but this takes the same two listener kinds as the
   * other item setters.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemDeviceInfoEdit(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemDeviceInfoEdit(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showDeviceResetFactory(
      boolean showDeviceResetFactory);

  /**
   * Like onItemDeviceInfoEdit, this has no ClickListener suffix but accepts the same listener
   * types.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemDeviceResetFactory(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemDeviceResetFactory(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showDeviceQa(boolean showDeviceQa);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemDeviceQaClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemDeviceQaClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showRentingContract(boolean showRentingContract);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemRentingContractClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemRentingContractClickListener(
      @Nullable View.OnClickListener listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder showEditPersonalData(
      boolean showEditPersonalData);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemEditPersonalDataClickListener(
      OnModelClickListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  KeyManageHuaYiBodyProductGroupListViewModelBuilder onItemEditPersonalDataClickListener(
      @Nullable View.OnClickListener listener);

  /**
   * This is a separate flag from showRentingContract. Setting one does not set the other.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder rentingContract(boolean rentingContract);

  /**
   * Called after the model is bound to its view, with that view.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onBind(
      OnModelBoundListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  /**
   * Called when the view is unbound from this model.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  /**
   * Receives visibility state changes of the bound view.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  /**
   * Receives the visible height and width of the bound view as percentages and as sizes.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageHuaYiBodyProductGroupListViewModel_, KeyManageHuaYiBodyProductGroupListView> listener);

  /**
   * A null callback leaves span sizing to the model's own rule.
   */
  KeyManageHuaYiBodyProductGroupListViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
