package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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
 * A Builder interface for {@link DeviceSubmitInfoViewModel_}.
 */
public interface DeviceSubmitInfoViewModelBuilder {

    /**
     *
     * @param id  The id for this model.
     */
    DeviceSubmitInfoViewModelBuilder id(long id);

    /**
     *
     * @param id1  First part of the id for this model.
     * @param id2  Second part of the id for this model.
     */
    DeviceSubmitInfoViewModelBuilder id(long id1, long id2);

    /**
     *
     * @param key  Key used to generate an id for this model
     */
    DeviceSubmitInfoViewModelBuilder id(CharSequence key);

    /**
     *
     * @param key1  Key used to generate an id for this model
     * @param id1  Number combined with the key to generate the id
     */
    DeviceSubmitInfoViewModelBuilder id(CharSequence key1, long id1);

    /**
     *
     * @param key1  Key used to generate an id for this model
     * @param keys  Further keys combined with the first one
     */
    DeviceSubmitInfoViewModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     *
     * @param keys  Keys used to generate an id for this model
     */
    DeviceSubmitInfoViewModelBuilder id(Number... keys);

    /**
     * Sets the scene value for this model. Like the other setters, it returns the same builder so
     * calls can be chained. As with any Epoxy model attribute, call it before the model is added
     * to its controller, because Epoxy rejects changes to a model once it has been added.
     */
    DeviceSubmitInfoViewModelBuilder scene(String scene);

    /**
     * Setter for whether to show a separate third product deviceId input
     *
     * @param showThirdProductDeviceId Whether to show third product deviceId
     */
    DeviceSubmitInfoViewModelBuilder showThirdProductDeviceId(boolean showThirdProductDeviceId);

    /**
     * Set the selected deviceMode
     *
     * @param selectedDeviceModeItem The device mode
     */
    DeviceSubmitInfoViewModelBuilder deviceMode(DeviceMode selectedDeviceModeItem);

    /**
     * Sets the display text for the "selected product" line
     *
     * @param selectProductName Selected product name
     */
    DeviceSubmitInfoViewModelBuilder selectProductName(String selectProductName);

    /**
     * Set the device name input value
     *
     * @param deviceName Device name
     */
    DeviceSubmitInfoViewModelBuilder deviceName(String deviceName);

    /**
     * Set the device GLY input value
     *
     * @param glyName GLY info
     */
    DeviceSubmitInfoViewModelBuilder glyName(String glyName);

    /**
     * Set the device address choosed address value
     *
     * @param deviceAddress Sets the address displayed for the "address" line
     */
    DeviceSubmitInfoViewModelBuilder deviceAddress(String deviceAddress);

    /**
     * Set the device address detail input value
     *
     * @param detailAddress Sets the detail address of the "address" text value
     */
    DeviceSubmitInfoViewModelBuilder detailAddress(String detailAddress);

    /**
     * Set the device third product ID
     *
     * @param thirdDeviceId Given the third-party product ID
     */
    DeviceSubmitInfoViewModelBuilder thirdDeviceId(String thirdDeviceId);

    /**
     * 手机号码
     *
     * @param detailPhoneNumber Sets the phone number
     */
    DeviceSubmitInfoViewModelBuilder phone(String detailPhoneNumber);

    /**
     * Sets the listener to be called when the device name text is changed.
     *
     */
    DeviceSubmitInfoViewModelBuilder afterDeviceNameTextChanged(Function1<? super String, Unit> afterDeviceNameTextChanged);

    /**
     * Sets the listener to be called when the GLY text is changed.
     *
     */
    DeviceSubmitInfoViewModelBuilder afterGLYTextChanged(Function1<? super String, Unit> afterGLYTextChanged);

    /**
     * Sets the listener to be called when the third device ID text is changed.
     *
     */
    DeviceSubmitInfoViewModelBuilder afterThirdDeviceIDTextChanged(Function1<? super String, Unit> afterThirdDeviceIDTextChanged);

    /**
     * Sets the listener to be called when the detail address text is changed.
     *
     */
    DeviceSubmitInfoViewModelBuilder afterDetailAddressTextChanged(Function1<? super String, Unit> afterDetailAddressTextChanged);

    /**
     * Set the event listener when the "SCENE" click event is triggered
     *
     * @param onSceneClickListener Trigger this listener when you click on the "SCENE" event
     */
    DeviceSubmitInfoViewModelBuilder onSceneClickListener(
            OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onSceneClickListener);

    /**
     * Set the event listener when the "SCENE" click event is triggered
     *
     * @param onSceneClickListener Trigger this listener when you click on the "SCENE" event
     */
    DeviceSubmitInfoViewModelBuilder onSceneClickListener(
            View.OnClickListener onSceneClickListener);

    /**
     * Set the event listener when the "select product" click event is triggered
     *
     * @param onSelectProductClickListener Triggered when the "select product" line is clicked
     */
    DeviceSubmitInfoViewModelBuilder onSelectProductClickListener(
            OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onSelectProductClickListener);

    /**
     * Set the event listener when the "select product" click event is triggered
     *
     * @param onSelectProductClickListener Triggered when the "select product" line is clicked
     */
    DeviceSubmitInfoViewModelBuilder onSelectProductClickListener(
            View.OnClickListener onSelectProductClickListener);

    /**
     * Set the event listener when the product mode button click event is triggered
     *
     * @param onDeviceModeClickListener Triggered when the device mode is clicked
     */
    DeviceSubmitInfoViewModelBuilder onDeviceModeClickListener(
            OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onDeviceModeClickListener);

    /**
     * Set the event listener when the product mode button click event is triggered
     *
     * @param onDeviceModeClickListener Triggered when the device mode is clicked
     */
    DeviceSubmitInfoViewModelBuilder onDeviceModeClickListener(
            View.OnClickListener onDeviceModeClickListener);

    /**
     * Set the event listener when the device address click event is triggered
     *
     * @param onDeviceAddressClickListener Triggered when the device address is clicked
     */
    DeviceSubmitInfoViewModelBuilder onDeviceAddressClickListener(
            OnModelClickListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> onDeviceAddressClickListener);

    /**
     * Set the event listener when the device address click event is triggered
     *
     * @param onDeviceAddressClickListener Triggered when the device address is clicked
     */
    DeviceSubmitInfoViewModelBuilder onDeviceAddressClickListener(
            View.OnClickListener onDeviceAddressClickListener);

    /**
     * Set a listener that will be called when this model has been bound to a view.
     *
     * A model can only have one bind listener. If one is already set this will replace it.
     *
     * @param listener The bind listener to set on this model, or null to remove the current
     * listener.
     */
    DeviceSubmitInfoViewModelBuilder onBind(
            OnModelBoundListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener);

    /**
     * Set a listener that will be called when this model has been unbound from a view.
     *
     * A model can only have one unbind listener. If one is already set this will replace it.
     *
     * @param listener The unbind listener to set on this model, or null to remove the current
     * listener.
     */
    DeviceSubmitInfoViewModelBuilder onUnbind(
            OnModelUnboundListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener);

    /**
     * Set a listener that will be called when the visibility of this model changes.
     * This may be caused by the view being attached or detached, or scrolling on the screen.
     * This callback is only called when the view changes from invisible to visible, or visible to
     * invisible.
     *
     * A model can only have one visibility listener. If one is already set this will replace it.
     *
     * @param listener The visibility listener to set on this model, or null to remove the current
     * listener.
     */
        DeviceSubmitInfoViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener);

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     * This may be caused by the view being attached or detached, or scrolling on the screen.
     * This callback is called as the view is scrolling on and off of the screen, unlike
     * {@link #onVisibilityChanged(OnModelVisibilityChangedListener)} which is only called when an
     * entire view becomes visible or invisible.
     * This is called anytime there is a change to the visible percentage on the screen, including
     * when the view becomes completely visible and completely invisible.
     *
     * A model can only have one visibility listener. If one is already set this will replace it.
     *
     * @param listener The visibility listener to set on this model, or null to remove the current
     * listener.
     */
    DeviceSubmitInfoViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeviceSubmitInfoViewModel_, DeviceSubmitInfoView> listener);

    /**
     * Set an override for the span size of this model. The provided callback will be used to
     * determine the number of spans this model uses in a grid layout.
     *
     * @param arg  Specifies how many total spans the model wants to take up.
     */
    DeviceSubmitInfoViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg);
}
