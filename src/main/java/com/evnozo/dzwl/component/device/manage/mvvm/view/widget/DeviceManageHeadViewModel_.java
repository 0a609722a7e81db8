/*
 * Describes one full-width list row for a RecyclerView managed by Epoxy: it builds a
 * DeviceManageHeadView in code, holds a single required address text, and shows that text in the
 * view when bound. Setter methods record state and return the model for chaining, and addTo
 * rejects the model if no address setter has run. During binding the library calls handlePreBind,
 * then bind, then handlePostBind, which fires the optional bound listener. equals and hashCode
 * cover the address and whether each listener is present, so diffing rebinds a row when either of
 * these changes.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class DeviceManageHeadViewModel_ extends EpoxyModel<DeviceManageHeadView> implements GeneratedModel<DeviceManageHeadView>, DeviceManageHeadViewModelBuilder {
    private OnModelBoundListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DeviceManageHeadViewModel_, DeviceManageHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is the only tracked attribute and is set by every address setter. reset clears it, so
     * the address is required again after each reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Holds plain text, a string resource, or a plural resource with format arguments. It is
     * turned into text with a Context only when bound or read through getAddress.
     */
    private StringAttributeData address_StringAttributeData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added to the controller before the required-attribute check runs.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Bit 0 is still clear when no address, address(int), address(int, Object...) or
        // addressQuantityRes call has happened since construction or reset.
        if(!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setAddress");
        }
    }

    public DeviceManageHeadView buildView(ViewGroup parent) {
        DeviceManageHeadView deviceManageHeadView = new DeviceManageHeadView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The row takes the full parent width and is
        // only as tall as its content.
        deviceManageHeadView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return deviceManageHeadView;
    }

    public void handlePreBind(EpoxyViewHolder eph, DeviceManageHeadView view, int position) {
        // Compares the model against its state when it was added, so a setter called after addTo
        // is reported here before the view changes.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void bind(DeviceManageHeadView view) {
        super.bind(view);
        // Resolving with the view's own Context means a resource id picks up that view's resources
        // at bind time.
        view.setAddress(this.address_StringAttributeData.toString(view.getContext()));
    }

    /**
     * Receives the model this view last showed, so it can skip work that the new model would
     * repeat.
     */
    public void bind(DeviceManageHeadView view, EpoxyModel previousModel) {
        // A previous model of another type gives no usable old address, so the full bind runs.
        if(!(previousModel instanceof DeviceManageHeadViewModel_)) {
            this.bind(view);
        } else {
            DeviceManageHeadViewModel_ that = (DeviceManageHeadViewModel_)previousModel;
            super.bind(view);
            StringAttributeData currentAddress = this.address_StringAttributeData;
            StringAttributeData previousAddress = that.address_StringAttributeData;
            if(currentAddress != null) {
                // StringAttributeData equality decides the update. Example: the old and new models
                // both hold the same text, so setAddress is skipped. A new text or a different
                // resource id triggers it.
                if(!currentAddress.equals(previousAddress)) {
                    view.setAddress(this.address_StringAttributeData.toString(view.getContext()));
                }
            } else if(previousAddress != null) {
                view.setAddress(this.address_StringAttributeData.toString(view.getContext()));
            }

        }
    }

    public void handlePostBind(DeviceManageHeadView object, int position) {
        // The listener runs after bind, so it sees the view with the address already set.
        if(this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // A second check catches setters called from inside bind or the bound listener.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public DeviceManageHeadViewModel_ onBind(OnModelBoundListener<DeviceManageHeadViewModel_, DeviceManageHeadView> listener) {
        // Each listener setter calls onMutation before storing, like the address setters, so late
        // changes fall under the base model's mutation checks.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(DeviceManageHeadView object) {
        // The base unbind runs first, and then the optional listener is told the view was
        // released.
        super.unbind(object);
        if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public DeviceManageHeadViewModel_ onUnbind(OnModelUnboundListener<DeviceManageHeadViewModel_, DeviceManageHeadView> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, DeviceManageHeadView object) {
        // The listener is notified before the base class handles the same visibility state.
        if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public DeviceManageHeadViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DeviceManageHeadViewModel_, DeviceManageHeadView> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DeviceManageHeadView object) {
        if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public DeviceManageHeadViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DeviceManageHeadViewModel_, DeviceManageHeadView> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CharSequence getAddress(Context context) {
        // Resolves with the caller's Context, which can differ from the one used at bind.
        return this.address_StringAttributeData.toString(context);
    }

    public DeviceManageHeadViewModel_ address(CharSequence address) {
        this.onMutation();
        // Bit 0 is set before the null check.
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        if(address == null) {
            throw new IllegalArgumentException("address cannot be null");
        } else {
            this.address_StringAttributeData.setValue(address);
            return this;
        }
    }

    public DeviceManageHeadViewModel_ address(int stringRes) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // Only the id is stored here, and the text is looked up at bind or read time.
        this.address_StringAttributeData.setValue(stringRes);
        return this;
    }

    public DeviceManageHeadViewModel_ address(int stringRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // Format arguments are kept with the id and applied when the text is resolved.
        this.address_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    public DeviceManageHeadViewModel_ addressQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        // The quantity picks the plural form. For example, 1 and 5 can select different entries of
        // the same plural resource.
        this.address_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public DeviceManageHeadViewModel_ id(long id) {
        // Each id overload delegates to the base model and returns this class, so chaining keeps
        // access to the address setters.
        super.id(id);
        return this;
    }

    public DeviceManageHeadViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public DeviceManageHeadViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public DeviceManageHeadViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public DeviceManageHeadViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    public DeviceManageHeadViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public DeviceManageHeadViewModel_ layout(int layoutRes) {
        // The view always comes from buildView, so a layout resource has no role.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public DeviceManageHeadViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public DeviceManageHeadViewModel_ show() {
        super.show();
        return this;
    }

    public DeviceManageHeadViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public DeviceManageHeadViewModel_ hide() {
        super.hide();
        return this;
    }

    protected int getDefaultLayout() {
        // Throws for the same reason as layout, because buildView creates the view without
        // inflation.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total makes the row fill a whole grid line. With 3 spans, this returns 3.
        return totalSpanCount;
    }

    public DeviceManageHeadViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bit means addTo throws again until an address setter runs.
        this.assignedAttributes_epoxyGeneratedModel.clear();
        // Replacing the field gives the model a fresh, empty StringAttributeData to fill again.
        this.address_StringAttributeData = new StringAttributeData();
        super.reset();
        return this;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof DeviceManageHeadViewModel_)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            DeviceManageHeadViewModel_ that = (DeviceManageHeadViewModel_)o;
            // Listeners are compared only by whether they are set, not by identity. Two models
            // with different non-null bound listeners still count as equal, so swapping one
            // listener for another does not by itself trigger a rebind.
            if(this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if(this.onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // The same StringAttributeData equality that bind uses decides whether two models
                // match.
                StringAttributeData address = this.address_StringAttributeData;
                if(address != null) {
                    if(!address.equals(that.address_StringAttributeData)) {
                        return false;
                    }
                } else if(that.address_StringAttributeData != null) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when not, which matches equals comparing only
        // presence.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        // A non-null address adds its own hash, so models whose addresses compare equal contribute
        // the same value.
        result = 31 * result + (this.address_StringAttributeData != null?this.address_StringAttributeData.hashCode():0);
        return result;
    }

    public String toString() {
        // Prints the address data ahead of the base model's description, which helps identify the
        // row in debug output.
        return "DeviceManageHeadViewModel_{address_StringAttributeData=" + this.address_StringAttributeData + "}" + super.toString();
    }

    // Programmatic views have no layout resource, so a fixed view type is used.
    @Override
    protected int getViewType() {
        return 0;
    }
}
