/*
 * Declares the chained setters that configure an Epoxy model for
 * KeyManageHaiQingBodyProductGroupListView, typed on the model class
 * KeyManageHaiQingBodyProductGroupListViewModel_ and that view. Every method returns the builder,
 * so a caller can set an id, boolean attributes and listeners in one expression. The lifecycle,
 * visibility and click listeners are typed on both the model and the view, so each callback
 * receives the model together with its bound view.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface KeyManageHaiQingBodyProductGroupListViewModelBuilder {
  /**
   * Epoxy diffs models by this id, so each model added in one build needs a distinct value. The
   * other id overloads reduce their arguments to a single long.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder id(long id);

  /**
   * Two longs are combined into one id, for when neither number alone is unique.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder id(long id1, long id2);

  /**
   * The string key is hashed to the long id, so two models given equal keys get equal ids and
   * count as duplicates.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder id(CharSequence key);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder id(CharSequence key, long id);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * The varargs form hashes all the numbers, in order, into one id, so the same numbers in a
   * different order can give a different id.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder id(Number... ids);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder rentingContract(boolean rentingContract);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder showRentingContract(
      boolean showRentingContract);

  /**
   * 设备信息编辑
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder showDeviceInfoEdit(
      boolean showDeviceInfoEdit);

  /**
   * The callback receives the total span count, the position and the item count, and returns how
   * many spans this item occupies in a grid layout.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Called after the model is bound to its view, with both passed in, so extra view setup beyond
   * these attributes can happen here.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onBind(
      OnModelBoundListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  /**
   * Called when the view is unbound, for example on recycling, so anything the onBind listener
   * attached to the view can be released here.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onUnbind(
      OnModelUnboundListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  /**
   * Fires only while an Epoxy visibility tracker is attached to the RecyclerView. It reports state
   * changes such as visible, invisible, focused and full impression.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  /**
   * Also needs a visibility tracker. It reports the visible height and width as percentages and as
   * pixel sizes.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  /**
   * 编辑个人资料
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder showEditPersonalData(
      boolean showEditPersonalData);

  /**
   * The OnModelClickListener form receives the model, the bound view, the clicked view and the
   * adapter position. The plain View.OnClickListener overload receives only the clicked view.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemEditPersonalDataClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemEditPersonalDataClickListener(
      android.view.View.OnClickListener listener);

  /**
   * 亲人管理
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder showRelativeManage(
      boolean showRelativeManage);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemRelativesManageClickListener(
      android.view.View.OnClickListener listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemRelativesManageClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemOpenRecordClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemOpenRecordClickListener(
      android.view.View.OnClickListener listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemICCardManageClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemICCardManageClickListener(
      android.view.View.OnClickListener listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemFaceManageClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemFaceManageClickListener(
      android.view.View.OnClickListener listener);

  /**
   * Although its name lacks "ClickListener", this method takes the same two listener kinds as the
   * other item actions.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemDeviceInfoEdit(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemDeviceInfoEdit(
      android.view.View.OnClickListener listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemRentingContractClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemRentingContractClickListener(
      android.view.View.OnClickListener listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder showFloorRoomManage(
      boolean showFloorRoomManage);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemFloorRoomManageClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemFloorRoomManageClickListener(
      android.view.View.OnClickListener listener);

  /**
   * 设备恢复出厂设置
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder showDeviceResetFactory(
      boolean showDeviceResetFactory);

  /**
   * Like onItemDeviceInfoEdit, this takes a click listener despite the shorter name, in both the
   * model-aware and the plain form.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemDeviceResetFactory(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemDeviceResetFactory(
      android.view.View.OnClickListener listener);

  /**
   * Like the other show setters, this takes only a boolean and carries no listener, which is set
   * separately through onItemDeviceQaClickListener.
   */
  KeyManageHaiQingBodyProductGroupListViewModelBuilder showDeviceQa(boolean showDeviceQa);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder showFaceManage(boolean showFaceManage);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder showICCardManage(boolean showICCardManage);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder showOpenRecord(boolean showOpenRecord);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemDeviceQaClickListener(
      OnModelClickListener<KeyManageHaiQingBodyProductGroupListViewModel_, KeyManageHaiQingBodyProductGroupListView> listener);

  KeyManageHaiQingBodyProductGroupListViewModelBuilder onItemDeviceQaClickListener(
      android.view.View.OnClickListener listener);
}
