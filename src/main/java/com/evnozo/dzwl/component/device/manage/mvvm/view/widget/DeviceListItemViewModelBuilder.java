/*
 * Declares the chainable setters for one device list row in an Epoxy-driven RecyclerView list.
 * Every method returns the builder itself, so a caller can set an id, the state and selection
 * values, the device bean and character list, the text fields, listeners and layout hooks in one
 * chained expression. Each text field accepts either a literal CharSequence or an Android string
 * resource, optionally with format arguments or a plural quantity. The listener setters typed with
 * DeviceListItemViewModel_ and DeviceListItemView hand callbacks the row's model and view.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean;

import java.util.List;

public interface DeviceListItemViewModelBuilder {
  /**
   * The id overloads all identify the row among its siblings. The id should stay stable and
   * distinct across rebuilds so Epoxy can match old and new models when it diffs the list.
   */
  DeviceListItemViewModelBuilder id(long id);

  DeviceListItemViewModelBuilder id(long id1, long id2);

  DeviceListItemViewModelBuilder id(CharSequence id);

  DeviceListItemViewModelBuilder id(CharSequence key, long id);

  DeviceListItemViewModelBuilder id(CharSequence key, CharSequence... idKeys);

  DeviceListItemViewModelBuilder id(Number... ids);

  DeviceListItemViewModelBuilder state(int state);

  DeviceListItemViewModelBuilder itemSelected(boolean itemSelected);

  DeviceListItemViewModelBuilder deviceListItemBean(
      DeviceListItemBean deviceListItemBean);

  DeviceListItemViewModelBuilder deviceCharacterList(List<String> deviceCharacterList);

  /**
   * Of the deviceName overloads, pick the one that matches the source of the text. The literal
   * form shows text as given, and the resource forms resolve the string against the view's
   * context.
   */
  DeviceListItemViewModelBuilder deviceName(CharSequence deviceName);

  DeviceListItemViewModelBuilder deviceName(int deviceNameRes);

  DeviceListItemViewModelBuilder deviceName(int deviceNameRes,
      Object... deviceNameFormatArgs);

  /**
   * Looks up a plurals resource where quantity picks the grammatical form, for example quantity 1
   * choosing "one" and 3 choosing "other" in English, and the format arguments then fill its
   * placeholders.
   */
  DeviceListItemViewModelBuilder deviceNameQuantityRes(int deviceNameRes,
      int quantity, Object... deviceNameFormatArgs);

  DeviceListItemViewModelBuilder deviceAddress(CharSequence deviceAddress);

  DeviceListItemViewModelBuilder deviceAddress(int deviceAddressRes);

  DeviceListItemViewModelBuilder deviceAddress(int deviceAddressRes,
      Object... deviceAddressFormatArgs);

  DeviceListItemViewModelBuilder deviceAddressQuantityRes(int deviceAddressRes,
      int quantity, Object... deviceAddressFormatArgs);

  DeviceListItemViewModelBuilder deviceMAC(CharSequence deviceMAC);

  DeviceListItemViewModelBuilder deviceMAC(int deviceMACRes);

  DeviceListItemViewModelBuilder deviceMAC(int deviceMACRes,
      Object... deviceMACFormatArgs);

  DeviceListItemViewModelBuilder deviceMACQuantityRes(int deviceMACRes, int quantity,
      Object... deviceMACFormatArgs);

  DeviceListItemViewModelBuilder deviceVersion(int deviceVersionRes);

  /**
   * Two click overloads. The typed listener also receives the bound model, the parent view, the
   * clicked View and the adapter position, while the plain View listener receives only the clicked
   * view.
   */
  DeviceListItemViewModelBuilder onItemClickListener(
      OnModelClickListener<DeviceListItemViewModel_, DeviceListItemView> onItemClickListener);

  DeviceListItemViewModelBuilder onItemClickListener(
      View.OnClickListener onItemClickListener);

  DeviceListItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DeviceListItemViewModelBuilder onBind(
      OnModelBoundListener<DeviceListItemViewModel_, DeviceListItemView> onModelBoundListener);

  DeviceListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceListItemViewModel_, DeviceListItemView> onModelUnboundListener);

  /**
   * Both visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the
   * RecyclerView showing this row.
   */
  DeviceListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityStateChangedListener);

  DeviceListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceListItemViewModel_, DeviceListItemView> onModelVisibilityChangedListener);
}
