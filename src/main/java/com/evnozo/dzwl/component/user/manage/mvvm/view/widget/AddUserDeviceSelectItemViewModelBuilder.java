/*
 * Describes the fluent setter surface of the Epoxy model for one selectable device row in an
 * AddUserDeviceSelectItemView. Each setter returns the builder so a controller can chain the row's
 * name, address, feature labels, selection state and backing bean. Texts may be literal, string
 * resources or plural resources. Clicks, binding and visibility come back through listeners typed
 * to this model and view pair.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean;

import java.util.List;

public interface AddUserDeviceSelectItemViewModelBuilder {
  /**
   * The row id must stay stable and unique within the list so Epoxy can tell rows apart when
   * diffing.
   */
  AddUserDeviceSelectItemViewModelBuilder id(CharSequence key);

  AddUserDeviceSelectItemViewModelBuilder id(CharSequence key, long id);

  AddUserDeviceSelectItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  AddUserDeviceSelectItemViewModelBuilder id(Number... ids);

  AddUserDeviceSelectItemViewModelBuilder id(long id);

  AddUserDeviceSelectItemViewModelBuilder id(long id1, long id2);

  /**
   * Literal text, a string resource id, or a resource formatted with arguments, in that order of
   * overloads.
   */
  AddUserDeviceSelectItemViewModelBuilder deviceName(CharSequence value);

  AddUserDeviceSelectItemViewModelBuilder deviceName(int value);

  AddUserDeviceSelectItemViewModelBuilder deviceName(int value, Object... formatArgs);

  AddUserDeviceSelectItemViewModelBuilder deviceAddress(CharSequence value);

  AddUserDeviceSelectItemViewModelBuilder deviceAddress(int value);

  AddUserDeviceSelectItemViewModelBuilder deviceAddress(int value, Object... formatArgs);

  /**
   * Plain strings shown as given; the list object is held by the model rather than resolved from
   * resources.
   */
  AddUserDeviceSelectItemViewModelBuilder deviceCharacterList(List<String> value);

  /**
   * Drives whether the row renders as chosen; the caller must set it again on rebuild for a new
   * selection to show.
   */
  AddUserDeviceSelectItemViewModelBuilder deviceSelected(boolean value);

  /**
   * Carries the response item behind the row, so a click handler can recover the device that was
   * tapped.
   */
  AddUserDeviceSelectItemViewModelBuilder addUserDeviceListItemBean(AddUserDeviceListItemBean value);

  /**
   * The model-typed form also hands back the model, view and position; the View form receives only
   * the clicked view.
   */
  AddUserDeviceSelectItemViewModelBuilder onItemClickListener(
      OnModelClickListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener);

  AddUserDeviceSelectItemViewModelBuilder onItemClickListener(View.OnClickListener listener);

  AddUserDeviceSelectItemViewModelBuilder onBind(
      OnModelBoundListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener);

  AddUserDeviceSelectItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener);

  AddUserDeviceSelectItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener);

  AddUserDeviceSelectItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener);

  /**
   * Chooses the plural form for the given quantity, then formats it with the arguments.
   */
  AddUserDeviceSelectItemViewModelBuilder deviceNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  AddUserDeviceSelectItemViewModelBuilder deviceAddressQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * Lets a grid layout give this row a custom span count.
   */
  AddUserDeviceSelectItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
