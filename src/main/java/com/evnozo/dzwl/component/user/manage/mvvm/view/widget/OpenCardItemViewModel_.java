/*
 * Describes one full-width OpenCardItemView row in an Epoxy list. Callers set a required
 * OpenCardItemBean and an optional click listener through chained setters, then add the model to
 * an EpoxyController. addTo rejects the model if the bean was never set, and handlePreBind and
 * handlePostBind check that no setter ran after the model was added. bind pushes both values to
 * the view; the two-argument bind pushes only those that differ from the previously bound model.
 * equals and hashCode compare the bean by value but listeners only by whether they are null, and
 * Epoxy's diffing relies on that.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean;

import java.util.BitSet;

/**
 * A {@link EpoxyModel} which functions as a container for the view {@link OpenCardItemView}.
 */
public class OpenCardItemViewModel_ extends EpoxyModel<OpenCardItemView>
        implements GeneratedModel<OpenCardItemView>,
        OpenCardItemViewModelBuilder {
    /**
     * Optional callbacks. Each is invoked by the matching lifecycle method below when non-null,
     * and equals and hashCode count only whether it is present.
     */
    private OnModelBoundListener<OpenCardItemViewModel_, OpenCardItemView> onModelBoundListener;
    private OnModelUnboundListener<OpenCardItemViewModel_, OpenCardItemView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OpenCardItemViewModel_, OpenCardItemView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OpenCardItemViewModel_, OpenCardItemView> onModelVisibilityChangedListener;
    /**
     * Bit 0 records that openCardBean(...) was called and bit 1 that a click-listener setter was
     * called; addTo checks only bit 0.
     */
    private final BitSet assignedAttributes = new BitSet(2);
    /**
     * Required content; the setter refuses null, but reset puts it back to null until it is set
     * again.
     */
    private OpenCardItemBean openCardBean;
    /**
     * Optional; when it is null, bind passes null to the view.
     */
    private View.OnClickListener onOperateClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This lets Epoxy record the model's state so later mutations can be detected; the check
        // below then insists that the bean was set.
        addWithDebugValidation(controller);
        // Example: a model configured only with id(1) and onOperateClickListener(...) has bit 0
        // clear, so it throws here.
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setOpenCardBean");
        }
    }

    @Override
    public OpenCardItemView buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, which is why the layout methods below
        // throw; the params give it full width and content height.
        OpenCardItemView v = new OpenCardItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final OpenCardItemView view,
            final int position) {
        // Compares against the state recorded in addTo and throws if any setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void bind(OpenCardItemView view) {
        super.bind(view);
        // Both attributes are pushed unconditionally, so a recycled view gets this model's bean
        // and listener, or null for the listener.
        view.setOpenCardBean(openCardBean);
        view.onOperateClickListener(onOperateClickListener);
    }

    @Override
    public void bind(OpenCardItemView view, EpoxyModel previousModel) {
        // When the previous model is a different type its fields cannot be compared, so this falls
        // back to a full bind.
        if (!(previousModel instanceof OpenCardItemViewModel_)) {
            bind(view);
            return;
        }
        OpenCardItemViewModel_ that = (OpenCardItemViewModel_) previousModel;
        super.bind(view);
        // The bean is rebound only when equals reports a difference; an equal bean skips
        // setOpenCardBean.
        if ((openCardBean != null ? !openCardBean.equals(that.openCardBean) : that.openCardBean != null)) {
            view.setOpenCardBean(openCardBean);
        }
        // Listeners count as changed only when one is null and the other is not, the same rule
        // equals uses, so two different non-null listeners skip this call.
        if (((onOperateClickListener == null) != (that.onOperateClickListener == null))) {
            view.onOperateClickListener(onOperateClickListener);
        }
    }

    @Override
    public void handlePostBind(final OpenCardItemView view, final int position) {
        // The bound callback runs before validation, so a callback that calls a setter on this
        // model makes the check below throw.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OpenCardItemViewModel_ onBind(
            OnModelBoundListener<OpenCardItemViewModel_, OpenCardItemView> listener) {
        // Every setter calls onMutation before assigning, so a change made after addTo is caught
        // by the validation in the bind hooks.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(OpenCardItemView view) {
        super.unbind(view);
        // The unbound callback still sees the view with its click listener attached.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
        // Detaches the click listener from the view, which may be reused for another model.
        view.onOperateClickListener(null);
    }

    @Override
    public OpenCardItemViewModel_ onUnbind(
            OnModelUnboundListener<OpenCardItemViewModel_, OpenCardItemView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OpenCardItemView view) {
        // The listener is notified before the base class handles the new state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public OpenCardItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OpenCardItemViewModel_, OpenCardItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, OpenCardItemView view) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener
                    .onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public OpenCardItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OpenCardItemViewModel_, OpenCardItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public OpenCardItemViewModel_ openCardBean(OpenCardItemBean openCardBean) {
        // Because null is rejected here, the check in addTo fails only when this setter was never
        // called.
        if (openCardBean == null) {
            throw new IllegalArgumentException("openCardBean cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.openCardBean = openCardBean;
        return this;
    }

    public OpenCardItemBean openCardBean() {
        return openCardBean;
    }

    @Override
    public OpenCardItemViewModel_ onOperateClickListener(
            OnModelClickListener<OpenCardItemViewModel_, OpenCardItemView> listener) {
        assignedAttributes.set(1);
        onMutation();
        // A model-aware listener is wrapped into a plain View.OnClickListener; passing null clears
        // the listener instead.
        if (listener == null) {
            this.onOperateClickListener = null;
        } else {
            this.onOperateClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public OpenCardItemViewModel_ onOperateClickListener(
            View.OnClickListener onOperateClickListener) {
        // Sets bit 1 as the overload above does; addTo never requires this bit.
        assignedAttributes.set(1);
        onMutation();
        this.onOperateClickListener = onOperateClickListener;
        return this;
    }

    public View.OnClickListener onOperateClickListener() {
        return onOperateClickListener;
    }

    @Override
    public OpenCardItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ layout(int layoutRes) {
        // Views come from buildView, so any layout resource is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OpenCardItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OpenCardItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OpenCardItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public OpenCardItemViewModel_ reset() {
        // Clears every field, including the assigned bits, so the model needs a new bean before it
        // can be added again.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        openCardBean = null;
        onOperateClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCardItemViewModel_)) {
            return false;
        }
        // The base class compares its own state, such as the id; the checks below add this model's
        // fields.
        if (!super.equals(o)) {
            return false;
        }
        OpenCardItemViewModel_ that = (OpenCardItemViewModel_) o;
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
        if ((onModelVisibilityChangedListener == null)
                != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((openCardBean != null ? !openCardBean.equals(that.openCardBean) : that.openCardBean != null)) {
            return false;
        }
        if (((onOperateClickListener == null) != (that.onOperateClickListener == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 0 or 1, matching equals; for example, a model whose only
        // listener is the operate listener contributes 1 at the final step.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (openCardBean != null ? openCardBean.hashCode() : 0);
        result = 31 * result + ((onOperateClickListener == null) ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "OpenCardItemViewModel_{"
                + "openCardBean_OpenCardItemBean=" + openCardBean
                + ", onOperateClickListener_OnClickListener=" + onOperateClickListener
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid this item fills its row.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A fixed view type of 0 is returned because this model has no layout resource to derive
        // one from.
        return 0;
    }
}
