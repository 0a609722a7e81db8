/*
 * Fluent builder for the Epoxy model DeviceApplyViewModel_, which is bound to DeviceApplyView.
 * Every setter returns the builder, so calling code can chain the whole setup in one expression.
 * That setup covers the form values (product, device mode, scene, device name, third-party device
 * id, CD key, address, phone), the click listeners and the text-change callbacks. Value setters
 * feed what the bound view shows, and the listener and callback setters carry the user's actions
 * back out to the caller.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.DeviceMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link DeviceApplyViewModel_}.
 */
public interface DeviceApplyViewModelBuilder {
  /**
   * Sets a listener called when the model is bound to its view.
   * @param modelBoundListener Model lifecycle callback.
   */
  DeviceApplyViewModelBuilder onBind(
      OnModelBoundListener<DeviceApplyViewModel_, DeviceApplyView> modelBoundListener);

  /**
   * Sets a listener called when the model is unbound from its view.
   * @param modelUnboundListener Model lifecycle callback.
   */
  DeviceApplyViewModelBuilder onUnbind(
      OnModelUnboundListener<DeviceApplyViewModel_, DeviceApplyView> modelUnboundListener);

  /**
   * Sets a listener called when the visible area of the view changes.
   * @param modelVisibilityChangedListener Model lifecycle callback.
   */
  DeviceApplyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DeviceApplyViewModel_, DeviceApplyView> modelVisibilityChangedListener);

  /**
   * Sets a listener called when the visibility state of the view changes.
   * @param modelVisibilityStateChangedListener Model lifecycle callback.
   */
  DeviceApplyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DeviceApplyViewModel_, DeviceApplyView> modelVisibilityStateChangedListener);

  /**
   * Each id overload sets the stable model id that Epoxy uses to match this model across list
   * updates, so ids must stay unique within one built list. The overloads differ only in how the
   * id is formed, from numbers, strings or a mix.
   */
  DeviceApplyViewModelBuilder id(long id);

  DeviceApplyViewModelBuilder id(long id1, long id2);

  DeviceApplyViewModelBuilder id(CharSequence key);

  DeviceApplyViewModelBuilder id(CharSequence key, long id);

  DeviceApplyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DeviceApplyViewModelBuilder id(Number... ids);

  /**
   * Lets a grid layout give this model a span size other than the default.
   */
  DeviceApplyViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DeviceApplyViewModelBuilder selectProductName(String selectProductName);

  /**
   * The View.OnClickListener overload receives only the clicked view. The OnModelClickListener
   * overload that follows also receives the model, its view and the adapter position. The device
   * mode, scene and device address listeners are paired the same way.
   */
  DeviceApplyViewModelBuilder onSelectProductClickListener(
      View.OnClickListener onSelectProductClickListener);

  DeviceApplyViewModelBuilder onSelectProductClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> onSelectProductClickListener);

  /**
   * Unlike the other form values, this one is a DeviceMode object rather than a string.
   */
  DeviceApplyViewModelBuilder deviceMode(DeviceMode deviceMode);

  DeviceApplyViewModelBuilder onDeviceModeClickListener(
      View.OnClickListener onDeviceModeClickListener);

  DeviceApplyViewModelBuilder onDeviceModeClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> onDeviceModeClickListener);

  DeviceApplyViewModelBuilder scene(String scene);

  DeviceApplyViewModelBuilder onSceneClickListener(View.OnClickListener onSceneClickListener);

  DeviceApplyViewModelBuilder onSceneClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> onSceneClickListener);

  DeviceApplyViewModelBuilder deviceName(String deviceName);

  DeviceApplyViewModelBuilder showThirdProductDeviceId(boolean showThirdProductDeviceId);

  DeviceApplyViewModelBuilder thirdDeviceId(String thirdDeviceId);

  DeviceApplyViewModelBuilder cDKey(String cDKey);

  DeviceApplyViewModelBuilder glyName(String glyName);

  DeviceApplyViewModelBuilder deviceAddress(String deviceAddress);

  DeviceApplyViewModelBuilder detailAddress(String detailAddress);

  DeviceApplyViewModelBuilder phone(String phone);

  DeviceApplyViewModelBuilder onDeviceAddressClickListener(
      View.OnClickListener onDeviceAddressClickListener);

  DeviceApplyViewModelBuilder onDeviceAddressClickListener(
      OnModelClickListener<DeviceApplyViewModel_, DeviceApplyView> onDeviceAddressClickListener);

  /**
   * Each after-text-changed callback is a Kotlin function that takes the edited String and returns
   * Unit. A Java lambda passed here must return Unit.INSTANCE.
   */
  DeviceApplyViewModelBuilder afterCDKeyTextChanged(Function1<? super String, Unit> afterCDKeyTextChanged);

  DeviceApplyViewModelBuilder afterGLYTextChanged(Function1<? super String, Unit> afterGLYTextChanged);

  DeviceApplyViewModelBuilder afterDetailAddressTextChanged(
      Function1<? super String, Unit> afterDetailAddressTextChanged);

  DeviceApplyViewModelBuilder afterDeviceNameTextChanged(
      Function1<? super String, Unit> afterDeviceNameTextChanged);

  DeviceApplyViewModelBuilder afterThirdDeviceIDTextChanged(
      Function1<? super String, Unit> afterThirdDeviceIDTextChanged);
}
