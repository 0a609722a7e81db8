/*
 * An Epoxy list model that builds a FactoryResetView in code and pushes a device name and two
 * click listeners, factory reset and back, onto it. Each setter calls onMutation and marks a bit
 * in a BitSet of assigned attributes; addTo refuses a model whose device name was never set. When
 * bound against a previous model of the same type, only values that differ are re-applied.
 * Listeners are compared only by whether they are null, and equals and hashCode follow the same
 * rule. reset returns every field to its default so the model can be filled again.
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

public class FactoryResetViewModel_ extends EpoxyModel<FactoryResetView> implements GeneratedModel<FactoryResetView>, FactoryResetViewModelBuilder {
    private OnModelBoundListener<FactoryResetViewModel_, FactoryResetView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FactoryResetViewModel_, FactoryResetView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FactoryResetViewModel_, FactoryResetView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FactoryResetViewModel_, FactoryResetView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is the device name, bit 1 the factory-reset click listener and bit 2 the back click
     * listener; only bit 0 is checked, in addTo.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    /**
     * Holds a CharSequence, a string resource or a plural resource with format arguments, and is
     * only turned into text when a Context is supplied, at bind or in getDeviceName.
     */
    private StringAttributeData deviceName_StringAttributeData = new StringAttributeData();
    private View.OnClickListener onFactoryResetClickListener_OnClickListener = null;
    private View.OnClickListener onBackClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add and the debug-validation add both run before the required-attribute check,
        // so the IllegalStateException is thrown after both add calls.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDeviceName");
        }
    }


    @Override
    public FactoryResetView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context, full width and wrap-content height,
        // which matches getSpanSize filling every span.
        FactoryResetView view = new com.evnozo.dzwl.component.key.manage.mvvm.view.widget.FactoryResetView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void handlePreBind(final EpoxyViewHolder holder, final FactoryResetView view, final int position) {
        // Compares the model with the state recorded when it was added, so a setter called after
        // adding and before binding is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(FactoryResetView view) {
        super.bind(view);
        // The name is resolved against the view's own context, so a resource-based name follows
        // that context's configuration.
        view.setDeviceName(deviceName_StringAttributeData.toString(view.getContext()));
        view.setOnBackClickListener(onBackClickListener_OnClickListener);
        view.setOnFactoryResetClickListener(onFactoryResetClickListener_OnClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(FactoryResetView view, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every value
        // is applied.
        if (!(previousModel instanceof FactoryResetViewModel_)) {
            bind(view);
            return;
        }
        FactoryResetViewModel_ that = (FactoryResetViewModel_) previousModel;
        super.bind(view);
        // Device names are compared by value: if both models hold the same string resource id,
        // setDeviceName is skipped; if one holds resource 5 and the other a literal string, the
        // name is re-resolved and set.
        if (deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null) {
            view.setDeviceName(deviceName_StringAttributeData.toString(view.getContext()));
        }
        // Only a change in nullness re-applies a listener; the view's setter runs when one side is
        // null and the other is not.
        if ((onBackClickListener_OnClickListener == null) != (that.onBackClickListener_OnClickListener == null)) {
            view.setOnBackClickListener(onBackClickListener_OnClickListener);
        }
        if ((onFactoryResetClickListener_OnClickListener == null) != (that.onFactoryResetClickListener_OnClickListener == null)) {
            view.setOnFactoryResetClickListener(onFactoryResetClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(FactoryResetView view, int position) {
        // The bound listener runs before the validation below, so a listener that changes this
        // model during the callback makes that validation throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public FactoryResetViewModel_ onBind(
            OnModelBoundListener<FactoryResetViewModel_, FactoryResetView> listener) {
        // onMutation runs before the field changes, so a change to a model already added to a
        // controller is caught before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(FactoryResetView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        // Both click listeners are removed from the view so that it holds no reference to this
        // model's callbacks after unbinding; the device name is left on the view.
        view.setOnFactoryResetClickListener(null);
        view.setOnBackClickListener(null);
    }

    @Override
    public FactoryResetViewModel_ onUnbind(
            OnModelUnboundListener<FactoryResetViewModel_, FactoryResetView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FactoryResetView view) {
        // The user listener is told first, then the base class handles the same state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public FactoryResetViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FactoryResetViewModel_, FactoryResetView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, FactoryResetView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public FactoryResetViewModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<FactoryResetViewModel_, FactoryResetView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Resolves the stored value on each call, so a resource-based name needs a Context and is not
     * cached.
     */
    public CharSequence getDeviceName(Context context) {
        return deviceName_StringAttributeData.toString(context);
    }

    @Override
    public FactoryResetViewModel_ deviceName(CharSequence deviceName) {
        onMutation();
        // The bit is set before the null check, so a null argument throws IllegalArgumentException
        // but still leaves bit 0 marked.
        assignedAttributes_epoxyGeneratedModel.set(0);
        if (deviceName == null) {
            throw new IllegalArgumentException("deviceName cannot be null");
        }
        this.deviceName_StringAttributeData.setValue(deviceName);
        return this;
    }

    /**
     * Stores only the resource id; the text is looked up at bind time.
     */
    @Override
    public FactoryResetViewModel_ deviceName(int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceName_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public FactoryResetViewModel_ deviceName(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceName_StringAttributeData.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The plural form is chosen at bind time from quantity, so quantity 1 and quantity 3 can yield
     * different strings from the same pluralRes.
     */
    @Override
    public FactoryResetViewModel_ deviceNameQuantityRes(int pluralRes, int quantity,
                                                        Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(0);
        deviceName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public FactoryResetViewModel_ onFactoryResetClickListener(
            OnModelClickListener<FactoryResetViewModel_, FactoryResetView> listener) {
        // Unlike the device-name setters, the bit is set before onMutation. A null listener clears
        // the field; otherwise the model-aware listener is wrapped so that a click delivers this
        // model and its view rather than a bare View.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (listener == null) {
            onFactoryResetClickListener_OnClickListener = null;
        } else {
            onFactoryResetClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public FactoryResetViewModel_ onFactoryResetClickListener(View.OnClickListener onFactoryResetClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.onFactoryResetClickListener_OnClickListener = onFactoryResetClickListener;
        return this;
    }

    /**
     * Returns the stored listener, which is the wrapper when it was set through the model-aware
     * overload.
     */
    public View.OnClickListener onFactoryResetClickListener() {
        return onFactoryResetClickListener_OnClickListener;
    }

    @Override
    public FactoryResetViewModel_ onBackClickListener(
            OnModelClickListener<FactoryResetViewModel_, FactoryResetView> listener) {
        // Same order and null handling as the factory-reset listener setter, for bit 2.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (listener == null) {
            onBackClickListener_OnClickListener = null;
        } else {
            onBackClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public FactoryResetViewModel_ onBackClickListener(View.OnClickListener onBackClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.onBackClickListener_OnClickListener = onBackClickListener;
        return this;
    }

    public View.OnClickListener onBackClickListener() {
        return onBackClickListener_OnClickListener;
    }

    @Override
    public FactoryResetViewModel_ id(long id) {
        // The id overloads only delegate to the base class and narrow the return type so that
        // calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public FactoryResetViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FactoryResetViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FactoryResetViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FactoryResetViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public FactoryResetViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FactoryResetViewModel_ layout(int layoutRes) {
        // The view is always built in buildView, so a layout resource has no meaning here.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public FactoryResetViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public FactoryResetViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FactoryResetViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FactoryResetViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout; anything that asks this model for a layout
        // resource fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the whole span count, so in a grid of 4 spans this item takes all 4.
        return totalSpanCount;
    }

    @Override
    protected int getViewType()  {
        // A constant type keeps the view type independent of getDefaultLayout, which throws.
        return 0;
    }

    @Override
    public FactoryResetViewModel_ reset() {
        // Every listener and the attribute bits are cleared, and the device name gets a new
        // StringAttributeData instead of being cleared in place; the base reset runs last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        deviceName_StringAttributeData = new StringAttributeData();
        onFactoryResetClickListener_OnClickListener = null;
        onBackClickListener_OnClickListener = null;
        super.reset();
        return this;
    }


    @SuppressWarnings("PointlessBooleanExpression")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FactoryResetViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FactoryResetViewModel_ that = (FactoryResetViewModel_) o;
        // Listeners count as equal when both are null or both are non-null, so two models with
        // different non-null back listeners compare equal if all else matches.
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
        // The device name is the only field compared by value.
        if (deviceName_StringAttributeData != null ? !deviceName_StringAttributeData.equals(that.deviceName_StringAttributeData) : that.deviceName_StringAttributeData != null) {
            return false;
        }
        if ((onFactoryResetClickListener_OnClickListener == null) != (that.onFactoryResetClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onBackClickListener_OnClickListener == null) != (that.onBackClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0. The device name hash is multiplied by 31
        // twice more after it is added, so it weighs 961 times its value, and a set back listener
        // adds exactly 1 at the end.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (deviceName_StringAttributeData != null ? deviceName_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onFactoryResetClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onBackClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the device name and both click listeners, followed by the base model's text.
        return "FactoryResetViewModel_{" +
                "deviceName_StringAttributeData=" + deviceName_StringAttributeData +
                ", onFactoryResetClickListener_OnClickListener=" + onFactoryResetClickListener_OnClickListener +
                ", onBackClickListener_OnClickListener=" + onBackClickListener_OnClickListener +
                "}" + super.toString();
    }
}
