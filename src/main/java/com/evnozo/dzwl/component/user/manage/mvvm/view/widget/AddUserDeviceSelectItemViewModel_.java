/*
 * Holds the data for one device row in a selection list and applies it to an
 * AddUserDeviceSelectItemView that it builds in code rather than inflating from a layout. Fluent
 * setters record values and mark each attribute in a six-bit set. addTo refuses to add the model
 * unless the bean, name, character list and address were all given. Binding either copies every
 * field onto the view or, when the previous model for that view is of this class, pushes only the
 * fields that differ. equals and hashCode cover the same fields, so the diffing and the state
 * checks around binding agree on what counts as a change.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean;

import java.util.BitSet;
import java.util.List;

/**
 * Row model whose setters all return this, so calls can be chained inside a controller's model
 * building.
 */
public class AddUserDeviceSelectItemViewModel_ extends EpoxyModel<AddUserDeviceSelectItemView>
        implements GeneratedModel<AddUserDeviceSelectItemView>, AddUserDeviceSelectItemViewModelBuilder {
    /**
     * Bit indices: 0 bean, 1 deviceSelected, 2 deviceCharacterList, 3 deviceName, 4 deviceAddress,
     * 5 onItemClickListener; reset clears them all.
     */
    private final BitSet assignedAttributes = new BitSet(6);
    private OnModelBoundListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> onModelBoundListener;
    private OnModelUnboundListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> onModelVisibilityChangedListener;
    private AddUserDeviceListItemBean addUserDeviceListItemBean;
    private boolean deviceSelected = false;
    /**
     * Stored by reference as handed in, so equals and the diffing bind compare whatever the list
     * holds at that moment.
     */
    private List<String> deviceCharacterList;
    /**
     * Holds either literal text or a string or plural resource with format arguments; it is turned
     * into text only at bind time, when a Context is available.
     */
    private StringAttributeData deviceName = new StringAttributeData();
    private StringAttributeData deviceAddress = new StringAttributeData();
    /**
     * Stays null unless one of the onItemClickListener setters runs; bind passes it to the view
     * either way.
     */
    private View.OnClickListener onItemClickListener = null;

    /**
     * The superclass call and the debug validation run before the required-attribute checks, so a
     * missing value is reported only after those steps.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Only bits 0, 2, 3 and 4 are required. A row with no deviceSelected call binds as
        // unselected, and one with no click listener binds with null.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for addUserDeviceListItemBean");
        }
        if (!assignedAttributes.get(3)) {
            throw new IllegalStateException("A value is required for setDeviceName");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setDeviceCharacterList");
        }
        if (!assignedAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setDeviceAddress");
        }
    }

    /**
     * The view gets full width and wrapped height so each row fills the list horizontally and
     * sizes to its content.
     */
    @Override
    public AddUserDeviceSelectItemView buildView(ViewGroup parent) {
        AddUserDeviceSelectItemView v = new AddUserDeviceSelectItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Checks that the model's state still matches what it had when it was added, so setters called
     * after adding fail here rather than showing stale data.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AddUserDeviceSelectItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bean is written straight to the view's field, while the other values go through setters.
     * Name and address are resolved against the view's own Context.
     */
    @Override
    public void bind(AddUserDeviceSelectItemView object) {
        super.bind(object);
        object.addUserDeviceListItemBean = addUserDeviceListItemBean;
        object.setDeviceName(deviceName.toString(object.getContext()));
        object.setOnItemClickListener(onItemClickListener);
        object.setDeviceCharacterList(deviceCharacterList);
        object.setDeviceSelected(deviceSelected);
        object.setDeviceAddress(deviceAddress.toString(object.getContext()));
    }

    /**
     * Partial rebind used when the view is being updated from an older model of the same row.
     */
    @Override
    public void bind(AddUserDeviceSelectItemView object, EpoxyModel previousModel) {
        // If the previous model is of another class, nothing can be compared, so every field is
        // pushed.
        if (!(previousModel instanceof AddUserDeviceSelectItemViewModel_)) {
            bind(object);
            return;
        }
        AddUserDeviceSelectItemViewModel_ that = (AddUserDeviceSelectItemViewModel_) previousModel;
        super.bind(object);
        if ((addUserDeviceListItemBean != null ? !addUserDeviceListItemBean.equals(that.addUserDeviceListItemBean) : that.addUserDeviceListItemBean != null)) {
            object.addUserDeviceListItemBean = addUserDeviceListItemBean;
        }
        if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
            object.setDeviceName(deviceName.toString(object.getContext()));
        }
        // Listeners are compared by presence only, as in equals and hashCode. For example, two
        // different non-null listeners count as equal here, and setOnItemClickListener is not
        // called again.
        if ((onItemClickListener == null) != (that.onItemClickListener == null)) {
            object.setOnItemClickListener(onItemClickListener);
        }
        if ((deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null)) {
            object.setDeviceCharacterList(deviceCharacterList);
        }
        // Primitive flag, compared by value; for example, false to true calls
        // setDeviceSelected(true).
        if (deviceSelected != that.deviceSelected) {
            object.setDeviceSelected(deviceSelected);
        }
        if ((deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null)) {
            object.setDeviceAddress(deviceAddress.toString(object.getContext()));
        }
    }

    /**
     * The bound listener runs before the validation, so a listener that changes this model is
     * caught by that check.
     */
    @Override
    public void handlePostBind(final AddUserDeviceSelectItemView object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Like every setter, this calls onMutation before storing the value, so a change made after
     * the model was added can be detected.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ onBind(
            OnModelBoundListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    /**
     * The item listener is cleared on the view so a recycled view does not keep this model's click
     * handler.
     */
    @Override
    public void unbind(AddUserDeviceSelectItemView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setOnItemClickListener(null);
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ onUnbind(
            OnModelUnboundListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    /**
     * The user listener sees the new state before the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, AddUserDeviceSelectItemView object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Percentages and pixel sizes are passed through unchanged to the listener, then to the
     * superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AddUserDeviceSelectItemView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves the attribute unassigned and
     * addTo would still throw.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ addUserDeviceListItemBean(
            AddUserDeviceListItemBean addUserDeviceListItemBean) {
        if (addUserDeviceListItemBean == null) {
            throw new IllegalArgumentException("addUserDeviceListItemBean cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.addUserDeviceListItemBean = addUserDeviceListItemBean;
        return this;
    }

    /**
     * Getter beside the setter of the same name; the overload is chosen by whether an argument is
     * given.
     */
    public AddUserDeviceListItemBean addUserDeviceListItemBean() {
        return addUserDeviceListItemBean;
    }

    /**
     * Sets bit 1 even though addTo never checks it; the default false is what binds otherwise.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ deviceSelected(boolean deviceSelected) {
        assignedAttributes.set(1);
        onMutation();
        this.deviceSelected = deviceSelected;
        return this;
    }

    public boolean deviceSelected() {
        return deviceSelected;
    }

    /**
     * Same order as the bean setter: null check first, then bit 2, then the value.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ deviceCharacterList(List<String> deviceCharacterList) {
        if (deviceCharacterList == null) {
            throw new IllegalArgumentException("deviceCharacterList cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.deviceCharacterList = deviceCharacterList;
        return this;
    }

    public List<String> deviceCharacterList() {
        return deviceCharacterList;
    }

    /**
     * Resolves the stored text with the given Context, so a resource-based name becomes its
     * localized string.
     */
    public CharSequence getDeviceName(Context context) {
        return deviceName.toString(context);
    }

    /**
     * Here onMutation and bit 3 come before the null check, so a null argument still marks the
     * name as assigned before the exception is thrown.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ deviceName(CharSequence deviceName) {
        onMutation();
        assignedAttributes.set(3);
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        this.deviceName.setValue(deviceName);
        return this;
    }

    /**
     * The resource id is stored, not looked up; the lookup happens in bind through
     * toString(Context).
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ deviceName(int stringRes) {
        onMutation();
        assignedAttributes.set(3);
        deviceName.setValue(stringRes);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ deviceName(int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        deviceName.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is chosen from quantity when the text is resolved; for example, quantity 1
     * and quantity 5 may pick different entries from the same plural resource.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ deviceNameQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(3);
        deviceName.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Counterpart of getDeviceName for the address attribute.
     */
    public CharSequence getDeviceAddress(Context context) {
        return deviceAddress.toString(context);
    }

    /**
     * Mirrors deviceName(CharSequence), including setting bit 4 before the null check.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ deviceAddress(CharSequence deviceAddress) {
        onMutation();
        assignedAttributes.set(4);
        if (deviceAddress == null) {
            throw new IllegalArgumentException("deviceAddress cannot be null");
        }
        this.deviceAddress.setValue(deviceAddress);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ deviceAddress(int stringRes) {
        onMutation();
        assignedAttributes.set(4);
        deviceAddress.setValue(stringRes);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ deviceAddress(int stringRes,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        deviceAddress.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ deviceAddressQuantityRes(int pluralRes,
            int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(4);
        deviceAddress.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * A null model listener clears the field; otherwise it is wrapped so the view receives a plain
     * View.OnClickListener.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ onItemClickListener(
            OnModelClickListener<AddUserDeviceSelectItemViewModel_, AddUserDeviceSelectItemView> listener) {
        assignedAttributes.set(5);
        onMutation();
        if (listener == null) {
            this.onItemClickListener = null;
            return this;
        } else {
            // A new wrapper is made on each call, one more reason listeners are compared only by
            // presence.
            this.onItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores the view listener as given, including null, and still marks bit 5.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ onItemClickListener(
            View.OnClickListener onItemClickListener) {
        assignedAttributes.set(5);
        onMutation();
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public View.OnClickListener onItemClickListener() {
        return onItemClickListener;
    }

    /**
     * The id overloads only narrow the return type to this class so chaining keeps access to the
     * row's own setters.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The view is built in buildView, so a layout resource cannot be used and setting one fails at
     * once.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    /**
     * Returns this class so chaining can go on; the span callback itself is stored by the
     * superclass.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show, show(boolean) and hide delegate visibility to the superclass and only change the
     * return type.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddUserDeviceSelectItemViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout; buildView creates the view instead.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Puts every field back to its default. The text holders are replaced with new instances
     * instead of being cleared, and the superclass reset runs last.
     */
    @Override
    public AddUserDeviceSelectItemViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        addUserDeviceListItemBean = null;
        deviceSelected = false;
        deviceCharacterList = null;
        deviceName = new StringAttributeData();
        deviceAddress = new StringAttributeData();
        onItemClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Defines a change for the diffing: the superclass fields, the data fields by value, and the
     * listeners by presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddUserDeviceSelectItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddUserDeviceSelectItemViewModel_ that = (AddUserDeviceSelectItemViewModel_) o;
        // Only whether each listener exists is compared, never which instance it is.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null)
                != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((addUserDeviceListItemBean != null ? !addUserDeviceListItemBean.equals(that.addUserDeviceListItemBean) : that.addUserDeviceListItemBean != null)) {
            return false;
        }
        if (deviceSelected != that.deviceSelected) {
            return false;
        }
        if ((deviceCharacterList != null ? !deviceCharacterList.equals(that.deviceCharacterList) : that.deviceCharacterList != null)) {
            return false;
        }
        if ((deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null)) {
            return false;
        }
        if ((deviceAddress != null ? !deviceAddress.equals(that.deviceAddress) : that.deviceAddress != null)) {
            return false;
        }
        // Last check, with the same presence-only rule as the other listeners.
        return (onItemClickListener == null) == (that.onItemClickListener == null);
    }

    /**
     * Standard 31-multiplier fold over the fields equals compares. Each listener adds 1 if present
     * and 0 if absent, so, for example, only the bound listener being set changes the result just
     * as much as any other listener being set.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (addUserDeviceListItemBean != null ? addUserDeviceListItemBean.hashCode() : 0);
        result = 31 * result + (deviceSelected ? 1 : 0);
        result = 31 * result + (deviceCharacterList != null ? deviceCharacterList.hashCode() : 0);
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + (deviceAddress != null ? deviceAddress.hashCode() : 0);
        result = 31 * result + (onItemClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * The field labels carry a type suffix, and the superclass string is appended after the
     * closing brace.
     */
    @Override
    public String toString() {
        return "AddUserDeviceSelectItemViewModel_{"
                + "addUserDeviceListItemBean_AddUserDeviceListItemBean=" + addUserDeviceListItemBean
                + ", deviceSelected_Boolean=" + deviceSelected
                + ", deviceCharacterList_List=" + deviceCharacterList
                + ", deviceName_StringAttributeData=" + deviceName
                + ", deviceAddress_StringAttributeData=" + deviceAddress
                + ", onItemClickListener_OnClickListener=" + onItemClickListener
                + "}"
                + super.toString();
    }

    /**
     * The row always claims every span; with a grid of 3 spans, for example, it returns 3 and
     * fills the whole row.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns the fixed value 0 rather than the default, which would go through getDefaultLayout
     * and throw.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
