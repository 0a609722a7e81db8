/*
 * Supplies the list-adapter model for an AboutGroupListView, a full-width row that carries nine
 * separate click handlers. Callers set handlers through the chained setters, each of which calls
 * onMutation and marks its slot in a bit set. addTo records the model's state so handlePreBind and
 * handlePostBind can check that it did not change after being added. bind pushes the stored
 * handlers into the view, unbind clears them again, and the lifecycle and visibility callbacks
 * pass through any listeners that were registered. equals and hashCode look only at whether each
 * listener is null, so two models that differ only in which non-null handler they hold count as
 * equal.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget;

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

public class AboutGroupListViewModel_ extends EpoxyModel<AboutGroupListView> implements GeneratedModel<AboutGroupListView>, AboutGroupListViewModelBuilder {
    /**
     * Optional lifecycle callbacks, set through onBind, onUnbind and the two visibility setters
     * and cleared by reset. They are invoked from handlePostBind, unbind and the visibility
     * overrides. equals and hashCode count only whether each one is set.
     */
    private OnModelBoundListener<AboutGroupListViewModel_, AboutGroupListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AboutGroupListViewModel_, AboutGroupListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AboutGroupListViewModel_, AboutGroupListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AboutGroupListViewModel_, AboutGroupListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per click-handler slot, indices 0 to 8 in setter order: implicit policy 0, user
     * agreement 1, child policy 2, third SDK 3, charge agreement 4, ad setting 5, device privacy
     * 6, comments 7, access agreement 8. Both overloads of a setter mark the same bit, a null
     * argument included, and reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
    /**
     * Each click field holds either a wrapper built from an OnModelClickListener or a plain
     * View.OnClickListener passed in directly. Null means no handler, and bind passes that null on
     * to the view.
     */
    private View.OnClickListener onImplicitPolicyClickListener_OnClickListener = null;

    private View.OnClickListener onUserAgreementClickListener_OnClickListener = null;

    private View.OnClickListener onChildPolicyClickListener_OnClickListener = null;

    private View.OnClickListener onThirdSdkClickListener_OnClickListener = null;

    private View.OnClickListener onChargeAgreementClickListener_OnClickListener = null;

    private View.OnClickListener oNAdSettingClickListener_OnClickListener = null;

    private View.OnClickListener onManageDevicePrivacyPolicyClickListener_OnClickListener = null;

    private View.OnClickListener onCommentsClickListener_OnClickListener = null;

    private View.OnClickListener onAccessAgreement_OnClickListener = null;

    public AboutGroupListViewModel_() {
    }

    /**
     * Adds the model to the controller and then records its state, which the later pre-bind and
     * post-bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // This must run after super.addTo so that the recorded state belongs to the model as it
        // was added.
        addWithDebugValidation(epoxyController);
    }

    /**
     * Builds the view in code instead of inflating a layout, which is why layout and
     * getDefaultLayout throw further down.
     */
    @Override
    public AboutGroupListView buildView(ViewGroup parent) {
        AboutGroupListView view = new AboutGroupListView(parent.getContext());
        // Full parent width with content height. MarginLayoutParams leaves room for margins to be
        // applied to the row later.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Runs before bind and fails with the given message if any setter changed the model after
     * addTo.
     */
    @Override   public void handlePreBind(EpoxyViewHolder viewHolder, AboutGroupListView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind used for a fresh view. All nine handlers are pushed, nulls included, so a recycled
     * view never keeps a handler from an earlier model.
     */
    @Override
    public void bind(AboutGroupListView view) {
        // The base bind runs first, then the nine setters. They run in a different order from the
        // fields, but each touches a separate view property, so the order has no effect.
        super.bind(view);
        view.setOnManageDevicePrivacyPolicyClickListener(onManageDevicePrivacyPolicyClickListener_OnClickListener);
        view.setOnChildPolicyClickListener(onChildPolicyClickListener_OnClickListener);
        view.setOnCommentsClickListener(onCommentsClickListener_OnClickListener);
        view.setOnAccessAgreement(onAccessAgreement_OnClickListener);
        view.setOnUserAgreementClickListener(onUserAgreementClickListener_OnClickListener);
        view.setONAdSettingClickListener(oNAdSettingClickListener_OnClickListener);
        view.setOnThirdSdkClickListener(onThirdSdkClickListener_OnClickListener);
        view.setOnImplicitPolicyClickListener(onImplicitPolicyClickListener_OnClickListener);
        view.setOnChargeAgreementClickListener(onChargeAgreementClickListener_OnClickListener);
    }

    /**
     * Partial bind used when a view already showed an earlier model. It updates only the handlers
     * whose presence changed.
     */
    @Override
    public void bind(AboutGroupListView view, EpoxyModel previousModel) {
        // Any other model type gives no basis for comparison, so the full nine-setter bind is used
        // instead.
        if (!(previousModel instanceof AboutGroupListViewModel_)) {
            bind(view);
            return;
        }
        AboutGroupListViewModel_ that = (AboutGroupListViewModel_) previousModel;
        // The base bind is called directly here, not through bind(view), so the nine unconditional
        // setters are skipped.
        super.bind(view);
        // Each check compares only null against non-null. For example, if the previous model had a
        // comments handler and this one has a different non-null one, the condition is false and
        // the view keeps the handler it already has. Going from null to non-null, or the reverse,
        // does set it. This matches equals, which also tells models apart only by nullness.
        if ((onManageDevicePrivacyPolicyClickListener_OnClickListener == null) != (that.onManageDevicePrivacyPolicyClickListener_OnClickListener == null)) {
            view.setOnManageDevicePrivacyPolicyClickListener(onManageDevicePrivacyPolicyClickListener_OnClickListener);
        }
        if ((onChildPolicyClickListener_OnClickListener == null) != (that.onChildPolicyClickListener_OnClickListener == null)) {
            view.setOnChildPolicyClickListener(onChildPolicyClickListener_OnClickListener);
        }
        if ((onCommentsClickListener_OnClickListener == null) != (that.onCommentsClickListener_OnClickListener == null)) {
            view.setOnCommentsClickListener(onCommentsClickListener_OnClickListener);
        }
        if ((onAccessAgreement_OnClickListener == null) != (that.onAccessAgreement_OnClickListener == null)) {
            view.setOnAccessAgreement(onAccessAgreement_OnClickListener);
        }
        if ((onUserAgreementClickListener_OnClickListener == null) != (that.onUserAgreementClickListener_OnClickListener == null)) {
            view.setOnUserAgreementClickListener(onUserAgreementClickListener_OnClickListener);
        }
        if ((oNAdSettingClickListener_OnClickListener == null) != (that.oNAdSettingClickListener_OnClickListener == null)) {
            view.setONAdSettingClickListener(oNAdSettingClickListener_OnClickListener);
        }
        if ((onThirdSdkClickListener_OnClickListener == null) != (that.onThirdSdkClickListener_OnClickListener == null)) {
            view.setOnThirdSdkClickListener(onThirdSdkClickListener_OnClickListener);
        }
        if ((onImplicitPolicyClickListener_OnClickListener == null) != (that.onImplicitPolicyClickListener_OnClickListener == null)) {
            view.setOnImplicitPolicyClickListener(onImplicitPolicyClickListener_OnClickListener);
        }
        if ((onChargeAgreementClickListener_OnClickListener == null) != (that.onChargeAgreementClickListener_OnClickListener == null)) {
            view.setOnChargeAgreementClickListener(onChargeAgreementClickListener_OnClickListener);
        }
    }

    /**
     * Runs after bind. It reports the bound position to any bound listener and then checks that
     * nothing changed while binding.
     */
    @Override   public void handlePostBind(AboutGroupListView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        // The check runs after the listener, so a bound listener that mutates this model is also
        // caught with the during-bind message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each lifecycle setter calls onMutation before storing, so it is guarded like the click
     * setters. Passing null removes the listener. None of these setters touch the attribute bit
     * set.
     */
    @Override
    public AboutGroupListViewModel_ onBind(OnModelBoundListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The unbound listener is told first, while the view still holds this model's handlers. After
     * that all nine handlers are set to null so a recycled view carries none of them.
     */
    @Override   public void unbind(AboutGroupListView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        // The clearing order differs from bind's order, but each call resets a separate property,
        // so the order does not matter.
        view.setOnImplicitPolicyClickListener(null);
        view.setOnUserAgreementClickListener(null);
        view.setOnChildPolicyClickListener(null);
        view.setOnThirdSdkClickListener(null);
        view.setOnChargeAgreementClickListener(null);
        view.setONAdSettingClickListener(null);
        view.setOnManageDevicePrivacyPolicyClickListener(null);
        view.setOnCommentsClickListener(null);
        view.setOnAccessAgreement(null);
    }

    /**
     * Stores the listener that unbind calls. A null argument stops those calls.
     */
    @Override
    public AboutGroupListViewModel_ onUnbind(OnModelUnboundListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Any registered listener receives the visibility state before the base class handles it. With
     * no listener, only the base class runs.
     */
    @Override   public void onVisibilityStateChanged(int visibilityState, AboutGroupListView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * Sets or clears the listener used by the visibility-state override above.
     */
    @Override
    public AboutGroupListViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
    /**
     * Passes the four visibility measures to any listener, then to the base class in the same
     * argument order as the override received them.
     */
    @Override   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AboutGroupListView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    /**
     * Sets or clears the listener used by the visibility override above.
     */
    @Override
    public AboutGroupListViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Model-aware overload. A non-null listener is wrapped so that a click reaches it through a
     * View.OnClickListener, and null clears the slot. In both cases bit 0 is marked as assigned.
     */
    @Override
    public AboutGroupListViewModel_ onImplicitPolicyClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        // onMutation runs before the field changes so the base class can reject a change made
        // after the model was added.
        onMutation();
        if (listener == null) {
            this.onImplicitPolicyClickListener_OnClickListener = null;
        } else {
            // Only the wrapper is stored, so the matching getter returns the wrapper and not the
            // original listener.
            this.onImplicitPolicyClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onImplicitPolicyClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onImplicitPolicyClickListener(View.OnClickListener onImplicitPolicyClick) {
        // Plain overload. The listener is stored as given, null included, and marks the same bit 0
        // as the wrapped form.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.onImplicitPolicyClickListener_OnClickListener = onImplicitPolicyClick;
        return this;
    }

    /**
     * Returns whatever was stored last, which is either a wrapper, a plain listener or null.
     */
    public View.OnClickListener onImplicitPolicyClickListener() {
        return this.onImplicitPolicyClickListener_OnClickListener;
    }

    /**
     * Same pattern as the implicit-policy setter, using bit 1. It wraps a non-null model listener
     * and clears the slot on null.
     */
    @Override
    public AboutGroupListViewModel_ onUserAgreementClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (listener == null) {
            this.onUserAgreementClickListener_OnClickListener = null;
        } else {
            this.onUserAgreementClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onUserAgreementClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onUserAgreementClickListener(View.OnClickListener onUserAgreementClick) {
        // Plain form for slot 1, storing the listener unchanged.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.onUserAgreementClickListener_OnClickListener = onUserAgreementClick;
        return this;
    }

    public View.OnClickListener onUserAgreementClickListener() {
        return this.onUserAgreementClickListener_OnClickListener;
    }

    /**
     * Slot 2. Wrapped on non-null, cleared on null.
     */
    @Override
    public AboutGroupListViewModel_ onChildPolicyClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        if (listener == null) {
            this.onChildPolicyClickListener_OnClickListener = null;
        } else {
            this.onChildPolicyClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onChildPolicyClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onChildPolicyClickListener(View.OnClickListener onChildPolicyClick) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.onChildPolicyClickListener_OnClickListener = onChildPolicyClick;
        return this;
    }

    public View.OnClickListener onChildPolicyClickListener() {
        return this.onChildPolicyClickListener_OnClickListener;
    }

    /**
     * Slot 3. Wrapped on non-null, cleared on null.
     */
    @Override
    public AboutGroupListViewModel_ onThirdSdkClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        if (listener == null) {
            this.onThirdSdkClickListener_OnClickListener = null;
        } else {
            this.onThirdSdkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onThirdSdkClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onThirdSdkClickListener(View.OnClickListener onThirdSdkClick) {
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.onThirdSdkClickListener_OnClickListener = onThirdSdkClick;
        return this;
    }

    public View.OnClickListener onThirdSdkClickListener() {
        return this.onThirdSdkClickListener_OnClickListener;
    }

    /**
     * Slot 4. Wrapped on non-null, cleared on null.
     */
    @Override
    public AboutGroupListViewModel_ onChargeAgreementClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        if (listener == null) {
            this.onChargeAgreementClickListener_OnClickListener = null;
        } else {
            this.onChargeAgreementClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onChargeAgreementClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onChargeAgreementClickListener(View.OnClickListener onChargeAgreementClick) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.onChargeAgreementClickListener_OnClickListener = onChargeAgreementClick;
        return this;
    }

    public View.OnClickListener onChargeAgreementClickListener() {
        return this.onChargeAgreementClickListener_OnClickListener;
    }

    /**
     * Slot 5. The setter name keeps the view's setONAdSettingClickListener spelling. Wrapped on
     * non-null, cleared on null.
     */
    @Override
    public AboutGroupListViewModel_ oNAdSettingClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        if (listener == null) {
            this.oNAdSettingClickListener_OnClickListener = null;
        } else {
            this.oNAdSettingClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #oNAdSettingClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ oNAdSettingClickListener(View.OnClickListener oNAdSettingClick) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.oNAdSettingClickListener_OnClickListener = oNAdSettingClick;
        return this;
    }

    public View.OnClickListener oNAdSettingClickListener() {
        return this.oNAdSettingClickListener_OnClickListener;
    }

    /**
     * Slot 6. Wrapped on non-null, cleared on null.
     */
    @Override
    public AboutGroupListViewModel_ onManageDevicePrivacyPolicyClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        if (listener == null) {
            this.onManageDevicePrivacyPolicyClickListener_OnClickListener = null;
        } else {
            this.onManageDevicePrivacyPolicyClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onManageDevicePrivacyPolicyClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onManageDevicePrivacyPolicyClickListener(View.OnClickListener onManageDevicePrivacyPolicyClick) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.onManageDevicePrivacyPolicyClickListener_OnClickListener = onManageDevicePrivacyPolicyClick;
        return this;
    }

    public View.OnClickListener onManageDevicePrivacyPolicyClickListener() {
        return this.onManageDevicePrivacyPolicyClickListener_OnClickListener;
    }

    /**
     * Slot 7. Wrapped on non-null, cleared on null.
     */
    @Override
    public AboutGroupListViewModel_ onCommentsClickListener(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        if (listener == null) {
            this.onCommentsClickListener_OnClickListener = null;
        } else {
            this.onCommentsClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onCommentsClickListener(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onCommentsClickListener(View.OnClickListener onCommentsClick) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.onCommentsClickListener_OnClickListener = onCommentsClick;
        return this;
    }

    public View.OnClickListener onCommentsClickListener() {
        return this.onCommentsClickListener_OnClickListener;
    }

    /**
     * Slot 8, the last bit of the nine-bit set. Unlike the other eight, the name has no
     * ClickListener suffix, and it reaches the view through setOnAccessAgreement.
     */
    @Override
    public AboutGroupListViewModel_ onAccessAgreement(OnModelClickListener<AboutGroupListViewModel_, AboutGroupListView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        if (listener == null) {
            this.onAccessAgreement_OnClickListener = null;
        } else {
            this.onAccessAgreement_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }
    /**
     * @see #onAccessAgreement(OnModelClickListener)
     */
    @Override
    public AboutGroupListViewModel_ onAccessAgreement(View.OnClickListener onAccessAgreement) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.onAccessAgreement_OnClickListener = onAccessAgreement;
        return this;
    }

    public View.OnClickListener onAccessAgreement() {
        return this.onAccessAgreement_OnClickListener;
    }

    /**
     * Each id overload hands the key to the base class and returns this typed model so chained
     * builder calls continue on it.
     */
    @Override
    public AboutGroupListViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Always throws, because the view is built in code and has no layout resource.
     */
    @Override
    public AboutGroupListViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Span size is already fixed to the full row by getSpanSize below, so a callback set here may
     * have no effect, depending on how the base class weighs the two.
     */
    @Override
    public AboutGroupListViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ show() {
        super.show();
        return this;
    }

    /**
     * Forwards the flag to the base class and returns this for chaining, as show and hide do.
     */
    @Override
    public AboutGroupListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AboutGroupListViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Throws for the same reason as layout. Any path that asks for the default layout fails.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to a blank state. It clears the four lifecycle listeners, the nine
     * assigned bits and the nine click handlers before the base reset.
     */
    @Override
    public AboutGroupListViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        onImplicitPolicyClickListener_OnClickListener = null;
        onUserAgreementClickListener_OnClickListener = null;
        onChildPolicyClickListener_OnClickListener = null;
        onThirdSdkClickListener_OnClickListener = null;
        onChargeAgreementClickListener_OnClickListener = null;
        oNAdSettingClickListener_OnClickListener = null;
        onManageDevicePrivacyPolicyClickListener_OnClickListener = null;
        onCommentsClickListener_OnClickListener = null;
        onAccessAgreement_OnClickListener = null;
        // The base reset runs last, after every field in this class has been cleared.
        super.reset();
        return this;
    }

    /**
     * Equality first requires the same type and base-class equality. After that it compares each
     * of the thirteen listener fields only by whether it is null, never by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AboutGroupListViewModel_)) return false;
        if (!super.equals(o)) return false;
        AboutGroupListViewModel_ that = (AboutGroupListViewModel_) o;
        // For example, two models that both hold a non-null bound listener pass this check even if
        // the listeners differ. A model with one and a model without one fail it.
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
        if ((onImplicitPolicyClickListener_OnClickListener == null) != (that.onImplicitPolicyClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onUserAgreementClickListener_OnClickListener == null) != (that.onUserAgreementClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onChildPolicyClickListener_OnClickListener == null) != (that.onChildPolicyClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onThirdSdkClickListener_OnClickListener == null) != (that.onThirdSdkClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onChargeAgreementClickListener_OnClickListener == null) != (that.onChargeAgreementClickListener_OnClickListener == null)) {
            return false;
        }
        if ((oNAdSettingClickListener_OnClickListener == null) != (that.oNAdSettingClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onManageDevicePrivacyPolicyClickListener_OnClickListener == null) != (that.onManageDevicePrivacyPolicyClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onCommentsClickListener_OnClickListener == null) != (that.onCommentsClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onAccessAgreement_OnClickListener == null) != (that.onAccessAgreement_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is built from the base hash plus thirteen one-bit terms in field order, which keeps
     * it consistent with equals. The algorithm is result = 31 * result + (set ? 1 : 0).
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Worked example: if the base hash is h and only the access-agreement handler is set, the
        // result is h * 31^13 + 1. If only the bound listener is set, the extra term is 31^12
        // instead. Because int arithmetic wraps on overflow, the result is still deterministic.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onImplicitPolicyClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onUserAgreementClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onChildPolicyClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onThirdSdkClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onChargeAgreementClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (oNAdSettingClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onManageDevicePrivacyPolicyClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onCommentsClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onAccessAgreement_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the nine click handlers followed by the base description. The four lifecycle listeners
     * are left out.
     */
    @Override
    public String toString() {
        return "AboutGroupListViewModel_{" +
                "onImplicitPolicyClickListener_OnClickListener=" + onImplicitPolicyClickListener_OnClickListener +
                ", onUserAgreementClickListener_OnClickListener=" + onUserAgreementClickListener_OnClickListener +
                ", onChildPolicyClickListener_OnClickListener=" + onChildPolicyClickListener_OnClickListener +
                ", onThirdSdkClickListener_OnClickListener=" + onThirdSdkClickListener_OnClickListener +
                ", onChargeAgreementClickListener_OnClickListener=" + onChargeAgreementClickListener_OnClickListener +
                ", oNAdSettingClickListener_OnClickListener=" + oNAdSettingClickListener_OnClickListener +
                ", onManageDevicePrivacyPolicyClickListener_OnClickListener=" + onManageDevicePrivacyPolicyClickListener_OnClickListener +
                ", onCommentsClickListener_OnClickListener=" + onCommentsClickListener_OnClickListener +
                ", onAccessAgreement_OnClickListener=" + onAccessAgreement_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Always takes the whole row. In a grid of 3 spans it returns 3, whatever the position or item
     * count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns a fixed view type of 0. It does not derive the type from the layout, because the
     * layout accessors above throw for this model.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
