/*
 * Represents one full-width AbilityAddView row in an Epoxy list. It holds a required tip text, an
 * optional add tip and an add-click listener, plus optional bind, unbind and visibility callbacks.
 * Each attribute setter records itself in a three-bit set and calls onMutation, and addTo throws
 * if no tip was set. The one-argument bind pushes every value onto the view. The two-argument bind
 * compares with the previously bound model and calls only the setters whose values differ. equals
 * and hashCode cover the same fields, and reset returns all state to its start so the instance can
 * be reused.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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
 * Model for custom view {@link AbilityAddView}
 */
public class AbilityAddViewModel_ extends EpoxyModel<AbilityAddView>
        implements GeneratedModel<AbilityAddView>, AbilityAddViewModelBuilder {

    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. Each stays null until it is set, and reset clears it.
     */
    private OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks addTip, bit 1 marks any tip overload, and bit 2 marks either onAddClickListener
     * overload. Only bit 1 is read, in addTo, and reset clears all three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private CharSequence addTip_CharSequence = null;
    /**
     * Holds the tip as plain text or as a string, formatted or plural resource. It is resolved
     * against a Context only when bound or read through getTip. It starts empty, and reset
     * replaces it with a new instance.
     */
    private StringAttributeData tip_StringAttributeData = new StringAttributeData();
    /**
     * Holds either the listener passed in directly or a wrapper around a model-aware listener.
     * Null means no listener is set on the view.
     */
    private View.OnClickListener onAddClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records this model's state at add time, so validateStateHasNotChangedSinceAdded can
        // detect later changes.
        addWithDebugValidation(controller);
        // The check runs after the model has been added, so a missing tip surfaces as an
        // IllegalStateException from addTo itself.
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setTip");
        }
    }

    @Override
    public AbilityAddView buildView(ViewGroup parent) {
        AbilityAddView view = new AbilityAddView(parent.getContext());
        // Full width, with the height taken from the view's content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AbilityAddView view, final int position) {
        // Fails with this message if a setter changed the model between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(AbilityAddView view) {
        super.bind(view);
        view.setOnAddClickListener(onAddClickListener_OnClickListener);
        // The tip is resolved with the view's own Context at bind time, so resource-based tips
        // follow the current configuration.
        view.setTip(tip_StringAttributeData.toString(view.getContext()));
        view.setAddTip(addTip_CharSequence);
    }

    @Override
    public void bind(AbilityAddView view, EpoxyModel previousModel) {
        // Falls back to a full bind when the earlier model is of another class, because its fields
        // cannot be compared.
        if (!(previousModel instanceof AbilityAddViewModel_)) {
            bind(view);
            return;
        }
        AbilityAddViewModel_ that = (AbilityAddViewModel_) previousModel;
        super.bind(view);
        // As in equals, listeners are compared only by presence. The setter runs only when a
        // listener appears or disappears.
        if ((onAddClickListener_OnClickListener == null) != (that.onAddClickListener_OnClickListener == null)) {
            view.setOnAddClickListener(onAddClickListener_OnClickListener);
        }
        // Example: if the previous tip and the current tip were both set to "Add", they are equal
        // and setTip is skipped. If the tip changes to a resource id, they differ and setTip runs.
        if (tip_StringAttributeData != null ? !tip_StringAttributeData.equals(that.tip_StringAttributeData) : that.tip_StringAttributeData != null) {
            view.setTip(tip_StringAttributeData.toString(view.getContext()));
        }
        // Uses CharSequence.equals, and a String is never equal to a non-String CharSequence. A
        // String and a span-carrying text with the same characters therefore still trigger
        // setAddTip.
        if (addTip_CharSequence != null ? !addTip_CharSequence.equals(that.addTip_CharSequence) : that.addTip_CharSequence != null) {
            view.setAddTip(addTip_CharSequence);
        }
    }

    @Override
    public void handlePostBind(final AbilityAddView view, final int position) {
        // The bound callback runs before validation, so a change made inside the callback also
        // fails with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AbilityAddViewModel_ onBind(
            OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener) {
        // onMutation is the library hook that catches setters called after the model was added.
        // Every attribute and callback setter here calls it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(AbilityAddView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        // Only addTip and the click listener are cleared from the view. The tip stays until the
        // next bind overwrites it.
        view.setAddTip(null);
        view.setOnAddClickListener(null);
    }

    @Override
    public AbilityAddViewModel_ onUnbind(
            OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AbilityAddView view) {
        // The model's own callback runs before the base model's handling. onVisibilityChanged
        // below follows the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public AbilityAddViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView>
                    listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int top,
            int left,
            AbilityAddView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, top, left);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, left, view);
    }

    @Override
    public AbilityAddViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public AbilityAddViewModel_ addTip(CharSequence addTip) {
        // Marks bit 0 even when the value is null. Unlike tip, null is stored as is.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.addTip_CharSequence = addTip;
        return this;
    }

    public CharSequence addTip() {
        return addTip_CharSequence;
    }

    /**
     * Needs a Context because the tip may be a resource that is resolved only on read.
     */
    public CharSequence getTip(Context context) {
        return tip_StringAttributeData.toString(context);
    }

    @Override
    public AbilityAddViewModel_ tip(CharSequence tip) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // A null text tip throws IllegalArgumentException. The resource overloads store the id and
        // leave resolving it to bind time.
        if (tip == null) {
            throw new IllegalArgumentException("tip cannot be null");
        }
        tip_StringAttributeData.setValue(tip);
        return this;
    }

    @Override
    public AbilityAddViewModel_ tip(int tipRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        tip_StringAttributeData.setValue(tipRes);
        return this;
    }

    @Override
    public AbilityAddViewModel_ tip(
            int tipRes, Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        tip_StringAttributeData.setValue(tipRes, formatArgs);
        return this;
    }

    @Override
    public AbilityAddViewModel_ tipQuantityRes(
            int tipPluralsRes,
            int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(1);
        // The quantity picks the plural form when the text is resolved, and formatArgs fill its
        // placeholders. Quantities 1 and 3 can therefore give different strings from one resource.
        tip_StringAttributeData.setValue(tipPluralsRes, quantity,
                formatArgs);
        return this;
    }

    @Override
    public AbilityAddViewModel_ onAddClickListener(
            OnModelClickListener<AbilityAddViewModel_, AbilityAddView> onAddClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // Null clears the listener. Otherwise the model-aware listener is wrapped so it fits the
        // same View.OnClickListener field as the other overload.
        if (onAddClickListener == null) {
            this.onAddClickListener_OnClickListener = null;
        } else {
            this.onAddClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onAddClickListener);
        }
        return this;
    }

    @Override
    public AbilityAddViewModel_ onAddClickListener(
            View.OnClickListener onAddClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.onAddClickListener_OnClickListener = onAddClickListener;
        return this;
    }

    public View.OnClickListener onAddClickListener() {
        return onAddClickListener_OnClickListener;
    }


    /**
     * Each id overload delegates to the base model and returns this as AbilityAddViewModel_, so
     * calls can chain into this class's setters.
     */
    @Override
    public AbilityAddViewModel_ id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public AbilityAddViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AbilityAddViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AbilityAddViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AbilityAddViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AbilityAddViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AbilityAddViewModel_ layout(int layoutRes) {
        // The view is built in buildView, so a layout resource is rejected. getDefaultLayout
        // throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AbilityAddViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole row: in a grid of 3 spans this returns 3.
        return totalSpanCount;
    }

    @Override
    public AbilityAddViewModel_ show() {
        super.show();
        return this;
    }


    @Override
    public AbilityAddViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AbilityAddViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Views are built in code, so there is no layout resource to derive the view type from
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public AbilityAddViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bits makes tip required again before the next addTo.
        assignedAttributes_epoxyGeneratedModel.clear();
        addTip_CharSequence = null;
        // A new StringAttributeData is used so no earlier tip carries over to the reused model.
        tip_StringAttributeData = new StringAttributeData();
        onAddClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbilityAddViewModel_)) {
            return false;
        }
        // The base model's own state, such as its id, must match first.
        if (!super.equals(o)) {
            return false;
        }
        AbilityAddViewModel_ that = (AbilityAddViewModel_) o;
        // Callbacks count only by presence. Two models that differ only in which non-null listener
        // they hold compare equal.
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
        if (addTip_CharSequence != null ? !addTip_CharSequence.equals(that.addTip_CharSequence) : that.addTip_CharSequence != null) {
            return false;
        }
        if (tip_StringAttributeData != null ? !tip_StringAttributeData.equals(that.tip_StringAttributeData) : that.tip_StringAttributeData != null) {
            return false;
        }
        if ((onAddClickListener_OnClickListener == null) != (that.onAddClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not, and text fields add their own
        // hash, each step multiplying by 31. With only onBind set, that step adds 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (addTip_CharSequence != null ? addTip_CharSequence.hashCode() : 0);
        result = 31 * result + (tip_StringAttributeData != null ? tip_StringAttributeData.hashCode() : 0);
        result = 31 * result + (onAddClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the three view attributes but none of the four callbacks, then appends the base
        // model's text.
        return "AbilityAddViewModel_{"
                + "addTip_CharSequence=" + addTip_CharSequence
                + ", tip_StringAttributeData=" + tip_StringAttributeData
                + ", onAddClickListener_OnClickListener=" + onAddClickListener_OnClickListener
                + "}"
                + super.toString();
    }

}
