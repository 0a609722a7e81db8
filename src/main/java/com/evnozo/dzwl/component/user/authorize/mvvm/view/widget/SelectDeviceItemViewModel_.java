/*
 * Describes one list row in an Epoxy list: a device's name, its address and a list of strings,
 * plus an optional click listener, shown in a SelectDeviceItemView that is built in code. Callers
 * chain setters to fill the model, and each setter first calls onMutation and records which
 * attribute was set in a bit set. addTo refuses to add the model unless the name, the address and
 * the list have all been set. Binding pushes these values onto the view, and the overload that
 * takes the previous model re-sets only the values that differ. equals and hashCode decide what
 * counts as a change, and they compare listeners only by whether each one is present.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget;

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
import java.util.List;

public class SelectDeviceItemViewModel_ extends EpoxyModel<SelectDeviceItemView>
        implements GeneratedModel<SelectDeviceItemView>, SelectDeviceItemViewModelBuilder {
    /**
     * Holds the caller's list reference exactly as passed to deviceCharacterList, and it is never
     * copied here, so later edits to that list show through at the next bind.
     */
    private List<String> deviceCharacterList_List;
    /**
     * Bit 0 marks the list, bit 1 the name, bit 2 the address and bit 3 the click listener, and
     * addTo demands bits 0 to 2. reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    /**
     * Holds either literal text or a string/plural resource with format arguments, and it is
     * turned into text only at bind time against the view's Context.
     */
    private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
    private StringAttributeData deviceAddress_StringAttributeData = new StringAttributeData();
    /**
     * Null means no listener. unbind always sets the view's listener back to null, whatever this
     * field holds.
     */
    private View.OnClickListener onItemClickListener_OnClickListener = null;
    /**
     * Each of these four model listeners is optional, and equals and hashCode look only at whether
     * it is null.
     */
    private OnModelBoundListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SelectDeviceItemViewModel_, SelectDeviceItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public SelectDeviceItemViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-attribute checks run after the base class has added the model, in the order
        // name, list, address. If both the name and the list are missing, the message therefore
        // names setDeviceName.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setDeviceName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDeviceCharacterList");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setDeviceAddress");
        }
    }

    @Override
    public SelectDeviceItemView buildView(ViewGroup parent) {
        // Every row fills the parent's width and wraps its height. getSpanSize also gives the row
        // every span in a grid.
        SelectDeviceItemView v = new SelectDeviceItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, SelectDeviceItemView object, final int position) {
        // Runs before any bind step, so a setter called after addTo is reported with this message
        // rather than surfacing as a wrong diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SelectDeviceItemView object) {
        super.bind(object);
        // The full bind sets all four values unconditionally. Name and address are resolved with
        // the view's own Context so that resource ids become text.
        object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
        object.setOnItemClickListener(onItemClickListener_OnClickListener);
        object.setDeviceCharacterList(deviceCharacterList_List);
        object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
    }

    @Override
    public void bind(SelectDeviceItemView object, EpoxyModel previousModel) {
        // A previous model of another type offers nothing to diff against, so every value is set.
        if (!(previousModel instanceof SelectDeviceItemViewModel_)) {
            bind(object);
            return;
        }
        SelectDeviceItemViewModel_ that = (SelectDeviceItemViewModel_) previousModel;
        super.bind(object);
        if (deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null) {
            object.setDeviceName(deviceName_StringAttributeData.toString(object.getContext()));
        }
        // Like equals, this compares listeners only by being present or absent. Swapping one
        // non-null listener for another skips this setter, and the view keeps the earlier one.
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            object.setOnItemClickListener(onItemClickListener_OnClickListener);
        }
        // List equality is element by element, so a new list with the same strings in the same
        // order does not re-set the view.
        if (deviceCharacterList_List != null ? !deviceCharacterList_List.equals(that.deviceCharacterList_List) : that.deviceCharacterList_List != null) {
            object.setDeviceCharacterList(deviceCharacterList_List);
        }
        if (deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null) {
            object.setDeviceAddress(deviceAddress_StringAttributeData.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(SelectDeviceItemView object, int position) {
        // The bound listener sees the view after all values are set. The check after it catches
        // any setter that the listener or the bind called on this model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SelectDeviceItemViewModel_ onBind(
            OnModelBoundListener<SelectDeviceItemViewModel_, SelectDeviceItemView> listener) {
        // onMutation tells the base model about the change before the field is replaced. The same
        // pattern appears in each setter.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SelectDeviceItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the click listener so that a recycled view does not keep firing this model's
        // handler.
        object.setOnItemClickListener(null);
    }

    public SelectDeviceItemViewModel_ onUnbind(
            OnModelUnboundListener<SelectDeviceItemViewModel_, SelectDeviceItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SelectDeviceItemView object) {
        // The caller's listener hears the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SelectDeviceItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SelectDeviceItemViewModel_, SelectDeviceItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SelectDeviceItemView object) {
        // Forwards the visible fractions and pixel sizes unchanged to the optional listener, then
        // to the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SelectDeviceItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SelectDeviceItemViewModel_, SelectDeviceItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The null check comes before the bit is set, so a rejected null leaves the list unassigned
     * and addTo will still fail for it.
     */
    public SelectDeviceItemViewModel_ deviceCharacterList(List<String> deviceCharacterList) {
        if (deviceCharacterList == null) {
            throw new IllegalArgumentException("deviceCharacterList cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.deviceCharacterList_List = deviceCharacterList;
        return this;
    }

    /**
     * Returns the stored reference itself, which may be null until the setter runs or after reset.
     */
    public List<String> deviceCharacterList() {
        return deviceCharacterList_List;
    }

    /**
     * Resolves whatever form the name was given in, text or resource, against the supplied
     * Context.
     */
    public CharSequence getDeviceName(Context context) {
        return deviceName_StringAttributeData.toString(context);
    }

    @Override
    public SelectDeviceItemViewModel_ deviceName(CharSequence deviceName) {
        // Unlike the list setter, the bit is set before the null check. A null name still throws,
        // but it leaves bit 1 marked as assigned.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        deviceName_StringAttributeData.setValue(deviceName);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ deviceName(int stringRes) {
        // No check is made on the id here; it is only resolved to text when the model is bound or
        // the getter is called.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        deviceName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ deviceName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        deviceName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ deviceNameQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        deviceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Same resolution as the name getter, applied to the address.
     */
    public CharSequence getDeviceAddress(Context context) {
        return deviceAddress_StringAttributeData.toString(context);
    }

    @Override
    public SelectDeviceItemViewModel_ deviceAddress(CharSequence deviceAddress) {
        // As with the name, bit 2 is marked before a null address is rejected.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        if (deviceAddress == null) {
            throw new IllegalArgumentException("deviceAddress cannot be null");
        }
        deviceAddress_StringAttributeData.setValue(deviceAddress);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ deviceAddress(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        deviceAddress_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ deviceAddress(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        deviceAddress_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ deviceAddressQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(2);
        deviceAddress_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ onItemClickListener(OnModelClickListener<SelectDeviceItemViewModel_, SelectDeviceItemView> listener) {
        // Bit 3 is set even when listener is null, and a null clears any earlier listener.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        if (listener == null) {
            this.onItemClickListener_OnClickListener = null;
        } else {
            // Wraps the model-aware listener in a View.OnClickListener so that bind can hand it
            // straight to the view.
            this.onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ onItemClickListener(View.OnClickListener listener) {
        // A plain View listener is stored as is, and null is allowed.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.onItemClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onItemClickListener() {
        return onItemClickListener_OnClickListener;
    }

    @Override
    public SelectDeviceItemViewModel_ id(long id) {
        // Each id overload defers to the base class and returns this model so that calls can keep
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so a layout resource has nothing to inflate and is
        // rejected at once.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SelectDeviceItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SelectDeviceItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row takes every span: in a grid of 3 spans it occupies all 3.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout, since no layout is ever inflated for this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SelectDeviceItemViewModel_ reset() {
        // Returns the model to its unset state. Because the bits are cleared, addTo fails again
        // until the name, list and address are set once more.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.deviceCharacterList_List = null;
        // Fresh attribute holders are created instead of reusing the old ones, which drops any
        // earlier text, resource or format arguments.
        this.deviceName_StringAttributeData = new StringAttributeData();
        this.deviceAddress_StringAttributeData = new StringAttributeData();
        onItemClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectDeviceItemViewModel_)) return false;
        // The base class compares its own state first, such as the id, before any field of this
        // model is checked.
        if (!super.equals(o)) return false;
        SelectDeviceItemViewModel_ that = (SelectDeviceItemViewModel_) o;
        // Listeners count only by presence, so two models whose listeners differ but are both
        // non-null are equal and do not trigger a rebind.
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
        if (deviceCharacterList_List != null ? !deviceCharacterList_List.equals(that.deviceCharacterList_List) : that.deviceCharacterList_List != null) {
            return false;
        }
        if (deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null) {
            return false;
        }
        if (deviceAddress_StringAttributeData != null ? !deviceAddress_StringAttributeData.equals(that.deviceAddress_StringAttributeData) : that.deviceAddress_StringAttributeData != null) {
            return false;
        }
        return (onItemClickListener_OnClickListener == null) == (that.onItemClickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, so each listener adds 1 or 0. If super.hashCode() were 1 and all four
        // model listeners were absent, result after these four lines would be 31^4 = 923521.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Uses the list's own hashCode, so equal lists give equal hashes, just as equals treats
        // them as equal.
        result = 31 * result + (deviceCharacterList_List != null ? deviceCharacterList_List.hashCode() : 0);
        result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (deviceAddress_StringAttributeData != null ? deviceAddress_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onItemClickListener_OnClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Prints the list, both text holders and the click listener, but none of the four model
        // listeners, followed by the base class's text.
        return "SelectDeviceItemViewModel_{" +
                "deviceCharacterList_List=" + deviceCharacterList_List +
                ", deviceName_StringAttributeData=" + deviceName_StringAttributeData +
                ", deviceAddress_StringAttributeData=" + deviceAddress_StringAttributeData +
                ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns the same constant for every instance, so all rows of this model share one view
        // type.
        return 0;
    }
}
