/*
 * Holds the data for one full-width row with a password string, a day string, start and end time
 * strings, a callback taking a String, and three click listeners, for use with an Epoxy
 * controller. Callers chain the builder setters. Each setter marks a slot in a shared bit set and
 * calls onMutation before storing its value. addTo insists the four string slots are filled,
 * buildView creates the row in code, and bind copies fields onto it, either all of them or, given
 * a previous model of this class, only those that differ. equals and hashCode compare strings by
 * value and callbacks only by whether they are null, and Epoxy relies on both for diffing and for
 * its change checks around binding.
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

/**
 * Implements the builder interface, so every setter returns this same instance for chaining, and
 * binds to a PeriodPasswordAddView that buildView creates in code.
 */
public class PeriodPasswordAddViewModel_ extends EpoxyModel<PeriodPasswordAddView> implements GeneratedModel<PeriodPasswordAddView>, PeriodPasswordAddViewModelBuilder {
    /**
     * Optional lifecycle listeners set through onBind, onUnbind and the two visibility setters;
     * equals and hashCode only look at whether each one is null.
     */
    private OnModelBoundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Slot 0 is password, 1 the day, 2 the start time, 3 the end time, 4 the text callback, and 5
     * to 7 the day, start and end click listeners. Only slots 0 to 3 are checked, in addTo, and
     * reset clears every slot.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    private String password;
    private String effectiveWorkingDay;
    private String effectiveWorkingStartTime;
    private String effectiveWorkingEndTime;
    /**
     * Receives a String and returns Unit; it is passed to the view unchanged on bind and replaced
     * with null on unbind.
     */
    private Function1<? super String, Unit> afterPasswordTextChanged;
    private View.OnClickListener onEffectiveWorkingDayClickListener;
    private View.OnClickListener onEffectiveWorkingStartTimeClickListener;
    private View.OnClickListener onEffectiveWorkingEndTimeClickListener;

    /**
     * The four callbacks start as null, so a model that never sets them binds null listeners on
     * the view and hashes them as absent.
     */
    public PeriodPasswordAddViewModel_() {
        super();
        this.afterPasswordTextChanged = null;
        this.onEffectiveWorkingDayClickListener = null;
        this.onEffectiveWorkingStartTimeClickListener = null;
        this.onEffectiveWorkingEndTimeClickListener = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base call attaches the model to the controller, and the debug-validation call runs
        // next, before the required-field checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run in slot order 0, 3, 1, 2, so the first missing slot in that order names
        // the exception. For example, with password set but both times missing, the message names
        // setEffectiveWorkingEndTime, not the start time.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setPassword");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setEffectiveWorkingEndTime");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setEffectiveWorkingDay");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setEffectiveWorkingStartTime");
        }
    }

    @Override
    public PeriodPasswordAddView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context; layout and getDefaultLayout throw
        // because no layout resource is used.
        PeriodPasswordAddView view = new PeriodPasswordAddView(parent.getContext());
        // Fills the parent's width and wraps its content's height, and margin layout params let
        // the parent apply margins.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder,
                              PeriodPasswordAddView object, int position) {
        // Epoxy compares the model's current state with the state it recorded at addTo and throws
        // this message if a setter changed the model since then.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(PeriodPasswordAddView object) {
        // A full bind pushes all eight values without comparing, so a recycled view never keeps
        // strings or listeners from a model it showed before.
        super.bind(object);
        object.setPassword(password);
        object.setOnEffectiveWorkingDayClickListener(onEffectiveWorkingDayClickListener);
        object.setEffectiveWorkingEndTime(effectiveWorkingEndTime);
        object.setEffectiveWorkingDay(effectiveWorkingDay);
        object.setAfterPasswordTextChanged(afterPasswordTextChanged);
        object.setOnEffectiveWorkingStartTimeClickListener(onEffectiveWorkingStartTimeClickListener);
        object.setOnEffectiveWorkingEndTimeClickListener(onEffectiveWorkingEndTimeClickListener);
        object.setEffectiveWorkingStartTime(effectiveWorkingStartTime);
    }

    @Override
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    public void bind(PeriodPasswordAddView object, EpoxyModel previousModel) {
        // Only a previous model of this same class can be diffed field by field; any other model
        // falls back to the full bind above.
        if (!(previousModel instanceof PeriodPasswordAddViewModel_)) {
            bind(object);
            return;
        }
        PeriodPasswordAddViewModel_ that = (PeriodPasswordAddViewModel_) previousModel;
        super.bind(object);
        // Strings use a null-safe equals, so the view's setter runs only when the value really
        // differs. If the previous password was "1234" and this one is "1234", nothing is called;
        // if this one is "5678", setPassword runs.
        if ((password!=null ? !password.equals(that.password) : that.password!=null)) {
            object.setPassword(password);
        }
        // Callbacks are compared only by whether each is null, the same rule equals and hashCode
        // use. Only a change between null and non-null calls the view's setter.
        if (((onEffectiveWorkingDayClickListener == null)
                != (that.onEffectiveWorkingDayClickListener == null))) {
            object.setOnEffectiveWorkingDayClickListener(onEffectiveWorkingDayClickListener);
        }
        if ((effectiveWorkingEndTime!=null ? !effectiveWorkingEndTime.equals(that.effectiveWorkingEndTime) : that.effectiveWorkingEndTime!=null)) {
            object.setEffectiveWorkingEndTime(effectiveWorkingEndTime);
        }
        if ((effectiveWorkingDay!=null ? !effectiveWorkingDay.equals(that.effectiveWorkingDay) : that.effectiveWorkingDay!=null)) {
            object.setEffectiveWorkingDay(effectiveWorkingDay);
        }
        if (((afterPasswordTextChanged == null)
                != (that.afterPasswordTextChanged == null))) {
            object.setAfterPasswordTextChanged(afterPasswordTextChanged);
        }
        if (((onEffectiveWorkingStartTimeClickListener == null)
                != (that.onEffectiveWorkingStartTimeClickListener == null))) {
            object.setOnEffectiveWorkingStartTimeClickListener(onEffectiveWorkingStartTimeClickListener);
        }
        if (((onEffectiveWorkingEndTimeClickListener == null)
                != (that.onEffectiveWorkingEndTimeClickListener == null))) {
            object.setOnEffectiveWorkingEndTimeClickListener(onEffectiveWorkingEndTimeClickListener);
        }
        if ((effectiveWorkingStartTime!=null ? !effectiveWorkingStartTime.equals(that.effectiveWorkingStartTime) : that.effectiveWorkingStartTime!=null)) {
            object.setEffectiveWorkingStartTime(effectiveWorkingStartTime);
        }
    }

    @Override
    public void handlePostBind(PeriodPasswordAddView object, int position) {
        // The bound listener runs before the check, so if it calls a setter on this model the
        // check below throws "changed during the bind call".
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The view's own post-bind hook runs last, after every setter from bind has been applied.
        object.handlePostBind();
    }

    @Override
    public PeriodPasswordAddViewModel_ onBind(
            OnModelBoundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        // onMutation runs before the field is written, so Epoxy can reject the change while the
        // model is still in its original state.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(PeriodPasswordAddView object) {
        // After the base unbind and the unbound listener, the view's four callbacks are set to
        // null, so a recycled view holds no callback from this model. The string values stay on
        // the view until the next bind overwrites them.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setAfterPasswordTextChanged(null);
        object.setOnEffectiveWorkingDayClickListener(null);
        object.setOnEffectiveWorkingStartTimeClickListener(null);
        object.setOnEffectiveWorkingEndTimeClickListener(null);
    }

    @Override
    public PeriodPasswordAddViewModel_ onUnbind(OnModelUnboundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PeriodPasswordAddView object) {
        // The model's listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PeriodPasswordAddViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        // Like every setter here, this counts as a mutation, so setting it after addTo is rejected
        // by Epoxy.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    PeriodPasswordAddView object) {
        // Forwards percentages and pixel sizes in the same order to the listener, then to the base
        // class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PeriodPasswordAddViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ password(String password) {
        // Null is rejected before the slot is marked, so a failed call leaves slot 0 unset and the
        // model unchanged.
        if (password == null) {
            throw new IllegalArgumentException("password cannot be null");
        }
        // Marking slot 0 is what lets addTo accept the model; assigning the field directly would
        // still fail that check.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.password = password;
        return this;
    }

    /**
     * Plain getter; returns null until the setter has been called or after reset.
     */
    public String password() {
        return password;
    }

    @Override
    public PeriodPasswordAddViewModel_ effectiveWorkingDay(String effectiveWorkingDay) {
        // Same pattern as password: null throws, then slot 1 is marked, then onMutation runs and
        // the value is stored.
        if (effectiveWorkingDay == null) {
            throw new IllegalArgumentException("effectiveWorkingDay cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.effectiveWorkingDay = effectiveWorkingDay;
        return this;
    }

    public String effectiveWorkingDay() {
        return effectiveWorkingDay;
    }

    @Override
    public PeriodPasswordAddViewModel_ effectiveWorkingStartTime(String effectiveWorkingStartTime) {
        // Slot 2 backs the start-time check in addTo; null throws before anything changes.
        if (effectiveWorkingStartTime == null) {
            throw new IllegalArgumentException("effectiveWorkingStartTime cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.effectiveWorkingStartTime = effectiveWorkingStartTime;
        return this;
    }

    public String effectiveWorkingStartTime() {
        return effectiveWorkingStartTime;
    }

    @Override
    public PeriodPasswordAddViewModel_ effectiveWorkingEndTime(String effectiveWorkingEndTime) {
        // Slot 3 is the first slot addTo checks after the password, so it decides the message when
        // several times are missing.
        if (effectiveWorkingEndTime == null) {
            throw new IllegalArgumentException("effectiveWorkingEndTime cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.effectiveWorkingEndTime = effectiveWorkingEndTime;
        return this;
    }

    public String effectiveWorkingEndTime() {
        return effectiveWorkingEndTime;
    }

    @Override
    public PeriodPasswordAddViewModel_ afterPasswordTextChanged(
            Function1<? super String, Unit> afterPasswordTextChanged) {
        // There is no null check: passing null marks slot 4 and stores null, so the view receives
        // a null callback on the next full bind.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.afterPasswordTextChanged = afterPasswordTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterPasswordTextChanged() {
        return afterPasswordTextChanged;
    }

    @Override
    public PeriodPasswordAddViewModel_ onEffectiveWorkingDayClickListener(
            OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        // The model-aware listener is wrapped in a WrappedEpoxyModelClickListener, which lets it
        // receive this model and its view. A null listener clears the field instead of wrapping.
        if (listener == null) {
            this.onEffectiveWorkingDayClickListener = null;
        } else {
            this.onEffectiveWorkingDayClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ onEffectiveWorkingDayClickListener(
            View.OnClickListener onEffectiveWorkingDayClickListener) {
        // This overload shares slot 5 with the one above and overwrites the same field, so
        // whichever is called last wins.
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.onEffectiveWorkingDayClickListener = onEffectiveWorkingDayClickListener;
        return this;
    }

    public View.OnClickListener onEffectiveWorkingDayClickListener() {
        return onEffectiveWorkingDayClickListener;
    }

    @Override
    public PeriodPasswordAddViewModel_ onEffectiveWorkingStartTimeClickListener(
            OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        // Start-time click listener, wrapped and cleared by the same rules as the day listener,
        // using slot 6.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        if (listener == null) {
            this.onEffectiveWorkingStartTimeClickListener = null;
        } else {
            this.onEffectiveWorkingStartTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ onEffectiveWorkingStartTimeClickListener(
            View.OnClickListener onEffectiveWorkingStartTimeClickListener) {
        // Shares slot 6 and the field with the wrapped overload above.
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.onEffectiveWorkingStartTimeClickListener = onEffectiveWorkingStartTimeClickListener;
        return this;
    }

    public View.OnClickListener onEffectiveWorkingStartTimeClickListener() {
        return onEffectiveWorkingStartTimeClickListener;
    }

    @Override
    public PeriodPasswordAddViewModel_ onEffectiveWorkingEndTimeClickListener(
            OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> listener) {
        // End-time click listener in slot 7, wrapped unless null.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        if (listener == null) {
            this.onEffectiveWorkingEndTimeClickListener = null;
        } else {
            this.onEffectiveWorkingEndTimeClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ onEffectiveWorkingEndTimeClickListener(
            View.OnClickListener onEffectiveWorkingEndTimeClickListener) {
        // Shares slot 7 and the field with the wrapped overload above.
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.onEffectiveWorkingEndTimeClickListener = onEffectiveWorkingEndTimeClickListener;
        return this;
    }

    public View.OnClickListener onEffectiveWorkingEndTimeClickListener() {
        return onEffectiveWorkingEndTimeClickListener;
    }

    /**
     * Each id overload only delegates to the base class and narrows the return type, so chained
     * calls keep the builder's setters.
     */
    @Override
    public PeriodPasswordAddViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ id(CharSequence key1, CharSequence... key2Array) {
        super.id(key1, key2Array);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ layout(int layoutRes) {
        // Always throws, because the row is built in code by buildView and no layout resource is
        // ever used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Delegates so a custom span size can be set while the call chain keeps the builder's return
     * type. getSpanSize below is overridden here, so whether the callback takes effect depends on
     * the base class.
     */
    @Override
    public PeriodPasswordAddViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ show() {
        // show and hide only delegate to the base class and return this for chaining.
        super.show();
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PeriodPasswordAddViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Always throws for the same reason as layout; Epoxy must not ask this model for a layout
        // id.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public PeriodPasswordAddViewModel_ reset() {
        // Clears every listener, all four strings and every slot, then calls the base reset. After
        // this, addTo throws for the password until the required setters are called again.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.password = null;
        this.effectiveWorkingDay = null;
        this.effectiveWorkingStartTime = null;
        this.effectiveWorkingEndTime = null;
        this.afterPasswordTextChanged = null;
        this.onEffectiveWorkingDayClickListener = null;
        this.onEffectiveWorkingStartTimeClickListener = null;
        this.onEffectiveWorkingEndTimeClickListener = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({ "EqualsReplaceableByObjectsCall", "RedundantIfStatement" })
    public boolean equals(Object o) {
        // Two models are equal only if both are this class, the base fields match, and the fields
        // below match.
        if (this == o) return true;
        if (!(o instanceof PeriodPasswordAddViewModel_)) return false;
        if (!super.equals(o)) return false;
        PeriodPasswordAddViewModel_ that = (PeriodPasswordAddViewModel_) o;
        // Listeners and callbacks count as equal when both are null or both are not null. Two
        // different non-null listeners compare equal, so swapping one does not count as a change
        // when the models are compared.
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
        // Strings are compared by value with a null-safe equals, so models with equal text are
        // equal even if they hold different String instances.
        if ((password!=null ? !password.equals(that.password) : that.password!=null)) {
            return false;
        }
        if ((effectiveWorkingDay!=null ? !effectiveWorkingDay.equals(that.effectiveWorkingDay) : that.effectiveWorkingDay!=null)) {
            return false;
        }
        if ((effectiveWorkingStartTime!=null ? !effectiveWorkingStartTime.equals(that.effectiveWorkingStartTime) : that.effectiveWorkingStartTime!=null)) {
            return false;
        }
        if ((effectiveWorkingEndTime!=null ? !effectiveWorkingEndTime.equals(that.effectiveWorkingEndTime) : that.effectiveWorkingEndTime!=null)) {
            return false;
        }
        if ((afterPasswordTextChanged == null) != (that.afterPasswordTextChanged == null)) {
            return false;
        }
        if ((onEffectiveWorkingDayClickListener == null) != (that.onEffectiveWorkingDayClickListener == null)) {
            return false;
        }
        if ((onEffectiveWorkingStartTimeClickListener == null) != (that.onEffectiveWorkingStartTimeClickListener == null)) {
            return false;
        }
        if ((onEffectiveWorkingEndTimeClickListener == null) != (that.onEffectiveWorkingEndTimeClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 fold. Each listener adds 1 if set and
        // 0 if not, and each string adds its own hash. For example, a base hash h with only the
        // bound listener set gives 31*h+1 after the first step.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Hashing the strings by value means any setter that changes one changes the hash, which
        // the pre-bind and post-bind checks compare against.
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (effectiveWorkingDay != null ? effectiveWorkingDay.hashCode() : 0);
        result = 31 * result + (effectiveWorkingStartTime != null ? effectiveWorkingStartTime.hashCode() : 0);
        result = 31 * result + (effectiveWorkingEndTime != null ? effectiveWorkingEndTime.hashCode() : 0);
        result = 31 * result + (afterPasswordTextChanged != null ? 1 : 0);
        result = 31 * result + (onEffectiveWorkingDayClickListener != null ? 1 : 0);
        result = 31 * result + (onEffectiveWorkingStartTimeClickListener != null ? 1 : 0);
        result = 31 * result + (onEffectiveWorkingEndTimeClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four strings and the three click listeners, then appends the base model's
        // text; the text callback and the lifecycle listeners are not included.
        return "PeriodPasswordAddViewModel_{" +
                "password_String=" + password +
                ", effectiveWorkingDay_String=" + effectiveWorkingDay +
                ", effectiveWorkingStartTime_String=" + effectiveWorkingStartTime +
                ", effectiveWorkingEndTime_String=" + effectiveWorkingEndTime +
                ", onEffectiveWorkingDayClickListener_OnClickListener=" + onEffectiveWorkingDayClickListener +
                ", onEffectiveWorkingStartTimeClickListener_OnClickListener=" + onEffectiveWorkingStartTimeClickListener +
                ", onEffectiveWorkingEndTimeClickListener_OnClickListener=" + onEffectiveWorkingEndTimeClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take a whole line in a grid; with 4 spans it
        // spans all 4, whatever its position or the item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0, so all models of this class share one view type.
        return 0;
    }
}
