/*
 * Describes one full-width list row for a DeviceApplyListItemBean, held in an Epoxy model that
 * copies the bean, several display strings, two int codes and two click listeners onto a
 * DeviceApplyInstallItemView built in code. Callers fill it through chained setters. Each setter
 * marks a bit in assignedAttributes and calls onMutation before the field changes. addTo then
 * insists that the seven object values were given. On bind, every value is pushed to the view, or
 * only the values that differ when the previous model is of the same class. equals, hashCode and
 * the partial bind compare the same fields, and judge listeners only by whether they are null.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean;

import java.util.BitSet;

public class DeviceApplyInstallItemViewModel_ extends EpoxyModel<DeviceApplyInstallItemView> implements GeneratedModel<DeviceApplyInstallItemView>, DeviceApplyInstallItemViewModelBuilder {
    /**
     * One bit per settable attribute, indices 0 to 10 in field order from deviceApplyListItemBean
     * to onOperateClickListener. A setter sets its bit and reset clears them all. addTo checks
     * only bits 0, 1 and 3 to 7, so installStatus (2), deviceVersion (8) and both click listeners
     * (9, 10) may be left unset.
     */
    private final BitSet assignedAttributes = new BitSet(11);
    /**
     * These lifecycle callbacks are set through onBind, onUnbind and the two onVisibility builder
     * methods. They take part in equals and hashCode only by being null or not.
     */
    private OnModelBoundListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelBoundListener;
    private OnModelUnboundListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelVisibilityChangedListener;
    private DeviceApplyListItemBean deviceApplyListItemBean;
    private String deviceName;
    /**
     * installStatus and deviceVersion are optional. When never set they stay 0, the same value
     * reset restores.
     */
    private int installStatus = 0;
    private String glyName;
    private String phone;
    private String deviceAddress;
    private String cdKey;
    private String deviceMode;
    private int deviceVersion = 0;
    /**
     * The click listeners may stay null. bind passes null through to the view as is, and unbind
     * clears both from the view.
     */
    private View.OnClickListener onDeleteClickListener = null;
    private View.OnClickListener onOperateClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first. The checks below then throw IllegalStateException
        // for the first missing required value, in the order cdKey, deviceName, glyName, phone,
        // deviceMode, deviceApplyListItemBean, deviceAddress.
        super.addTo(controller);
        // Records this model's state so that the validateStateHasNotChangedSinceAdded checks in
        // handlePreBind and handlePostBind have something to compare against.
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setCdKey");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setDeviceName");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setGlyName");
        }
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setPhone");
        }
        if (!assignedAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setDeviceMode");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for deviceApplyListItemBean");
        }
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for setDeviceAddress");
        }
    }

    @Override
    public DeviceApplyInstallItemView buildView(ViewGroup parent) {
        // The view is created in code from the parent's context and no layout resource is
        // inflated, which is why layout and getDefaultLayout throw.
        DeviceApplyInstallItemView v = new DeviceApplyInstallItemView(parent.getContext());
        // Width matches the parent and height wraps the content, so each row fills the list's
        // width.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DeviceApplyInstallItemView object,
            final int position) {
        // Throws if the model changed between addTo and this bind, judged against the state
        // recorded by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(DeviceApplyInstallItemView object) {
        // Full bind: every value, including null listeners, is written to the view, so a recycled
        // view keeps none of these values from a row it showed before.
        super.bind(object);
        object.setDeviceVersion(deviceVersion);
        object.setOnDeleteClickListener(onDeleteClickListener);
        object.setCdKey(cdKey);
        object.setDeviceName(deviceName);
        object.setOnOperateClickListener(onOperateClickListener);
        object.setGlyName(glyName);
        object.setInstallStatus(installStatus);
        object.setPhone(phone);
        object.setDeviceMode(deviceMode);
        // The bean is assigned to the view's field directly rather than through a setter, so no
        // setter logic runs for it.
        object.deviceApplyListItemBean = deviceApplyListItemBean;
        object.setDeviceAddress(deviceAddress);
    }

    @Override
    public void bind(DeviceApplyInstallItemView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so this falls back
        // to the full bind.
        if (!(previousModel instanceof DeviceApplyInstallItemViewModel_)) {
            bind(object);
            return;
        }
        DeviceApplyInstallItemViewModel_ that = (DeviceApplyInstallItemViewModel_) previousModel;
        super.bind(object);
        // From here on each value is written only when it differs from the previous model's value.
        // For example, if only phone changed, setPhone is the only view setter called.
        if (deviceVersion != that.deviceVersion) {
            object.setDeviceVersion(deviceVersion);
        }
        // Listeners are compared only by whether they are null, as in equals. A listener replaced
        // by another non-null one is therefore not written here.
        if ((onDeleteClickListener == null) != (that.onDeleteClickListener == null)) {
            object.setOnDeleteClickListener(onDeleteClickListener);
        }
        // Null-aware equality: a value is written when exactly one side is null, or when both are
        // non-null and unequal.
        if (cdKey != null ? !cdKey.equals(that.cdKey) : that.cdKey != null) {
            object.setCdKey(cdKey);
        }
        if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
            object.setDeviceName(deviceName);
        }
        if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
            object.setOnOperateClickListener(onOperateClickListener);
        }
        if (glyName != null ? !glyName.equals(that.glyName) : that.glyName != null) {
            object.setGlyName(glyName);
        }
        if (installStatus != that.installStatus) {
            object.setInstallStatus(installStatus);
        }
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
            object.setPhone(phone);
        }
        if (deviceMode != null ? !deviceMode.equals(that.deviceMode) : that.deviceMode != null) {
            object.setDeviceMode(deviceMode);
        }
        // The bean is compared with its own equals. When the two are equal, the view keeps the
        // bean it already holds.
        if (deviceApplyListItemBean != null ? !deviceApplyListItemBean.equals(that.deviceApplyListItemBean) : that.deviceApplyListItemBean != null) {
            object.deviceApplyListItemBean = deviceApplyListItemBean;
        }
        if (deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null) {
            object.setDeviceAddress(deviceAddress);
        }
    }

    @Override
    public void handlePostBind(final DeviceApplyInstallItemView object, int position) {
        // The bound listener runs before the check on the next line, so a change it makes to this
        // model is reported as a change made during the bind call.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onBind(
            OnModelBoundListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelBoundListener) {
        // onMutation runs before the field changes so that Epoxy can reject edits to a model it
        // has already added. Every setter below follows the same pattern.
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DeviceApplyInstallItemView object) {
        super.unbind(object);
        // The unbound listener sees the view while its click listeners are still attached.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing both click listeners stops a recycled view from calling back into a model it no
        // longer shows.
        object.setOnDeleteClickListener(null);
        object.setOnOperateClickListener(null);
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onUnbind(
            OnModelUnboundListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DeviceApplyInstallItemView view) {
        // The user callback runs before the base class handles the visibility state change.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final DeviceApplyInstallItemView view) {
        // As with the state callback, the user listener gets the visible percentages and pixel
        // sizes before the base class does.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ deviceApplyListItemBean(
            DeviceApplyListItemBean deviceApplyListItemBean) {
        // Null is refused with IllegalArgumentException before the bit is set. A failed call
        // therefore leaves the attribute unassigned, and addTo still reports it as missing.
        if (deviceApplyListItemBean == null) {
            throw new IllegalArgumentException("deviceApplyListItemBean cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.deviceApplyListItemBean = deviceApplyListItemBean;
        return this;
    }

    public DeviceApplyListItemBean deviceApplyListItemBean() {
        return deviceApplyListItemBean;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ deviceName(String deviceName) {
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.deviceName = deviceName;
        return this;
    }

    public String deviceName() {
        return deviceName;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ installStatus(int installStatus) {
        // A primitive value needs no null check. Even setting 0 explicitly marks bit 2, though
        // addTo never reads it.
        assignedAttributes.set(2);
        onMutation();
        this.installStatus = installStatus;
        return this;
    }

    public int installStatus() {
        return installStatus;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ glyName(String glyName) {
        if (glyName == null) {
            throw new IllegalArgumentException("glyName cannot be null");
        }
        assignedAttributes.set(3);
        onMutation();
        this.glyName = glyName;
        return this;
    }

    public String glyName() {
        return glyName;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ phone(String phone) {
        if (phone == null) {
            throw new IllegalArgumentException("phone cannot be null");
        }
        assignedAttributes.set(4);
        onMutation();
        this.phone = phone;
        return this;
    }

    public String phone() {
        return phone;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ deviceAddress(String deviceAddress) {
        if (deviceAddress == null) {
            throw new IllegalArgumentException("deviceAddress cannot be null");
        }
        assignedAttributes.set(5);
        onMutation();
        this.deviceAddress = deviceAddress;
        return this;
    }

    public String deviceAddress() {
        return deviceAddress;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ cdKey(String cdKey) {
        if (cdKey == null) {
            throw new IllegalArgumentException("cdKey cannot be null");
        }
        assignedAttributes.set(6);
        onMutation();
        this.cdKey = cdKey;
        return this;
    }

    public String cdKey() {
        return cdKey;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ deviceMode(String deviceMode) {
        if (deviceMode == null) {
            throw new IllegalArgumentException("deviceMode cannot be null");
        }
        assignedAttributes.set(7);
        onMutation();
        this.deviceMode = deviceMode;
        return this;
    }

    public String deviceMode() {
        return deviceMode;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ deviceVersion(int deviceVersion) {
        // Bit 8 is set but never checked, so an unset deviceVersion binds as 0.
        assignedAttributes.set(8);
        onMutation();
        this.deviceVersion = deviceVersion;
        return this;
    }

    public int deviceVersion() {
        return deviceVersion;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onDeleteClickListener(
            OnModelClickListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onDeleteClickListener_) {
        // Both overloads share bit 9 and the same field, so the last call wins. A model-aware
        // callback is wrapped in WrappedEpoxyModelClickListener, so on a click it also receives
        // the model and its view. A null argument clears the listener.
        assignedAttributes.set(9);
        onMutation();
        if (onDeleteClickListener_ == null) {
            this.onDeleteClickListener = null;
        } else {
            this.onDeleteClickListener = new WrappedEpoxyModelClickListener<>(onDeleteClickListener_);
        }
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onDeleteClickListener(View.OnClickListener onDeleteClickListener) {
        assignedAttributes.set(9);
        onMutation();
        this.onDeleteClickListener = onDeleteClickListener;
        return this;
    }

    public View.OnClickListener onDeleteClickListener() {
        return onDeleteClickListener;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onOperateClickListener(
            OnModelClickListener<DeviceApplyInstallItemViewModel_, DeviceApplyInstallItemView> onOperateClickListener_) {
        // Works the same way as the delete listener, sharing bit 10 with the plain
        // View.OnClickListener overload.
        assignedAttributes.set(10);
        onMutation();
        if (onOperateClickListener_ == null) {
            this.onOperateClickListener = null;
        } else {
            this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(onOperateClickListener_);
        }
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ onOperateClickListener(View.OnClickListener onOperateClickListener) {
        assignedAttributes.set(10);
        onMutation();
        this.onOperateClickListener = onOperateClickListener;
        return this;
    }

    public View.OnClickListener onOperateClickListener() {
        return onOperateClickListener;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ id(long id) {
        // The id overloads only narrow the return type to this class, so chained calls keep access
        // to the setters above. The id itself is stored by the base class.
        super.id(id);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ layout(int layoutRes) {
        // Layout ids are refused because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DeviceApplyInstallItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ show() {
        // show, show(boolean) and hide change the visibility flag kept by the base class and
        // return this for chaining.
        super.show();
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DeviceApplyInstallItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DeviceApplyInstallItemViewModel_ reset() {
        // Restores every field to its initial value, including the four lifecycle listeners.
        // Because assignedAttributes is cleared too, the seven required values must be set again
        // before addTo will accept the model.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        deviceApplyListItemBean = null;
        deviceName = null;
        installStatus = 0;
        glyName = null;
        phone = null;
        deviceAddress = null;
        cdKey = null;
        deviceMode = null;
        deviceVersion = 0;
        onDeleteClickListener = null;
        onOperateClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks run in order: identity, then class, then the state compared by the base class,
        // then each field here.
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeviceApplyInstallItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DeviceApplyInstallItemViewModel_ that = (DeviceApplyInstallItemViewModel_) o;
        // Listeners count only by being null or not, so a new callback instance created on each
        // build does not make two models unequal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Object values use null-aware equals and ints are compared by value, in field order.
        if (deviceApplyListItemBean != null ? !deviceApplyListItemBean.equals(that.deviceApplyListItemBean) : that.deviceApplyListItemBean != null) {
            return false;
        }
        if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
            return false;
        }
        if (installStatus != that.installStatus) {
            return false;
        }
        if (glyName != null ? !glyName.equals(that.glyName) : that.glyName != null) {
            return false;
        }
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
            return false;
        }
        if (deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null) {
            return false;
        }
        if (cdKey != null ? !cdKey.equals(that.cdKey) : that.cdKey != null) {
            return false;
        }
        if (deviceMode != null ? !deviceMode.equals(that.deviceMode) : that.deviceMode != null) {
            return false;
        }
        if (deviceVersion != that.deviceVersion) {
            return false;
        }
        if ((onDeleteClickListener == null) != (that.onDeleteClickListener == null)) {
            return false;
        }
        if ((onOperateClickListener == null) != (that.onOperateClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal models hash alike. Each listener adds 1 or 0,
        // and each step is result = 31 * result + part, wrapping on int overflow. Example: with a
        // base hash of 0, a set bound listener gives 31*0+1 = 1, and an unset unbound listener
        // then gives 31*1+0 = 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (deviceApplyListItemBean != null ? deviceApplyListItemBean.hashCode() : 0);
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + installStatus;
        result = 31 * result + (glyName != null ? glyName.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (deviceAddress != null ? deviceAddress.hashCode() : 0);
        result = 31 * result + (cdKey != null ? cdKey.hashCode() : 0);
        result = 31 * result + (deviceMode != null ? deviceMode.hashCode() : 0);
        result = 31 * result + deviceVersion;
        result = 31 * result + (onDeleteClickListener != null ? 1 : 0);
        result = 31 * result + (onOperateClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists all eleven values, including each click listener's own toString, and appends the
        // base class text. The lifecycle callbacks are not shown.
        return "DeviceApplyInstallItemViewModel_{" +
                "deviceApplyListItemBean_DeviceApplyListItemBean=" + deviceApplyListItemBean +
                ", deviceName_String=" + deviceName +
                ", installStatus_Int=" + installStatus +
                ", glyName_String=" + glyName +
                ", phone_String=" + phone +
                ", deviceAddress_String=" + deviceAddress +
                ", cdKey_String=" + cdKey +
                ", deviceMode_String=" + deviceMode +
                ", deviceVersion_Int=" + deviceVersion +
                ", onDeleteClickListener_OnClickListener=" + onDeleteClickListener +
                ", onOperateClickListener_OnClickListener=" + onOperateClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the full span. In a grid of 3 spans this row takes all 3, whatever its position
        // or the item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // With no layout resource there is no layout id to return, so 0 is given as the view type.
        return 0;
    }
}
