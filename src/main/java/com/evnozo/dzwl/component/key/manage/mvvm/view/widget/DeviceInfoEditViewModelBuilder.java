/*
 * Declares the fluent setup surface for an Epoxy model that shows editable device information: a
 * name, an address with a detail line, and a scene. Every method returns the builder so calls can
 * be chained, with the model class and view type fixed by the generic listener parameters. Text
 * fields pair a value setter with an after-change callback, and clickable fields offer two
 * listener forms.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for the Epoxy model that generates DeviceInfoEditView views
 */
public interface DeviceInfoEditViewModelBuilder {

  /**
   * Epoxy turns each id overload's arguments into the model's single id, which diffing uses to
   * match rows between rebuilds, so each row needs a distinct id.
   */
  DeviceInfoEditViewModelBuilder id(CharSequence id);

  DeviceInfoEditViewModelBuilder id(CharSequence key, long id);

  DeviceInfoEditViewModelBuilder id(Number... ids);

  DeviceInfoEditViewModelBuilder id(long id);

  DeviceInfoEditViewModelBuilder id(long id1, long id2);

  DeviceInfoEditViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Bind and unbind listeners receive both the model and the DeviceInfoEditView it is attached to.
   */
  DeviceInfoEditViewModelBuilder onBind(OnModelBoundListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener);

  DeviceInfoEditViewModelBuilder onUnbind(OnModelUnboundListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener);

  DeviceInfoEditViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener);

  DeviceInfoEditViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DeviceInfoEditViewModel_, DeviceInfoEditView> listener);

  DeviceInfoEditViewModelBuilder onDeviceAddressClickListener(View.OnClickListener onDeviceAddressClickListener);

  /**
   * Unlike the plain View.OnClickListener overload, this form also passes the model and view to
   * the handler.
   */
  DeviceInfoEditViewModelBuilder onDeviceAddressClickListener(OnModelClickListener<DeviceInfoEditViewModel_, DeviceInfoEditView> onDeviceAddressClickListener);

  DeviceInfoEditViewModelBuilder deviceName(String name);

  /**
   * The callback is a Kotlin Function1 taking the new text, so Java lambdas must return
   * Unit.INSTANCE.
   */
  DeviceInfoEditViewModelBuilder afterDeviceNameTextChanged(Function1<? super String, Unit> afterDeviceNameTextChanged);

  DeviceInfoEditViewModelBuilder deviceAddress(String deviceAddress);

  DeviceInfoEditViewModelBuilder deviceDetailAddress(String deviceDetailAddress);

  DeviceInfoEditViewModelBuilder afterDeviceDetailAddressTextChanged(Function1<? super String, Unit> afterDeviceDetailAddressTextChanged);

  DeviceInfoEditViewModelBuilder scene(String scene);

  DeviceInfoEditViewModelBuilder onSceneClickListener(View.OnClickListener onSceneClickListener);

  DeviceInfoEditViewModelBuilder onSceneClickListener(OnModelClickListener<DeviceInfoEditViewModel_, DeviceInfoEditView> onSceneClickListener);

  /**
   * Lets a grid layout manager ask the model how many spans its row covers.
   */
  DeviceInfoEditViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
