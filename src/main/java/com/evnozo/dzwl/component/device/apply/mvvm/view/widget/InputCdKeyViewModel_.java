/*
 * Describes one Epoxy list row that shows an InputCdKeyView. Setters record a required key string,
 * an optional text-change callback, an optional scan click listener and four lifecycle listeners,
 * and each setter passes through onMutation so a model is not altered once added. addTo insists
 * that the key was set, and buildView makes the view in code. bind pushes the fields into the
 * view, either all of them or, given the previous model, only what differs. handlePostBind and
 * unbind run the bound and unbound listeners, and equals and hashCode decide when Epoxy sees the
 * row as changed.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InputCdKeyViewModel_ extends EpoxyModel<InputCdKeyView> implements GeneratedModel<InputCdKeyView>, InputCdKeyViewModelBuilder {
    private OnModelBoundListener<InputCdKeyViewModel_, InputCdKeyView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<InputCdKeyViewModel_, InputCdKeyView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<InputCdKeyViewModel_, InputCdKeyView>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<InputCdKeyViewModel_, InputCdKeyView>
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Tracks which attributes were set: bit 0 by cDKey, bit 1 by afterCDKeyTextChanged, and bit 2
     * by either onScanClickListener overload; reset clears all three.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

    /**
     * Null until cDKey is called, and cDKey rejects null, so a model that passed addTo holds a
     * non-null key.
     */
    @Nullable
    private String cDKey_String;

    /**
     * Only whether this is null takes part in equals, hashCode and the diff bind.
     */
    @Nullable
    private Function1<? super String, Unit> afterCDKeyTextChanged_Function1 = null;

    @Nullable
    private View.OnClickListener onScanClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model joins the controller first, so the key check below can still abort the build
        // by throwing.
        addWithDebugValidation(controller);

        // Bit 0 is set only by cDKey(String), so adding a row without a key fails here with
        // IllegalStateException.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setCDKey");
        }
    }

    @Override
    public InputCdKeyView buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, which is why getDefaultLayout and layout
        // throw.
        InputCdKeyView v = new InputCdKeyView(parent.getContext());
        // Full parent width and wrapped height; margin-capable params let the parent apply
        // margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final InputCdKeyView object, final int position) {
        // Throws if a setter ran after addTo, so the view never shows state different from what
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(InputCdKeyView object) {
        super.bind(object);
        // A full bind pushes all three values, nulls included, so a recycled view keeps nothing
        // from an earlier row.
        object.setAfterCDKeyTextChanged(afterCDKeyTextChanged_Function1);
        object.setCDKey(cDKey_String);
        object.setOnScanClickListener(onScanClickListener_OnClickListener);
    }

    @Override
    public void bind(InputCdKeyView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so every field
        // is pushed.
        if (!(previousModel instanceof InputCdKeyViewModel_)) {
            bind(object);
            return;
        }
        InputCdKeyViewModel_ that = (InputCdKeyViewModel_) previousModel;
        super.bind(object);
        // Listeners are compared only by null-ness, as in equals. For example, a previous row with
        // a callback and this row without one pushes null, while two rows that both hold one push
        // nothing.
        if ((afterCDKeyTextChanged_Function1 == null) != (that.afterCDKeyTextChanged_Function1 == null)) {
            object.setAfterCDKeyTextChanged(afterCDKeyTextChanged_Function1);
        }
        // The key is compared by value and handles null: "A1" after "A1" skips setCDKey, while
        // "A2" after "A1", or any key after null, calls it.
        if (cDKey_String != null ? !cDKey_String.equals(that.cDKey_String) : that.cDKey_String != null) {
            object.setCDKey(cDKey_String);
        }
        if ((onScanClickListener_OnClickListener == null) != (that.onScanClickListener_OnClickListener == null)) {
            object.setOnScanClickListener(onScanClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final InputCdKeyView object, final int position) {
        // The bound listener runs before the check below, so if it changes the model, that check
        // throws.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

        // Hands control to the view after every setter of this bind has run.
        object.handlePostBind();
    }

    @Override
    public InputCdKeyViewModel_ onBind(
            OnModelBoundListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
        // Each setter calls onMutation before writing, so Epoxy can flag a change to a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(InputCdKeyView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Callbacks are detached so the unbound view holds none of this row's handlers; the key
        // text is left in place.
        object.setAfterCDKeyTextChanged(null);
        object.setOnScanClickListener(null);
    }

    @Override
    public InputCdKeyViewModel_ onUnbind(
            OnModelUnboundListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, InputCdKeyView object) {
        // The model's own listener is told first, and EpoxyModel's default handling runs after it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public InputCdKeyViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, int visibleHeight, int visibleWidth, InputCdKeyView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public InputCdKeyViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<InputCdKeyViewModel_, InputCdKeyView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public InputCdKeyViewModel_ cDKey(@NonNull String cDKey) {
        // The explicit check rejects null at run time, which the @NonNull annotation alone does
        // not do.
        if (cDKey == null) {
            throw new IllegalArgumentException("cDKey cannot be null");
        }
        // Marks the required attribute before storing; addTo checks this bit.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.cDKey_String = cDKey;
        return this;
    }

    @Nullable
    public String cDKey() {
        return cDKey_String;
    }

    @Override
    public InputCdKeyViewModel_ afterCDKeyTextChanged(
            @Nullable Function1<? super String, Unit> afterCDKeyTextChanged) {
        // Passing null still sets bit 1, so clearing the callback counts as assigning it.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.afterCDKeyTextChanged_Function1 = afterCDKeyTextChanged;
        return this;
    }

    @Nullable
    public Function1<? super String, Unit> afterCDKeyTextChanged() {
        return afterCDKeyTextChanged_Function1;
    }

    @Override
    public InputCdKeyViewModel_ onScanClickListener(
            OnModelClickListener<InputCdKeyViewModel_, InputCdKeyView> onScanClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // A null model listener clears the field instead of being wrapped. Otherwise the wrapper
        // adapts the OnModelClickListener into a plain View.OnClickListener.
        if (onScanClickListener == null) {
            this.onScanClickListener_OnClickListener = null;
        } else {
            this.onScanClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onScanClickListener);
        }
        return this;
    }

    @Override
    public InputCdKeyViewModel_ onScanClickListener(
            @Nullable View.OnClickListener onScanClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.onScanClickListener_OnClickListener = onScanClickListener;
        return this;
    }

    @Nullable
    public View.OnClickListener onScanClickListener() {
        return onScanClickListener_OnClickListener;
    }

    @Override
    public InputCdKeyViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ id(CharSequence id1, CharSequence... idN) {
        super.id(id1, idN);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // No layout resource exists for this row because buildView creates the view, so asking for
        // one fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public InputCdKeyViewModel_ layout(@LayoutRes int arg0) {
        // Choosing a layout is refused for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public InputCdKeyViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public InputCdKeyViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public InputCdKeyViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public InputCdKeyViewModel_ reset() {
        // Returns the model to a fresh state with listeners, attribute bits and values all
        // dropped, so cDKey must be set again before addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        cDKey_String = null;
        afterCDKeyTextChanged_Function1 = null;
        onScanClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InputCdKeyViewModel_)) return false;
        if (!super.equals(o)) return false;
        InputCdKeyViewModel_ that = (InputCdKeyViewModel_) o;
        // Only the presence of each lifecycle listener counts, so models holding different
        // non-null listeners compare equal.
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
        // The key is the only attribute compared by content.
        if (cDKey_String != null ? !cDKey_String.equals(that.cDKey_String) : that.cDKey_String != null) {
            return false;
        }
        if ((afterCDKeyTextChanged_Function1 == null) != (that.afterCDKeyTextChanged_Function1 == null)) {
            return false;
        }
        if ((onScanClickListener_OnClickListener == null) != (that.onScanClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if present and 0 if absent. Any two non-null bound
        // listeners give the same term, so equal models always get equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (cDKey_String != null ? cDKey_String.hashCode() : 0);
        result = 31 * result + (afterCDKeyTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (onScanClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the key and the scan listener, then the base description; the other callbacks are
        // left out.
        return "InputCdKeyViewModel_{" +
                "cDKey_String=" + cDKey_String +
                ", onScanClickListener_OnClickListener=" + onScanClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row spans the whole grid width: with 3 spans in total it takes all 3, whatever its
        // position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Every model of this class reports view type 0, since getDefaultLayout cannot supply one.
        return 0;
    }
}
