package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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
 * A Builder interface for {@link InputCdKeyViewModel_}.
 */
public interface InputCdKeyViewModelBuilder {

    /**
     *
     * @param id  The id for this model.
     */
    InputCdKeyViewModelBuilder id(long id);

    /**
     *
     * @param id1  First part of the id for this model.
     * @param id2  Second part of the id for this model.
     */
    InputCdKeyViewModelBuilder id(long id1, long id2);

    /**
     *
     * @param key  Key used to generate an id for this model
     */
    InputCdKeyViewModelBuilder id(CharSequence key);

    /**
     *
     * @param key1  Key used to generate an id for this model
     * @param id1  Number combined with the key to generate the id
     */
    InputCdKeyViewModelBuilder id(CharSequence key1, long id1);

    /**
     *
     * @param key1  Key used to generate an id for this model
     * @param keys  Further keys combined with the first one
     */
    InputCdKeyViewModelBuilder id(CharSequence key1, CharSequence... keys);

    /**
     *
     * @param keys  Keys used to generate an id for this model
     */
    InputCdKeyViewModelBuilder id(Number... keys);

    /**
     * Sets the initial value of the CD key input box
     *
     * @param cdKey Sets the value of the CD key input box
     */
    InputCdKeyViewModelBuilder cDKey(String cdKey);

    /**
     * Sets the listener to be called when the CD key input box text is changed.
     *
     */
    InputCdKeyViewModelBuilder afterCDKeyTextChanged(Function1<? super String, Unit> afterCDKeyTextChanged);

    /**
     * Set the event listener to trigger when the scan button click event is triggered
     *
     * @param onScanClickListener Set the event listener to trigger when the scan button is clicked
     */
    InputCdKeyViewModelBuilder onScanClickListener(
            OnModelClickListener<InputCdKeyViewModel_, InputCdKeyView> onScanClickListener);

    /**
     * Set the event listener to trigger when the scan button click event is triggered
     *
     * @param onScanClickListener Set the event listener to trigger when the scan button is clicked
     */
    InputCdKeyViewModelBuilder onScanClickListener(
            View.OnClickListener onScanClickListener);

    /**
     * Set the event listener to trigger when the "add from history" button click event is triggered
     *
     * @param onAddDeviceFromHistoryClickListener Set the event listener that needs to be triggered when the "add from history" button is clicked
     */
    InputCdKeyViewModelBuilder onAddDeviceFromHistoryClickListener(
            OnModelClickListener<InputCdKeyViewModel_, InputCdKeyView> onAddDeviceFromHistoryClickListener);

    /**
     * Set the event listener to trigger when the "add from history" button click event is triggered
     *
     * @param onAddDeviceFromHistoryClickListener Set the event listener that needs to be triggered when the "add from history" button is clicked
     */
    InputCdKeyViewModelBuilder onAddDeviceFromHistoryClickListener(
            View.OnClickListener onAddDeviceFromHistoryClickListener);

    /**
     * Set a listener that will be called when this model has been bound to a view.
     *
     * A model can only have one bind listener. If one is already set this will replace it.
     *
     * @param listener The bind listener to set on this model, or null to remove the current
     * listener.
     */
    InputCdKeyViewModelBuilder onBind(
            OnModelBoundListener<InputCdKeyViewModel_, InputCdKeyView> listener);

    /**
     * Set a listener that will be called when this model has been unbound from a view.
     *
     * A model can only have one unbind listener. If one is already set this will replace it.
     *
     * @param listener The unbind listener to set on this model, or null to remove the current
     * listener.
     */
    InputCdKeyViewModelBuilder onUnbind(
            OnModelUnboundListener<InputCdKeyViewModel_, InputCdKeyView> listener);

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
        InputCdKeyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener);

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
    InputCdKeyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener);

    /**
     * Set an override for the span size of this model. The provided callback will be used to
     * determine the number of spans this model uses in a grid layout.
     *
     * @param arg  Specifies how many total spans the model wants to take up.
     */
    InputCdKeyViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg);
}
