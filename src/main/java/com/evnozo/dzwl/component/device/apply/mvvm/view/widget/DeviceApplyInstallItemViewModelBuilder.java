package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean;

/**
 * A builder interface for {@link DeviceApplyInstallItemViewModel_}.
 */
public interface DeviceApplyInstallItemViewModelBuilder {
  /**
   * Sets a listener called when the model is bound to its view.
   * @param modelBoundListener Model lifecycle callback.
   */
  DeviceApplyInstallItemViewModelBuilder onBind(
      OnModelBoundListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> modelBoundListener);

  /**
   * Sets a listener called when the model is unbound from its view.
   * @param modelUnboundListener Model lifecycle callback.
   */
  DeviceApplyInstallItemViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> modelUnboundListener);

  /**
   * Sets a listener called when the visible area of the view changes.
   * @param modelVisibilityChangedListener Model lifecycle callback.
   */
  DeviceApplyInstallItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> modelVisibilityChangedListener);

  /**
   * Sets a listener called when the visibility state of the view changes.
   * @param modelVisibilityStateChangedListener Model lifecycle callback.
   */
  DeviceApplyInstallItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> modelVisibilityStateChangedListener);

  /**
   * Every id overload sets the Epoxy model id, which must be unique and stable among the models of
   * one controller or diffing will confuse rows.
   */
  DeviceApplyInstallItemViewModelBuilder id(long id);

  DeviceApplyInstallItemViewModelBuilder id(long id1, long id2);

  /**
   * String keys are hashed to a long, so two different keys can in rare cases collide.
   */
  DeviceApplyInstallItemViewModelBuilder id(CharSequence key);

  DeviceApplyInstallItemViewModelBuilder id(CharSequence key, long id);

  DeviceApplyInstallItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * All numbers are folded into one id, so their order changes the result.
   */
  DeviceApplyInstallItemViewModelBuilder id(Number... ids);

  /**
   * Returns how many grid spans this item takes. It only matters when the list uses a grid layout.
   */
  DeviceApplyInstallItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DeviceApplyInstallItemViewModelBuilder deviceApplyListItemBean(
      DeviceApplyListItemBean deviceApplyListItemBean);

  DeviceApplyInstallItemViewModelBuilder deviceMode(String deviceMode);

  DeviceApplyInstallItemViewModelBuilder deviceName(String deviceName);

  DeviceApplyInstallItemViewModelBuilder deviceVersion(int deviceVersion);

  DeviceApplyInstallItemViewModelBuilder cdKey(String cdKey);

  DeviceApplyInstallItemViewModelBuilder glyName(String glyName);

  DeviceApplyInstallItemViewModelBuilder deviceAddress(String deviceAddress);

  DeviceApplyInstallItemViewModelBuilder installStatus(int installStatus);

  DeviceApplyInstallItemViewModelBuilder phone(String phone);

  /**
   * The View.OnClickListener form gets only the clicked view. The OnModelClickListener form also
   * gets the model, its bound view and the adapter position.
   */
  DeviceApplyInstallItemViewModelBuilder onOperateClickListener(
      View.OnClickListener onOperateClickListener);

  DeviceApplyInstallItemViewModelBuilder onOperateClickListener(
      OnModelClickListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onOperateClickListener);

  /**
   * The delete action takes the same two listener forms as the operate action.
   */
  DeviceApplyInstallItemViewModelBuilder onDeleteClickListener(
      View.OnClickListener onDeleteClickListener);

  DeviceApplyInstallItemViewModelBuilder onDeleteClickListener(
      OnModelClickListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onDeleteClickListener);
}
