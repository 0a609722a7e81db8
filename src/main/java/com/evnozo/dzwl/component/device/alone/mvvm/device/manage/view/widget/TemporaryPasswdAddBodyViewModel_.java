/*
 * Builds a TemporaryPasswdAddBodyView in code for an Epoxy list and pushes two values into it on
 * bind: an end-time string and a click listener for the end-time control. Each setter first calls
 * onMutation(), so handlePreBind and handlePostBind can detect a model changed after it was added
 * to a controller. addTo rejects a model whose endTime was never set. The two-argument bind
 * compares against the previous model and re-sets only what differs. equals and hashCode compare
 * listeners only by whether they are present, which matches how that bind decides to re-set them.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget;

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

import java.util.BitSet;

public class TemporaryPasswdAddBodyViewModel_ extends EpoxyModel<TemporaryPasswdAddBodyView> implements GeneratedModel<TemporaryPasswdAddBodyView>, TemporaryPasswdAddBodyViewModelBuilder {
    private OnModelBoundListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by endTime(String) and bit 1 by either onEndTimeClickListener overload, even
     * when passed null; addTo checks only bit 0.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private String endTime_String = null;
    private View.OnClickListener onEndTimeClickListener_OnClickListener = null;

    @Override
    public TemporaryPasswdAddBodyView buildView(ViewGroup parent) {
        // No layout resource is used: the view is created from the parent's context and spans the
        // full width with wrapped height, which is why layout(int) and getDefaultLayout() throw.
        TemporaryPasswdAddBodyView view = new TemporaryPasswdAddBodyView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // reset() clears this bit along with endTime_String, so a reset model has to be given
        // endTime again before it can be added.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setEndTime");
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TemporaryPasswdAddBodyView object, final int position) {
        // Runs before either bind variant and fails if a setter ran onMutation() after the model
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(TemporaryPasswdAddBodyView object) {
        super.bind(object);
        object.setEndTime(endTime_String);
        object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
    }

    /**
     * 只更新与上一个 model 不同的属性
     */
    @Override
    public void bind(TemporaryPasswdAddBodyView object, EpoxyModel previousModel) {
        // A null previous model or one of another class gives no values to diff against, so every
        // attribute is bound.
        if (!(previousModel instanceof TemporaryPasswdAddBodyViewModel_)) {
            bind(object);
            return;
        }
        TemporaryPasswdAddBodyViewModel_ that = (TemporaryPasswdAddBodyViewModel_) previousModel;
        super.bind(object);
        // The null-state check covers a previous endTime of null: previous null and new "18:00"
        // calls setEndTime, while previous "18:00" and new "18:00" skips it.
        if ((endTime_String == null) != (that.endTime_String == null)) {
            object.setEndTime(endTime_String);
        } else if (endTime_String != null && !endTime_String.equals(that.endTime_String)) {
            object.setEndTime(endTime_String);
        }

        // Only a switch between null and non-null re-sets the listener; two different non-null
        // listeners count as equal here, as they do in equals().
        if ((onEndTimeClickListener_OnClickListener == null) != (that.onEndTimeClickListener_OnClickListener == null)) {
            object.setOnEndTimeClickListener(onEndTimeClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final TemporaryPasswdAddBodyView object, int position) {
        // The bound listener runs after bind and before the second validation, so a listener that
        // mutates this model is also reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ onBind(OnModelBoundListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener) {
        // onMutation() runs before the field changes so that setting the listener on a model that
        // is already added is detected.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TemporaryPasswdAddBodyView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The view's click listener is cleared on unbind so that a view reused for another item
        // does not keep this model's listener.
        object.setOnEndTimeClickListener(null);
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ onUnbind(OnModelUnboundListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final TemporaryPasswdAddBodyView object) {
        // The user listener is called before the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final TemporaryPasswdAddBodyView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ endTime(String endTime) {
        // A null endTime is rejected before bit 0 is set, so a failed call leaves the model still
        // failing the addTo check.
        if (endTime == null) {
            throw new IllegalArgumentException("endTime cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.endTime_String = endTime;
        return this;
    }

    public String endTime() {
        return endTime_String;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ onEndTimeClickListener(OnModelClickListener<TemporaryPasswdAddBodyViewModel_, TemporaryPasswdAddBodyView> listener) {
        // Bit 1 is set before the null check, so passing null counts as assigned and clears the
        // stored listener.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (listener == null) {
            onEndTimeClickListener_OnClickListener = null;
        } else {
            // Epoxy's wrapper turns the model-aware listener into a plain View.OnClickListener
            // that the view can hold.
            onEndTimeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ onEndTimeClickListener(
        View.OnClickListener listener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.onEndTimeClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onEndTimeClickListener() {
        return onEndTimeClickListener_OnClickListener;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this class's type so calls can keep
     * chaining.
     */
    @Override
    public TemporaryPasswdAddBodyViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ layout(int arg0) {
        // A layout id cannot apply to a view built in code, so setting one always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TemporaryPasswdAddBodyViewModel_ reset() {
        // Every field goes back to its initial value, including the assigned bits, before the base
        // class resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        endTime_String = null;
        onEndTimeClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) return true;
        if (!(o instanceof TemporaryPasswdAddBodyViewModel_)) return false;
        // super.equals compares the base EpoxyModel state before this class's own fields are
        // checked.
        if (!super.equals(o)) return false;
        TemporaryPasswdAddBodyViewModel_ that = (TemporaryPasswdAddBodyViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // endTime is compared by value, and two null values count as equal.
        if (endTime_String != null ? !endTime_String.equals(that.endTime_String) : that.endTime_String != null)
            return false;
        return (onEndTimeClickListener_OnClickListener == null) == (that.onEndTimeClickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if present and 0 if absent, so hashCode agrees with the
        // presence-only checks in equals; with all fields null, each step is just result * 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (endTime_String != null ? endTime_String.hashCode() : 0);
        result = 31 * result + (onEndTimeClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TemporaryPasswdAddBodyViewModel_{" +
            "endTime_String=" + endTime_String +
            ", onEndTimeClickListener_OnClickListener=" + onEndTimeClickListener_OnClickListener +
            "}" + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returning spanCount makes the item fill a whole row at any position.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        // A fixed view type of 0 is returned rather than a layout id, since getDefaultLayout()
        // throws.
        return 0;
    }

}
