/*
 * Describes one RecyclerView row, an AbilityAddView, for an Epoxy controller. Chained setters
 * store a required tip, an optional add tip and an add-click listener; each setter marks a bit in
 * assignedAttributes and calls onMutation so Epoxy can detect later changes. addTo checks that a
 * tip was given, and buildView creates the view in code. bind pushes stored values to the view, or
 * against a previous model only the values that differ, and unbind clears the add tip and
 * listener. equals and hashCode, which Epoxy's diffing uses, compare text values but only the
 * presence of each listener.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.widget;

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

public class AbilityAddViewModel_ extends EpoxyModel<AbilityAddView> implements GeneratedModel<AbilityAddView>, AbilityAddViewModelBuilder {

    private OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> onModelBoundListener;

    private OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> onModelVisibilityChangedListener;

    /**
     * Bit 0 records addTip, bit 1 tip and bit 2 the add-click listener; only bit 1 is ever
     * checked, in addTo, so the other two attributes stay optional.
     */
    private final BitSet assignedAttributes = new BitSet(3);
    private CharSequence addTip = null;

    /**
     * Holds the tip as plain text or as a string or plural resource with format args, and only
     * becomes text when a Context is supplied; reset swaps in a fresh empty instance rather than
     * clearing this one.
     */
    private StringAttributeData tip = new StringAttributeData();

    private View.OnClickListener onAddClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The tip check runs after the model is handed to the controller, so a model built without
        // any tip setter fails with IllegalStateException during the controller's build.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setTip");
        }
    }

    @Override
    public AbilityAddView buildView(ViewGroup parent) {
        AbilityAddView v = new AbilityAddView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and is
        // only as tall as its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, AbilityAddView object, final int position) {
        // Compares the model's current state with what was recorded at addTo and throws with this
        // message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(AbilityAddView object) {
        super.bind(object);
        object.setOnAddClickListener(onAddClickListener);
        // A resource id and its format args turn into text only here, using the view's own
        // Context.
        object.setTip(tip.toString(object.getContext()));
        object.setAddTip(addTip);
    }

    @Override
    public void bind(AbilityAddView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof AbilityAddViewModel_)) {
            bind(object);
            return;
        }
        AbilityAddViewModel_ that = (AbilityAddViewModel_) previousModel;
        super.bind(object);
        // Listeners are compared only by null versus non-null, as in equals, so replacing one
        // non-null listener with another does not call the setter here.
        if ((this.onAddClickListener == null) != (that.onAddClickListener == null)) {
            object.setOnAddClickListener(onAddClickListener);
        }
        // For example, an old tip and a new tip built from the same resource id with equal format
        // args compare equal, so setTip is skipped.
        if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
            object.setTip(tip.toString(object.getContext()));
        }
        if (addTip != null ? !addTip.equals(that.addTip) : that.addTip != null) {
            object.setAddTip(addTip);
        }
    }

    @Override
    public void handlePostBind(final AbilityAddView object, int position) {
        // The bound listener runs first and the check follows, so a listener that changes this
        // model during the callback is caught.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public AbilityAddViewModel_ onBind(OnModelBoundListener<AbilityAddViewModel_, AbilityAddView> listener) {
        // onMutation comes before the assignment, so a rejected change leaves the stored listener
        // as it was.
        onMutation();
        onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(AbilityAddView object) {
        // Only the add tip and the click listener are reset on the view; the tip text stays until
        // the next bind overwrites it.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        object.setAddTip(null);
        object.setOnAddClickListener(null);
    }

    @Override
    public AbilityAddViewModel_ onUnbind(OnModelUnboundListener<AbilityAddViewModel_, AbilityAddView> listener) {
        onMutation();
        onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AbilityAddView object) {
        // The caller's listener sees the visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AbilityAddViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AbilityAddViewModel_, AbilityAddView> listener) {
        onMutation();
        onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AbilityAddView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public AbilityAddViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AbilityAddViewModel_, AbilityAddView> listener) {
        onMutation();
        onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public AbilityAddViewModel_ addTip(CharSequence addTip) {
        // Unlike tip, addTip accepts null and is never checked, so an unset add tip binds as null.
        assignedAttributes.set(0);
        onMutation();
        this.addTip = addTip;
        return this;
    }

    public CharSequence addTip() {
        return addTip;
    }

    /**
     * Resolves the stored value on every call, so a Context is needed even when the tip was given
     * as plain text.
     */
    public CharSequence getTip(Context context) {
        return tip.toString(context);
    }

    @Override
    public AbilityAddViewModel_ tip(CharSequence tip) {
        onMutation();
        assignedAttributes.set(1);
        if (tip == null) {
            throw new IllegalArgumentException("tip cannot be null");
        }
        this.tip.setValue(tip);
        return this;
    }

    @Override
    public AbilityAddViewModel_ tip(int stringRes) {
        onMutation();
        assignedAttributes.set(1);
        tip.setValue(stringRes);
        return this;
    }

    @Override
    public AbilityAddViewModel_ tip(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(1);
        tip.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public AbilityAddViewModel_ tipQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(1);
        tip.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public AbilityAddViewModel_ onAddClickListener(OnModelClickListener<AbilityAddViewModel_, AbilityAddView> listener) {
        assignedAttributes.set(2);
        onMutation();
        // A model-aware listener is wrapped into a plain View.OnClickListener for the view; null
        // removes the listener.
        if (listener == null) {
            onAddClickListener = null;
        } else {
            onAddClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public AbilityAddViewModel_ onAddClickListener(View.OnClickListener listener) {
        assignedAttributes.set(2);
        onMutation();
        onAddClickListener = listener;
        return this;
    }

    public View.OnClickListener onAddClickListener() {
        return onAddClickListener;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans every column, for example 3 of 3 in a three-column grid.
        return totalSpanCount;
    }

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
    public AbilityAddViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public AbilityAddViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AbilityAddViewModel_ layout(int layoutRes) {
        // The view is created in code by buildView, so layout resources are refused here and in
        // getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AbilityAddViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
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
    protected int getViewType() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public AbilityAddViewModel_ reset() {
        // Returns the model to its unset state, so addTo fails again until a tip setter is called.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        addTip = null;
        tip = new StringAttributeData();
        onAddClickListener = null;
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
        if (!super.equals(o)) {
            return false;
        }
        AbilityAddViewModel_ that = (AbilityAddViewModel_) o;
        // Listeners count only by presence, so a fresh lambda created on each build neither makes
        // the models unequal nor forces a rebind.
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
        if (addTip != null ? !addTip.equals(that.addTip) : that.addTip != null) {
            return false;
        }
        if (tip != null ? !tip.equals(that.tip) : that.tip != null) {
            return false;
        }
        if ((onAddClickListener == null) != (that.onAddClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash follows equals: each listener adds 1 or 0, and the texts add their own hashes.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (addTip != null ? addTip.hashCode() : 0);
        result = 31 * result + (tip != null ? tip.hashCode() : 0);
        result = 31 * result + (onAddClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the stored tip data rather than resolved text, since no Context is available
        // here.
        return "AbilityAddViewModel_{" +
                "addTip_CharSequence=" + addTip +
                ", tip_StringAttributeData=" + tip +
                ", onAddClickListener_OnClickListener=" + onAddClickListener +
                "}" + super.toString();
    }
}
