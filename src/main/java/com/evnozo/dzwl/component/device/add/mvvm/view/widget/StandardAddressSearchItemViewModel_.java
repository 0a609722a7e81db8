/*
 * Describes one full-width row of an Epoxy list that shows a StandardAddressBean in a
 * StandardAddressSearchItemView and forwards taps to a click listener. Callers set the address and
 * listeners through chainable setters, and each setter calls onMutation before it writes; addTo
 * then requires that the address was set. On binding, the view receives the address and the
 * listener. A rebind against a previous model of the same type pushes only the values that differ.
 * equals and hashCode compare the address by value but the listeners only by whether they are set,
 * and the diff bind uses that same test.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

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
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean;

import java.util.BitSet;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class StandardAddressSearchItemViewModel_ extends EpoxyModel<StandardAddressSearchItemView> implements GeneratedModel<StandardAddressSearchItemView>, StandardAddressSearchItemViewModelBuilder {
    // Listeners for bind, unbind and the two visibility callbacks; each is called only when
    // non-null.
    private OnModelBoundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    // Marks which attributes were set: index 0 for the address and index 1 for the click listener;
    // only index 0 is checked, in addTo.
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    private StandardAddressBean address_StandardAddressBean;

    // Starts null, and bind passes it to the view as is, null included.
    private View.OnClickListener onItemClickListener_OnClickListener = null;


    // Adds the row to the controller, then throws if no address was ever given. reset clears that
    // mark, so a reset model must receive an address again before it is added.
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setAddress");
        }
    }

    // Builds the view in code with the parent's context rather than from a layout resource,
    // filling the parent's width and fitting its height to the content.
    @Override
    public StandardAddressSearchItemView buildView(ViewGroup parent) {
        StandardAddressSearchItemView v = new StandardAddressSearchItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    // Before binding, fails if the model's state differs from what it was when it was added to the
    // controller.
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final StandardAddressSearchItemView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
                , position)
        ;
    }

    @Override
    public void bind(StandardAddressSearchItemView object) {
        super.bind(object);
        object.setAddress(address_StandardAddressBean );
        object.setOnItemClickListener(onItemClickListener_OnClickListener );
    }

    // Diff bind: a previous model of another type gets a full bind. Otherwise the address is set
    // again only when it no longer equals the old one, and the listener only when one model has a
    // listener and the other does not. Example: old listener null and new one set gives true !=
    // false, so the new listener is applied.
    @Override
    @SuppressWarnings("unchecked")
    public void bind(final StandardAddressSearchItemView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof StandardAddressSearchItemViewModel_)) {
            bind(object);
            return;
        }
        StandardAddressSearchItemViewModel_ that = (StandardAddressSearchItemViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality: when this address is null, it counts as changed only if the old
        // address is not null.
        if (address_StandardAddressBean != null ? !address_StandardAddressBean.equals(that.address_StandardAddressBean) : that.address_StandardAddressBean != null) {
            object.setAddress(address_StandardAddressBean );
        }
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            object.setOnItemClickListener(onItemClickListener_OnClickListener );
        }
    }

    // Runs the bound listener first and then checks the state again, so a change made during bind,
    // including one made inside that listener, is reported with the position.
    @Override
    public void handlePostBind(final StandardAddressSearchItemView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public StandardAddressSearchItemViewModel_ onBind(
            OnModelBoundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // After the unbound listener runs, the view's click handler is cleared so a recycled view does
    // not keep this row's listener.
    @Override
    public void unbind(StandardAddressSearchItemView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setOnItemClickListener(null);
    }

    @Override
    public StandardAddressSearchItemViewModel_ onUnbind(
            OnModelUnboundListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The row's own listener sees the new state before the base model handles it;
    // onVisibilityChanged below keeps the same order.
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            StandardAddressSearchItemView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public StandardAddressSearchItemViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, StandardAddressSearchItemView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public StandardAddressSearchItemViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // Rejects null before touching any state, so a failed call leaves the required mark unset and
    // addTo still throws.
    public StandardAddressSearchItemViewModel_ address(StandardAddressBean address) {
        if (address == null) {
            throw new IllegalArgumentException("address cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.address_StandardAddressBean = address;
        return this;
    }

    public StandardAddressBean address() {
        return address_StandardAddressBean;
    }

    // Marks the listener as set even when given null. A non-null model-aware listener is wrapped
    // so it can be stored and bound as an ordinary View.OnClickListener.
    public StandardAddressSearchItemViewModel_ onItemClickListener(
            OnModelClickListener<StandardAddressSearchItemViewModel_, StandardAddressSearchItemView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (listener == null) {
            onItemClickListener_OnClickListener = null;
        } else {
            onItemClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    // Stores the listener as given; null clears it, but the set mark stays on.
    @Override
    public StandardAddressSearchItemViewModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.onItemClickListener_OnClickListener = onItemClickListener;
        return this;
    }

    public View.OnClickListener onItemClickListener() {
        return onItemClickListener_OnClickListener;
    }

    @Override
    public StandardAddressSearchItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    // These rows have no layout resource, so asking for one through this setter or through
    // getDefaultLayout throws.
    @Override
    public StandardAddressSearchItemViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public StandardAddressSearchItemViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public StandardAddressSearchItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    // Always spans the whole row: in a three-column grid it returns 3, whatever the position or
    // item count.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    // Clears every listener, the address and the set marks before the base model resets its own
    // state, and returns this model for chaining.
    @Override
    public StandardAddressSearchItemViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        address_StandardAddressBean = null;
        onItemClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    // Two models are equal when the base fields match, the addresses are equal by value, and each
    // of the five listeners is either set on both or unset on both. Two different click listeners
    // that are both set therefore compare equal.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StandardAddressSearchItemViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        StandardAddressSearchItemViewModel_ that = (StandardAddressSearchItemViewModel_) o;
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
        if (address_StandardAddressBean != null ? !address_StandardAddressBean.equals(that.address_StandardAddressBean) : that.address_StandardAddressBean != null) {
            return false;
        }
        if ((onItemClickListener_OnClickListener == null) != (that.onItemClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    // Mixes the same fields as equals using the 31-multiplier scheme, adding one bit per listener
    // presence. Example: with base hash h, no lifecycle listeners, no address and a click listener
    // set, the result is h·31^6 + 1, with int overflow wrapping around.
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (address_StandardAddressBean != null ? address_StandardAddressBean.hashCode() : 0);
        result = 31 * result + (onItemClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    // Lists the address and the click listener, then appends the base model's string.
    @Override
    public String toString() {
        return "StandardAddressSearchItemViewModel_{" +
                "address_StandardAddressBean=" + address_StandardAddressBean +
                ", onItemClickListener_OnClickListener=" + onItemClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
