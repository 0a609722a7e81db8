/*
 * Holds the state for one SwitchDeviceModeView row in an Epoxy list: two text values (device name
 * and switch-mode name), two click listeners, and optional bind, unbind and visibility callbacks.
 * Callers chain setters, and each setter calls onMutation and, for the text and click attributes,
 * marks a bit in assignedAttributes. addTo refuses a model whose two text values were never set.
 * At bind time the values are pushed to the view, all of them or only those that differ from a
 * previous model, and unbind clears the view's click listeners. Equality compares text by value
 * but listeners only by whether they are present.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * The view is built in code rather than inflated from a layout, so both layout hooks throw and the
 * row always takes the full grid width.
 */
public class SwitchDeviceModeViewModel_ extends EpoxyModel<SwitchDeviceModeView>
        implements GeneratedModel<SwitchDeviceModeView>, SwitchDeviceModeViewModelBuilder {
    private OnModelBoundListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bits 0 and 1 mark that deviceName and switchDeviceModeName were set, and addTo requires
     * both. Bits 2 and 3 mark the switch-mode and back click listeners, and addTo does not check
     * them. reset clears all four bits.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * Stores either a plain CharSequence or a string resource id with optional format arguments or
     * a plural quantity. It becomes text only when resolved against a Context, at bind time or in
     * the getter.
     */
    private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
    private StringAttributeData switchDeviceModeName_StringAttributeData = new StringAttributeData();
    /**
     * Stays null until set. It may be the caller's own listener or a
     * WrappedEpoxyModelClickListener built around an OnModelClickListener.
     */
    private View.OnClickListener onSwitchDeviceModeClickListener_OnClickListener = null;
    private View.OnClickListener onBackClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The required-value checks run after the model has been handed to the controller. A
        // missing deviceName or switchDeviceModeName therefore surfaces as an
        // IllegalStateException while the controller builds its models.
        super.addTo(controller);
        // Records the model's state at add time, so the checks in handlePreBind and handlePostBind
        // can detect a setter that runs later.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDeviceName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setSwitchDeviceModeName");
        }
    }

    @Override
    public SwitchDeviceModeView buildView(ViewGroup parent) {
        // The view uses the parent's Context. MarginLayoutParams make it fill the parent's width,
        // and its height wraps its content.
        SwitchDeviceModeView v = new SwitchDeviceModeView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SwitchDeviceModeView view,
            final int position) {
        // Throws if any setter changed this model after addTo, because every setter calls
        // onMutation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SwitchDeviceModeView view) {
        super.bind(view);
        // The text values are resolved with the view's Context here, so a resource id plus format
        // arguments becomes the final string only at bind time.
        view.setDeviceName(deviceName_StringAttributeData.toString(view.getContext()));
        view.setSwitchDeviceModeName(switchDeviceModeName_StringAttributeData.toString(view.getContext()));
        view.setOnBackClickListener(onBackClickListener_OnClickListener);
        view.setOnSwitchDeviceModeClickListener(onSwitchDeviceModeClickListener_OnClickListener);
    }

    @Override
    public void bind(SwitchDeviceModeView view, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every value is
        // pushed through the full bind.
        if (!(previousModel instanceof SwitchDeviceModeViewModel_)) {
            bind(view);
            return;
        }
        SwitchDeviceModeViewModel_ that = (SwitchDeviceModeViewModel_) previousModel;
        super.bind(view);

        // Text is re-set only when the stored attribute differs from the previous model's. For
        // example, the same device name on both models skips setDeviceName entirely.
        if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
            view.setDeviceName(deviceName_StringAttributeData.toString(view.getContext()));
        }
        if ((switchDeviceModeName_StringAttributeData != null ? !switchDeviceModeName_StringAttributeData.equals(that.switchDeviceModeName_StringAttributeData) : that.switchDeviceModeName_StringAttributeData != null)) {
            view.setSwitchDeviceModeName(switchDeviceModeName_StringAttributeData.toString(view.getContext()));
        }
        // Listeners are compared only by whether they are null. Going from null to set, or from
        // set to null, updates the view. Swapping one non-null listener for another leaves the
        // view's current listener in place.
        if ((onBackClickListener_OnClickListener == null) != (that.onBackClickListener_OnClickListener == null)) {
            view.setOnBackClickListener(onBackClickListener_OnClickListener);
        }
        if ((onSwitchDeviceModeClickListener_OnClickListener == null) != (that.onSwitchDeviceModeClickListener_OnClickListener == null)) {
            view.setOnSwitchDeviceModeClickListener(onSwitchDeviceModeClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(SwitchDeviceModeView view, int position) {
        // The bound listener runs before validation, so a change it makes to the model is also
        // caught by the check below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        // Catches a setter called during binding, whether by the view or by the bound listener.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SwitchDeviceModeViewModel_ onBind(
            OnModelBoundListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> listener) {
        // Each setter calls onMutation before storing its value, so a change to a model already
        // added to a controller is reported.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SwitchDeviceModeView view) {
        // After the unbound listener runs, both click listeners are removed from the view. A
        // recycled view then no longer calls this model's handlers.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setOnSwitchDeviceModeClickListener(null);
        view.setOnBackClickListener(null);
    }

    public SwitchDeviceModeViewModel_ onUnbind(
            OnModelUnboundListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SwitchDeviceModeView view) {
        // The caller's listener is notified before the base class handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    public SwitchDeviceModeViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SwitchDeviceModeView view) {
        // The caller's listener gets the same visible percentages and pixel sizes, and is notified
        // before the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    public SwitchDeviceModeViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored text or resource against the given Context each time it is called.
     */
    public CharSequence getDeviceName(Context context) {
        return deviceName_StringAttributeData.toString(context);
    }

    /**
     * Bit 0 is marked before the null check. A null argument therefore throws, but leaves the bit
     * set and the previous text unchanged.
     */
    public SwitchDeviceModeViewModel_ deviceName(CharSequence deviceName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        deviceName_StringAttributeData.setValue(deviceName);
        return this;
    }

    /**
     * A resource id is stored without a null check and only turned into text at bind time.
     */
    public SwitchDeviceModeViewModel_ deviceName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceName_StringAttributeData.setValue(stringRes);
        return this;
    }

    public SwitchDeviceModeViewModel_ deviceName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity selects the plural form of the resource, and formatArgs fill its placeholders.
     */
    public SwitchDeviceModeViewModel_ deviceNameQuantityRes(int stringRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getSwitchDeviceModeName(Context context) {
        return switchDeviceModeName_StringAttributeData.toString(context);
    }

    public SwitchDeviceModeViewModel_ switchDeviceModeName(CharSequence switchDeviceModeName) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (switchDeviceModeName == null) {
            throw new IllegalArgumentException("switchDeviceModeName cannot be null");
        }
        switchDeviceModeName_StringAttributeData.setValue(switchDeviceModeName);
        return this;
    }

    public SwitchDeviceModeViewModel_ switchDeviceModeName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        switchDeviceModeName_StringAttributeData.setValue(stringRes);
        return this;
    }

    public SwitchDeviceModeViewModel_ switchDeviceModeName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        switchDeviceModeName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public SwitchDeviceModeViewModel_ switchDeviceModeNameQuantityRes(int stringRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        switchDeviceModeName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
        return this;
    }

    /**
     * Passing null clears the listener. Otherwise the wrapper passes the model and view to the
     * OnModelClickListener when a click happens. Bit 2 is marked either way, and it is marked
     * before onMutation runs.
     */
    public SwitchDeviceModeViewModel_ onSwitchDeviceModeClickListener(
            OnModelClickListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (listener == null) {
            onSwitchDeviceModeClickListener_OnClickListener = null;
        } else {
            onSwitchDeviceModeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ onSwitchDeviceModeClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // Stores the caller's plain listener without wrapping it. The view receives it on the next
        // full bind, or on an incremental bind where its null state changed.
        this.onSwitchDeviceModeClickListener_OnClickListener = listener;
        return this;
    }

    /**
     * Returns the stored listener: a wrapper if the OnModelClickListener form was used, otherwise
     * the caller's own object, or null.
     */
    public View.OnClickListener onSwitchDeviceModeClickListener() {
        return onSwitchDeviceModeClickListener_OnClickListener;
    }

    public SwitchDeviceModeViewModel_ onBackClickListener(
            OnModelClickListener<SwitchDeviceModeViewModel_, SwitchDeviceModeView> listener) {
        // Works like the switch-mode listener setter, but records bit 3 and is applied with
        // setOnBackClickListener.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        if (listener == null) {
            onBackClickListener_OnClickListener = null;
        } else {
            onBackClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ onBackClickListener(
            View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.onBackClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onBackClickListener() {
        return onBackClickListener_OnClickListener;
    }

    /**
     * Each id overload only delegates to EpoxyModel and returns this concrete type, so setter
     * chains keep the full model type.
     */
    @Override
    public SwitchDeviceModeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    /**
     * The view is built in code in buildView, so a layout resource id is rejected outright.
     */
    @Override
    public SwitchDeviceModeViewModel_ layout(int arg0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SwitchDeviceModeViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Ignores the position and item count and always returns the total. For example, in a grid of
     * 4 spans the row takes all 4.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public SwitchDeviceModeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SwitchDeviceModeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Puts fresh StringAttributeData objects in place rather than clearing the old ones, drops all
     * listeners and clears the bits. The model then again needs both text values before addTo
     * succeeds.
     */
    @Override
    public SwitchDeviceModeViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        deviceName_StringAttributeData = new StringAttributeData();
        switchDeviceModeName_StringAttributeData = new StringAttributeData();
        onSwitchDeviceModeClickListener_OnClickListener = null;
        onBackClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Epoxy's diffing uses this method: text attributes compare by value, and the six listeners
     * compare only by null or non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SwitchDeviceModeViewModel_)) {
            return false;
        }
        // The base comparison runs first, so models that differ in the fields EpoxyModel itself
        // holds are unequal before any of this model's fields are checked.
        if (!super.equals(o)) {
            return false;
        }

        SwitchDeviceModeViewModel_ that = (SwitchDeviceModeViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null)) {
            return false;
        }
        if ((switchDeviceModeName_StringAttributeData != null ? !switchDeviceModeName_StringAttributeData.equals(that.switchDeviceModeName_StringAttributeData) : that.switchDeviceModeName_StringAttributeData != null)) {
            return false;
        }
        if ((onSwitchDeviceModeClickListener_OnClickListener == null) != (that.onSwitchDeviceModeClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onBackClickListener_OnClickListener == null) != (that.onBackClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Kept consistent with equals: each listener adds 1 if present and 0 if absent. Two models
     * that differ only in which non-null back listener they hold therefore hash the same.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (switchDeviceModeName_StringAttributeData != null ? switchDeviceModeName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onSwitchDeviceModeClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onBackClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the two text attributes and two click listeners, then appends the base
        // description. The four bind and visibility callbacks are left out.
        return "SwitchDeviceModeViewModel_{"
                + "deviceName_StringAttributeData=" + deviceName_StringAttributeData
                + ", switchDeviceModeName_StringAttributeData=" + switchDeviceModeName_StringAttributeData
                + ", onSwitchDeviceModeClickListener_OnClickListener=" + onSwitchDeviceModeClickListener_OnClickListener
                + ", onBackClickListener_OnClickListener=" + onBackClickListener_OnClickListener
                + "}" + super.toString();
    }
}
