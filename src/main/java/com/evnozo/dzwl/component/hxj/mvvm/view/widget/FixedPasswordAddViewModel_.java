/*
 * Epoxy model that builds a full-width FixedPasswordAddView in code and pushes four attributes
 * into it: password, effectiveNumber, a text-changed callback and a click listener. Each setter
 * records its attribute in a bit set and calls onMutation, so Epoxy can detect edits made after
 * the model was added. addTo then insists that password was set. Binding either sets everything
 * or, given the previous model, only what differs, and callbacks count only by being present or
 * absent. Optional bound, unbound and visibility listeners run around the base-class hooks, and
 * unbind clears the view's callbacks.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FixedPasswordAddViewModel_ extends EpoxyModel<FixedPasswordAddView> implements GeneratedModel<FixedPasswordAddView>, FixedPasswordAddViewModelBuilder {
    /**
     * These four listeners are optional. equals and hashCode compare them only by presence, and
     * reset nulls all of them.
     */
    private OnModelBoundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Stays null until password() is called; password() refuses null, so after a successful set it
     * is never null until reset.
     */
    private String password_String;

    // Bits: 0 password, 1 effectiveNumber, 2 afterPasswordTextChanged, 3 onEffectiveNumberClickListener
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

    /**
     * Defaults to 0, the same value reset restores, so an unset number and an explicit 0 give
     * equal models.
     */
    private int effectiveNumber_Int = 0;

    /**
     * Null is a valid value and is handed to the view as null on a full bind.
     */
    private Function1<? super String, Unit> afterPasswordTextChanged_Function1 = null;

    private View.OnClickListener onEffectiveNumberClickListener_OnClickListener = null;

    /**
     * Registers the model with the controller first, then enforces the one required attribute. A
     * model with only effectiveNumber or the callbacks set still throws here, while those optional
     * values keep their defaults 0 and null.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);

        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setPassword");
        }
    }

    /**
     * Built from the parent's context with no layout resource, which is why layout() and
     * getDefaultLayout() throw. The params give the row the parent's full width and a height that
     * wraps its content.
     */
    @Override
    public FixedPasswordAddView buildView(ViewGroup parent) {
        FixedPasswordAddView view  = new FixedPasswordAddView(parent.getContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Fails the bind if a setter ran after addTo. Every setter calls onMutation, and that is what
     * this check relies on.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final FixedPasswordAddView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: all four attributes are pushed unconditionally, including null callbacks and the
     * default number 0.
     */
    @Override
    public void bind(final FixedPasswordAddView object) {
        super.bind(object);
        object.setPassword(password_String);
        object.setEffectiveNumber(effectiveNumber_Int);
        object.setAfterPasswordTextChanged(afterPasswordTextChanged_Function1);
        object.setOnEffectiveNumberClickListener(onEffectiveNumberClickListener_OnClickListener);
    }

    /**
     * Diff bind: a different model type falls back to the full bind. Otherwise only changed values
     * are re-applied. Example: previous password "1234" and number 3, new password "1234" and
     * number 5, so only setEffectiveNumber(5) runs. Callbacks are re-set only when one side is
     * null and the other is not, the same rule equals uses.
     */
    @Override
    public void bind(final FixedPasswordAddView object, final EpoxyModel previousModel) {
        if (!(previousModel instanceof FixedPasswordAddViewModel_)) {
            bind(object);
            return;
        }
        FixedPasswordAddViewModel_ that = (FixedPasswordAddViewModel_) previousModel;
        super.bind(object);
        if ((password_String == null) ? (that.password_String != null) : !password_String.equals(that.password_String)) {
            object.setPassword(password_String);
        }
        if (effectiveNumber_Int != that.effectiveNumber_Int) {
            object.setEffectiveNumber(effectiveNumber_Int);
        }
        if ((afterPasswordTextChanged_Function1 == null) != (that.afterPasswordTextChanged_Function1 == null)) {
            object.setAfterPasswordTextChanged(afterPasswordTextChanged_Function1);
        }
        if ((onEffectiveNumberClickListener_OnClickListener == null) != (that.onEffectiveNumberClickListener_OnClickListener == null)) {
            object.setOnEffectiveNumberClickListener(onEffectiveNumberClickListener_OnClickListener);
        }
    }

    /**
     * The user listener runs before the validation, so a listener that calls a setter on this
     * model makes the "changed during the bind call" check fail. The view's own post-bind step
     * runs last.
     */
    @Override
    public void handlePostBind(final FixedPasswordAddView object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.handlePostBind();
    }

    /**
     * onMutation runs before the field changes, so a call made after addTo is caught by the
     * bind-time validation.
     */
    @Override
    public FixedPasswordAddViewModel_ onBind(OnModelBoundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbound listener still sees the view with its callbacks attached. Only afterwards are
     * they set to null, so a recycled view keeps none of this model's callbacks.
     */
    @Override
    public void unbind(FixedPasswordAddView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setAfterPasswordTextChanged((Function1<? super String, Unit>) null);
        object.setOnEffectiveNumberClickListener(null);
    }

    @Override
    public FixedPasswordAddViewModel_ onUnbind(OnModelUnboundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The user listener is notified before the base class handles the new state.
     * onVisibilityChanged below follows the same order.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, FixedPasswordAddView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FixedPasswordAddViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, FixedPasswordAddView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
    }

    @Override
    public FixedPasswordAddViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The null check runs before anything is recorded, so a rejected call leaves the bit set,
     * mutation state and field as they were.
     */
    public FixedPasswordAddViewModel_ password(String password) {
        if (password == null) {
            throw new IllegalArgumentException("password cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.password_String = password;
        return this;
    }

    public String password() {
        return password_String;
    }

    /**
     * Any int is accepted, including negatives. Bit 1 is recorded, but addTo checks only bit 0.
     */
    public FixedPasswordAddViewModel_ effectiveNumber(int effectiveNumber) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.effectiveNumber_Int = effectiveNumber;
        return this;
    }

    public int effectiveNumber() {
        return effectiveNumber_Int;
    }

    /**
     * Null is accepted here, unlike in password(); it records bit 2 and stores null.
     */
    public FixedPasswordAddViewModel_ afterPasswordTextChanged(Function1<? super String, Unit> afterPasswordTextChanged) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.afterPasswordTextChanged_Function1 = afterPasswordTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterPasswordTextChanged() {
        return afterPasswordTextChanged_Function1;
    }

    /**
     * A null listener clears the slot. Otherwise it is wrapped so the click reaches the caller
     * together with this model and the bound view. This overload and the next share field and bit
     * 3, so the last call wins.
     */
    public FixedPasswordAddViewModel_ onEffectiveNumberClickListener(OnModelClickListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        if (listener == null) {
            this.onEffectiveNumberClickListener_OnClickListener = null;
        } else {
            this.onEffectiveNumberClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    public FixedPasswordAddViewModel_ onEffectiveNumberClickListener(View.OnClickListener onEffectiveNumberClick) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.onEffectiveNumberClickListener_OnClickListener = onEffectiveNumberClick;
        return this;
    }

    public View.OnClickListener onEffectiveNumberClickListener() {
        return onEffectiveNumberClickListener_OnClickListener;
    }

    /**
     * Each id overload hands its arguments to EpoxyModel and returns this, typed as this class, so
     * chained calls keep access to this model's setters.
     */
    @Override
    public FixedPasswordAddViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Rejected because buildView creates the view in code; any layout resource would be ignored.
     */
    @Override
    public FixedPasswordAddViewModel_ layout(int arg0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public FixedPasswordAddViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FixedPasswordAddViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Always takes the whole row: with a grid of 3 spans this returns 3, whatever the position or
     * item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns the model to its initial state. With the bits cleared, addTo fails again until
     * password() is called.
     */
    @Override
    public FixedPasswordAddViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        password_String = null;
        effectiveNumber_Int = 0;
        afterPasswordTextChanged_Function1 = null;
        onEffectiveNumberClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * password is compared by value and effectiveNumber numerically. Callbacks and listeners are
     * compared only by null or non-null, so two models that differ only in which lambda they hold
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof FixedPasswordAddViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        FixedPasswordAddViewModel_ that = (FixedPasswordAddViewModel_) o;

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
        if ((password_String == null) ? (that.password_String != null) : !password_String.equals(that.password_String)) {

            return false;
        }
        if (effectiveNumber_Int != that.effectiveNumber_Int) {

            return false;
        }
        if ((afterPasswordTextChanged_Function1 == null) != (that.afterPasswordTextChanged_Function1 == null)) {

            return false;
        }
        if ((onEffectiveNumberClickListener_OnClickListener == null) != (that.onEffectiveNumberClickListener_OnClickListener == null)) {

            return false;
        }

        return true;
    }

    /**
     * Matches equals: each callback or listener adds 1 or 0 for presence, the password adds its
     * String hash, and the number adds its own value. Models that are equal therefore share a
     * hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (password_String != null ? password_String.hashCode() : 0);
        result = 31 * result + effectiveNumber_Int;
        result = 31 * result + (afterPasswordTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (onEffectiveNumberClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists password, effectiveNumber and the click listener, then the base class text. The
     * text-changed callback and the four lifecycle listeners are left out.
     */
    @Override
    public String toString() {
        return "FixedPasswordAddViewModel_{" +
                "password_String=" + password_String +
                ", " + "effectiveNumber_Int=" + effectiveNumber_Int +
                ", " + "onEffectiveNumberClickListener_OnClickListener=" + onEffectiveNumberClickListener_OnClickListener +
                "}" + super.toString();
    }
}
