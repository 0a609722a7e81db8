/*
 * Describes one full-width list row for a RealNameRegistrationView: four required strings, one
 * text-change callback and three click listeners. The fluent setters store values in fields and
 * mark each one in a bit set. addTo checks the required bits. Binding pushes the stored values
 * onto the view, or only the changed ones when a previous model of this type is supplied. equals
 * and hashCode compare the strings by value but the callbacks only by whether they are present.
 * Unbinding detaches the callbacks from the view.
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

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RealNameRegistrationViewModel_ extends EpoxyModel<RealNameRegistrationView>
        implements GeneratedModel<RealNameRegistrationView>, RealNameRegistrationViewModelBuilder {
    /**
     * Optional hooks for bind, unbind and visibility events. They are not pushed to the view; the
     * matching lifecycle methods below invoke them.
     */
    private OnModelBoundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which setters have been called. Bit 0 is faceImage, 1 is iDCardNumber, 2 is
     * nationalName, 3 is credentialName, 4 is the text-change callback, and 5, 6 and 7 are the
     * face, nationality and credential click listeners. reset clears every bit.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
    /**
     * The four strings start as null but their setters reject null, so a null here means the
     * setter was never called.
     */
    private String faceImage_String = null;
    private String iDCardNumber_String = null;
    private String nationalName_String = null;
    private String credentialName_String = null;
    /**
     * Callback for changes to the ID card number text. It is handed to the view on bind and set to
     * null on unbind.
     */
    private Function1<? super String, Unit> afterIDCardNumberTextChanged_Function1;
    private View.OnClickListener onFaceClickListener_OnClickListener;
    private View.OnClickListener onNationalityClickListener_OnClickListener;
    private View.OnClickListener onCredentialClickListener_OnClickListener;


    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final RealNameRegistrationView dataBinding, final int position) {
        // Runs before every bind, so a value changed after adding the model to the controller is
        // reported here before it reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(RealNameRegistrationView view) {
        // super.bind runs first so base-class bind handling happens before any field is applied.
        // All eight values are then pushed unconditionally, with null callbacks passed as they
        // are.
        super.bind(view);
        view.setNationalName(nationalName_String);
        view.onFaceClickListener(onFaceClickListener_OnClickListener);
        view.setOnCredentialClickListener(onCredentialClickListener_OnClickListener);
        view.setIDCardNumber(iDCardNumber_String);
        view.setCredentialName(credentialName_String);
        view.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
        view.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
        view.setFaceImage(faceImage_String);
    }

    @Override
    public void bind(RealNameRegistrationView view, EpoxyModel previousModel) {
        // A previous model of another type, or none, gives no baseline to compare against, so the
        // full bind is used.
        if (!(previousModel instanceof RealNameRegistrationViewModel_)) {
            bind(view);
            return;
        }
        RealNameRegistrationViewModel_ that = (RealNameRegistrationViewModel_) previousModel;
        // Each string is compared with equals and null-safe, so the view is only updated when the
        // text differs. For example, nationalName still equal to the old one means setNationalName
        // is skipped.
        super.bind(view);
        if ((nationalName_String != null ? !nationalName_String.equals(that.nationalName_String) : that.nationalName_String != null)) {
            view.setNationalName(nationalName_String);
        }
        // Callbacks are compared only by presence. If both models hold different non-null
        // listeners, this condition is false and the view keeps the listener it already has.
        if (((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null))) {
            view.onFaceClickListener(onFaceClickListener_OnClickListener);
        }
        if (((onCredentialClickListener_OnClickListener == null) != (that.onCredentialClickListener_OnClickListener == null))) {
            view.setOnCredentialClickListener(onCredentialClickListener_OnClickListener);
        }
        if ((iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null)) {
            view.setIDCardNumber(iDCardNumber_String);
        }
        if ((credentialName_String != null ? !credentialName_String.equals(that.credentialName_String) : that.credentialName_String != null)) {
            view.setCredentialName(credentialName_String);
        }
        if (((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null))) {
            view.setAfterIDCardNumberTextChanged(afterIDCardNumberTextChanged_Function1);
        }
        if (((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null))) {
            view.setOnNationalityClickListener(onNationalityClickListener_OnClickListener);
        }
        if ((faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null)) {
            view.setFaceImage(faceImage_String);
        }
    }

    @Override
    public void handlePostBind(final RealNameRegistrationView object, int position) {
        // The user's bound hook runs before the second state check, so a hook that mutates this
        // model is caught by the check just after it.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The view's own post-bind step runs last, after every setter from bind has been applied.
        object.handlePostBind();
    }

    @Override
    public RealNameRegistrationViewModel_ onBind(OnModelBoundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        // onMutation is called before the field changes, which gives the base class's mutation
        // check a chance to act before any state is altered. The same order is used in every
        // setter below.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(RealNameRegistrationView view) {
        // Only the four callbacks are cleared on the view; the displayed strings stay until the
        // next bind overwrites them. The unbound hook runs before the callbacks are detached.
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.setAfterIDCardNumberTextChanged(null);
        view.onFaceClickListener(null);
        view.setOnNationalityClickListener(null);
        view.setOnCredentialClickListener(null);
    }

    @Override
    public RealNameRegistrationViewModel_ onUnbind(OnModelUnboundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RealNameRegistrationView view) {
        // The user hook receives the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public RealNameRegistrationViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RealNameRegistrationView view) {
        // The four measurements are forwarded in the same order to the user hook and then to the
        // base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public RealNameRegistrationViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ faceImage(String faceImage) {
        // Null is rejected before any state changes, so a failed call leaves the bit unset and the
        // field untouched. addTo will still demand a value for this attribute.
        if (faceImage == null) {
            throw new IllegalArgumentException("faceImage cannot be null");
        }
        // Sets bit 0. addTo requires this bit to be set before the model may be added.
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.faceImage_String = faceImage;
        return this;
    }

    /**
     * Plain getter. It returns null until faceImage(String) has succeeded or after reset.
     */
    public String faceImage() {
        return faceImage_String;
    }

    @Override
    public RealNameRegistrationViewModel_ iDCardNumber(String iDCardNumber) {
        // Same contract as faceImage: null throws, otherwise bit 1 is set and the text is stored.
        if (iDCardNumber == null) {
            throw new IllegalArgumentException("iDCardNumber cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.iDCardNumber_String = iDCardNumber;
        return this;
    }

    public String iDCardNumber() {
        return iDCardNumber_String;
    }

    @Override
    public RealNameRegistrationViewModel_ nationalName(String nationalName) {
        // Same contract as faceImage, using bit 2. addTo checks this attribute first.
        if (nationalName == null) {
            throw new IllegalArgumentException("nationalName cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.nationalName_String = nationalName;
        return this;
    }

    public String nationalName() {
        return nationalName_String;
    }

    @Override
    public RealNameRegistrationViewModel_ credentialName(String credentialName) {
        // Same contract as faceImage, using bit 3.
        if (credentialName == null) {
            throw new IllegalArgumentException("credentialName cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.credentialName_String = credentialName;
        return this;
    }

    public String credentialName() {
        return credentialName_String;
    }

    @Override
    public RealNameRegistrationViewModel_ afterIDCardNumberTextChanged(Function1<? super String, Unit> afterIDCardNumberTextChanged) {
        this.assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.afterIDCardNumberTextChanged_Function1 = afterIDCardNumberTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterIDCardNumberTextChanged() {

        return afterIDCardNumberTextChanged_Function1;
    }

    @Override
    public RealNameRegistrationViewModel_ onFaceClickListener(OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        // This overload takes a model-aware listener and wraps it in a View.OnClickListener, so
        // the view only ever sees the plain listener type. Null clears the field instead of
        // wrapping.
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        if (listener == null) {
            this.onFaceClickListener_OnClickListener = null;
        } else {
            this.onFaceClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ onFaceClickListener(View.OnClickListener listener) {
        // Shares bit 5 and the same field with the wrapping overload, so whichever overload is
        // called last wins.
        this.assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.onFaceClickListener_OnClickListener = listener;
        return this;
    }

    /**
     * Returns the stored listener, which is the wrapper object when the model-aware overload was
     * used.
     */
    public View.OnClickListener onFaceClickListener() {
        return onFaceClickListener_OnClickListener;
    }

    @Override
    public RealNameRegistrationViewModel_ onNationalityClickListener(OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        // Nationality listener; it follows the same wrap-or-clear rule and bit sharing as the face
        // listener, using bit 6.
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        if (listener == null) {
            this.onNationalityClickListener_OnClickListener = null;
        } else {
            this.onNationalityClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ onNationalityClickListener(View.OnClickListener listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.onNationalityClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onNationalityClickListener() {
        return onNationalityClickListener_OnClickListener;
    }

    @Override
    public RealNameRegistrationViewModel_ onCredentialClickListener(OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener) {
        // Credential listener; it follows the same wrap-or-clear rule and bit sharing as the face
        // listener, using bit 7.
        this.assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        if (listener == null) {
            this.onCredentialClickListener_OnClickListener = null;
        } else {
            this.onCredentialClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ onCredentialClickListener(View.OnClickListener listener) {
        this.assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.onCredentialClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onCredentialClickListener() {
        return onCredentialClickListener_OnClickListener;
    }

    @Override
    public RealNameRegistrationViewModel_ id(long id) {
        // Each id overload delegates to the base class and returns this, so id calls can be
        // chained with the attribute setters.
        super.id(id);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ id(CharSequence id1, CharSequence... idString2) {
        super.id(id1, idString2);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ layout(int layoutRes) {
        // The row view is built in code by buildView, so any layout resource is refused with an
        // exception.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public RealNameRegistrationViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Delegates to the base class and returns this type for chaining. getSpanSize below is
        // overridden and returns the full span count.
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout(int). The base class must not fall back to a layout
        // resource for this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public RealNameRegistrationViewModel_ show() {
        // The show and hide calls delegate visibility to the base class and only narrow the return
        // type.
        super.show();
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RealNameRegistrationViewModel_ reset() {
        // Clears all four lifecycle hooks, the bit set and all eight attribute fields before
        // calling super.reset. Afterwards addTo will fail until the four strings are set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        faceImage_String = null;
        iDCardNumber_String = null;
        nationalName_String = null;
        credentialName_String = null;
        afterIDCardNumberTextChanged_Function1 = null;
        onFaceClickListener_OnClickListener = null;
        onNationalityClickListener_OnClickListener = null;
        onCredentialClickListener_OnClickListener = null;
        super.reset();
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check comes before super.equals. Fields are compared only after the base class
        // agrees, so base-class state such as the id is checked first.
        if (!(o instanceof RealNameRegistrationViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RealNameRegistrationViewModel_ that = (RealNameRegistrationViewModel_) o;
        // Hooks and callbacks count only by presence. For example, two models with identical
        // strings whose face listeners are different non-null objects compare equal.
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
        // Strings are compared by value and null-safe; a null field equals only another null
        // field.
        if (faceImage_String != null ? !faceImage_String.equals(that.faceImage_String) : that.faceImage_String != null) {
            return false;
        }
        if (iDCardNumber_String != null ? !iDCardNumber_String.equals(that.iDCardNumber_String) : that.iDCardNumber_String != null) {
            return false;
        }
        if (nationalName_String != null ? !nationalName_String.equals(that.nationalName_String) : that.nationalName_String != null) {
            return false;
        }
        if (credentialName_String != null ? !credentialName_String.equals(that.credentialName_String) : that.credentialName_String != null) {
            return false;
        }
        if ((afterIDCardNumberTextChanged_Function1 == null) != (that.afterIDCardNumberTextChanged_Function1 == null)) {
            return false;
        }
        if ((onFaceClickListener_OnClickListener == null) != (that.onFaceClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onNationalityClickListener_OnClickListener == null) != (that.onNationalityClickListener_OnClickListener == null)) {
            return false;
        }
        // The last comparison is returned directly. It uses the same presence-only rule as the
        // other listeners.
        return (onCredentialClickListener_OnClickListener == null) == (that.onCredentialClickListener_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // Follows the same rules as equals: each string adds its own hash, and each hook or
        // callback adds 1 if present or 0 if not. Each step multiplies the running result by 31,
        // so field order matters.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // For an unset string this adds 0, giving 31 times the previous result.
        result = 31 * result + (faceImage_String != null ? faceImage_String.hashCode() : 0);
        result = 31 * result + (iDCardNumber_String != null ? iDCardNumber_String.hashCode() : 0);
        result = 31 * result + (nationalName_String != null ? nationalName_String.hashCode() : 0);
        result = 31 * result + (credentialName_String != null ? credentialName_String.hashCode() : 0);
        result = 31 * result + (afterIDCardNumberTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (onFaceClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onNationalityClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onCredentialClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the four strings and the three click listeners, then appends the base-class text.
        // The text-change callback and the lifecycle hooks are not included.
        return "RealNameRegistrationViewModel_{faceImage_String=" + faceImage_String + ", iDCardNumber_String=" + iDCardNumber_String + ", nationalName_String=" + nationalName_String + ", credentialName_String=" + credentialName_String + ", onFaceClickListener_OnClickListener=" + onFaceClickListener_OnClickListener + ", onNationalityClickListener_OnClickListener=" + onNationalityClickListener_OnClickListener + ", onCredentialClickListener_OnClickListener=" + onCredentialClickListener_OnClickListener + "}" + super.toString();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-attribute checks run only after super.addTo and addWithDebugValidation have
        // been called with the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required bits are checked in the order 2, 1, 3, 0. For example, a model with only
        // faceImage set fails on nationalName first. Bits 4 to 7 are never checked, so all
        // callbacks are optional.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setNationalName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setIDCardNumber");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setCredentialName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setFaceImage");
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so the row fills a full line in any grid. For example,
        // with 3 spans it returns 3 whatever the position or item count.
        return totalSpanCount;
    }

    @Override
    public RealNameRegistrationView buildView(ViewGroup parent) {
        // The view is created from the parent's context. Its width matches the parent and its
        // height wraps its content; MarginLayoutParams leaves room for margins.
        RealNameRegistrationView v = new RealNameRegistrationView(parent.getContext());
                 v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));      return v;
    }

    @Override
    protected int getViewType() {
        // Returns the same fixed view type, 0, for every instance.
        return 0;
    }
}
