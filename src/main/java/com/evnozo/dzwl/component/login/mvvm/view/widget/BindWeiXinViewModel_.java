/*
 * Describes one full-width list item for an Epoxy controller that shows a BindWeiXinView with
 * phone and code fields, a send-code button, a next button and an agreement check. Callers chain
 * the setters, which store values and mark bits in assignedAttributes. addTo then rejects the item
 * unless phone, code and sendCodeText were set. When the item is shown, buildView creates the view
 * in code, bind pushes the fields onto it (only the changed ones when a previous model of this
 * type is given), and unbind clears its callbacks. equals and hashCode decide whether the item
 * changed: they compare values, but for callbacks only whether one is present.
 */
package com.evnozo.dzwl.component.login.mvvm.view.widget;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements both the model lifecycle hooks and the builder interface, so every setter returns
 * this and calls can be chained.
 */
public class BindWeiXinViewModel_ extends EpoxyModel<BindWeiXinView> implements GeneratedModel<BindWeiXinView>, BindWeiXinViewModelBuilder {
    /**
     * Optional lifecycle callbacks, set through onBind, onUnbind and the two onVisibility methods.
     * equals and hashCode count only whether each one is present.
     */
    private OnModelBoundListener<BindWeiXinViewModel_, BindWeiXinView> onModelBoundListener;
    private OnModelUnboundListener<BindWeiXinViewModel_, BindWeiXinView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<BindWeiXinViewModel_, BindWeiXinView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BindWeiXinViewModel_, BindWeiXinView> onModelVisibilityChangedListener;
    // One bit per attribute, in the order of the setters below (phone = 0 ... onUserAgreementClickListener = 10)
    private final BitSet assignedAttributes = new BitSet(11);
    /**
     * Required: it stays null until phone(String) is called, and addTo throws if that never
     * happens.
     */
    private String phone;

    /**
     * Required like phone, and checked first in addTo.
     */
    private String code;

    /**
     * Optional flags default to false here and again after reset, so an unset flag binds the view
     * as false.
     */
    private boolean sendCodeIsEnabled = false;

    private boolean nextIsEnable = false;

    private boolean checkAgreeUserAgreement = false;

    /**
     * Holds either a literal CharSequence or a string or plural resource with its arguments. The
     * text is resolved against the view's Context only at bind time.
     */
    private StringAttributeData sendCodeText = new StringAttributeData();

    /**
     * Text-change callbacks. When unset they stay null, and bind passes that null straight to the
     * view.
     */
    private Function1<? super String, Unit> afterMobileTextChanged = null;

    private Function1<? super String, Unit> afterCodeTextChanged = null;

    /**
     * Click listeners stored as plain View.OnClickListener, whichever setter overload supplied
     * them.
     */
    private View.OnClickListener onSendCodeClickListener = null;

    private View.OnClickListener onNextClickListener = null;

    private View.OnClickListener onUserAgreementClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs before the checks, so the base class has already handled the model when
        // a check throws. The checks run in the order code, phone, sendCodeText. A model with only
        // phone set therefore fails with the setCode message, even though sendCodeText is also
        // missing.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setCode");
        }
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setPhone");
        }
        if (!assignedAttributes.get(5)) {
            throw new IllegalStateException("A value is required for setSendCodeText");
        }
    }

    @Override
    public BindWeiXinView buildView(ViewGroup parent) {
        // The view is built in code with MATCH_PARENT width and height, which is why the
        // layout-resource methods below throw.
        BindWeiXinView v = new BindWeiXinView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BindWeiXinView object,
            final int position) {
        // Compares the model's current state with its state when it was added to the controller,
        // so a setter called in between is reported with this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final BindWeiXinView object) {
        // Full bind, used on first bind or when the previous model is of another type. Every
        // attribute is pushed regardless of its old value.
        super.bind(object);
        object.setCheckAgreeUserAgreement(checkAgreeUserAgreement);
        object.setOnSendCodeClickListener(onSendCodeClickListener);
        object.setSendCodeIsEnabled(sendCodeIsEnabled);
        object.setNextIsEnable(nextIsEnable);
        object.setOnNextClickListener(onNextClickListener);
        object.setOnUserAgreementClickListener(onUserAgreementClickListener);
        object.setCode(code);
        object.setAfterCodeTextChanged(afterCodeTextChanged);
        object.setAfterMobileTextChanged(afterMobileTextChanged);
        object.setPhone(phone);
        // A resource id given to sendCodeText becomes text only here, using the view's Context, so
        // the string comes from that context's resources.
        object.setSendCodeText(sendCodeText.toString(object.getContext()));
    }

    /**
     * This updates only the properties of the model that have changed from the previously bound
     * model.
     */
    @Override
    public void bind(final BindWeiXinView object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so this falls
        // back to the full bind.
        if (!(previousModel instanceof BindWeiXinViewModel_)) {
            bind(object);
            return;
        }
        BindWeiXinViewModel_ that = (BindWeiXinViewModel_) previousModel;
        super.bind(object);
        if (this.checkAgreeUserAgreement != that.checkAgreeUserAgreement) {
            object.setCheckAgreeUserAgreement(checkAgreeUserAgreement);
        }
        // Listeners and text callbacks are compared only by whether they are null, matching equals
        // and hashCode. For example, replacing one non-null send-code listener with another does
        // not call the setter on the view.
        if ((onSendCodeClickListener == null) != (that.onSendCodeClickListener == null)) {
            object.setOnSendCodeClickListener(onSendCodeClickListener);
        }
        if (this.sendCodeIsEnabled != that.sendCodeIsEnabled) {
            object.setSendCodeIsEnabled(sendCodeIsEnabled);
        }
        if (this.nextIsEnable != that.nextIsEnable) {
            object.setNextIsEnable(nextIsEnable);
        }
        if ((onNextClickListener == null) != (that.onNextClickListener == null)) {
            object.setOnNextClickListener(onNextClickListener);
        }
        if ((onUserAgreementClickListener == null) != (that.onUserAgreementClickListener == null)) {
            object.setOnUserAgreementClickListener(onUserAgreementClickListener);
        }
        // Null-safe string comparison: "a" vs "a" skips the setter, while "a" vs "b" or "a" vs
        // null calls it.
        if (code != null ? !code.equals(that.code) : that.code != null) {
            object.setCode(code);
        }
        if ((afterCodeTextChanged == null) != (that.afterCodeTextChanged == null)) {
            object.setAfterCodeTextChanged(afterCodeTextChanged);
        }
        if ((afterMobileTextChanged == null) != (that.afterMobileTextChanged == null)) {
            object.setAfterMobileTextChanged(afterMobileTextChanged);
        }
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
            object.setPhone(phone);
        }
        // StringAttributeData is compared by its stored value or resource and arguments, not by
        // resolved text. The setter therefore runs only when those inputs differ.
        if (sendCodeText != null ? !sendCodeText.equals(that.sendCodeText) : that.sendCodeText != null) {
            object.setSendCodeText(sendCodeText.toString(object.getContext()));
        }
    }

    @Override
    public void handlePostBind(final BindWeiXinView object, final int position) {
        // The bound listener runs before the validation below. If the listener mutates the model,
        // the "changed during the bind call" check catches it.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Hands control to the view's own post-bind hook after the model's checks have passed.
        object.handlePostBind();
    }

    @Override
    public BindWeiXinViewModel_ onBind(
            OnModelBoundListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        // onMutation runs before the field is stored, so a change to a model already added to a
        // controller is noticed. The same pattern is used by every setter.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(final BindWeiXinView object) {
        // The unbound listener sees the view while it still holds this model's callbacks. The
        // lines below then clear them.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
        // Clearing the callbacks keeps a recycled view from calling into this model's listeners
        // after it is reused for another item.
        object.setAfterMobileTextChanged(null);
        object.setAfterCodeTextChanged(null);
        object.setOnSendCodeClickListener(null);
        object.setOnNextClickListener(null);
        object.setOnUserAgreementClickListener(null);
    }

    @Override
    public BindWeiXinViewModel_ onUnbind(
            OnModelUnboundListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BindWeiXinView object) {
        // The model's listener is notified before the base class handles the new state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BindWeiXinViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final BindWeiXinView object) {
        // Forwards the visible percentages and pixel sizes unchanged, then lets the base class
        // record them.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BindWeiXinViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public BindWeiXinViewModel_ phone(String phone) {
        // The null check comes before the bit is set, so a rejected null leaves bit 0 clear and
        // addTo still fails.
        if (phone == null) {
            throw new IllegalArgumentException("phone cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.phone = phone;
        return this;
    }

    public String phone() {
        return phone;
    }

    @Override
    public BindWeiXinViewModel_ code(String code) {
        if (code == null) {
            throw new IllegalArgumentException("code cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.code = code;
        return this;
    }

    public String code() {
        return code;
    }

    @Override
    public BindWeiXinViewModel_ sendCodeIsEnabled(boolean sendCodeIsEnabled) {
        // Optional attribute: setting its bit has no effect on addTo's checks, which cover only
        // bits 0, 1 and 5.
        assignedAttributes.set(2);
        onMutation();
        this.sendCodeIsEnabled = sendCodeIsEnabled;
        return this;
    }

    public boolean sendCodeIsEnabled() {
        return sendCodeIsEnabled;
    }

    @Override
    public BindWeiXinViewModel_ nextIsEnable(boolean nextIsEnable) {
        assignedAttributes.set(3);
        onMutation();
        this.nextIsEnable = nextIsEnable;
        return this;
    }

    public boolean nextIsEnable() {
        return nextIsEnable;
    }

    @Override
    public BindWeiXinViewModel_ checkAgreeUserAgreement(boolean checkAgreeUserAgreement) {
        assignedAttributes.set(4);
        onMutation();
        this.checkAgreeUserAgreement = checkAgreeUserAgreement;
        return this;
    }

    public boolean checkAgreeUserAgreement() {
        return checkAgreeUserAgreement;
    }

    public CharSequence getSendCodeText(Context context) {
        // Resolves the stored text with the given Context, the same way bind does.
        return sendCodeText.toString(context);
    }

    @Override
    public BindWeiXinViewModel_ sendCodeText(CharSequence sendCodeText) {
        onMutation();
        assignedAttributes.set(5);
        if (sendCodeText == null) {
            throw new IllegalArgumentException("sendCodeText cannot be null");
        }
        this.sendCodeText.setValue(sendCodeText);

        return this;
    }

    @Override
    public BindWeiXinViewModel_ sendCodeText(int stringRes) {
        // Stores only the resource id. Lookup happens at bind, so a locale change before binding
        // yields the new text.
        onMutation();
        assignedAttributes.set(5);
        this.sendCodeText.setValue(stringRes);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ sendCodeText(int stringRes, Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        // formatArgs are kept with the resource id and applied when the text is resolved at bind.
        this.sendCodeText.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ sendCodeTextQuantityRes(int pluralRes, int quantity,
            Object... formatArgs) {
        onMutation();
        assignedAttributes.set(5);
        // quantity picks the plural form of pluralRes and formatArgs fill its placeholders, both
        // at bind time.
        this.sendCodeText.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ afterMobileTextChanged(
            Function1<? super String, Unit> afterMobileTextChanged) {
        // A null function is accepted and stored, and the view then receives null on bind.
        assignedAttributes.set(6);
        onMutation();
        this.afterMobileTextChanged = afterMobileTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterMobileTextChanged() {
        return afterMobileTextChanged;
    }

    @Override
    public BindWeiXinViewModel_ afterCodeTextChanged(
            Function1<? super String, Unit> afterCodeTextChanged) {
        assignedAttributes.set(7);
        onMutation();
        this.afterCodeTextChanged = afterCodeTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterCodeTextChanged() {
        return afterCodeTextChanged;
    }

    @Override
    public BindWeiXinViewModel_ onSendCodeClickListener(
            OnModelClickListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        // A model-aware listener is wrapped so it can be stored and set on the view as a plain
        // View.OnClickListener. Null clears the field instead of wrapping.
        assignedAttributes.set(8);
        onMutation();
        if (listener == null) {
            onSendCodeClickListener = null;
        } else {
            onSendCodeClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public BindWeiXinViewModel_ onSendCodeClickListener(
            View.OnClickListener onSendCodeClickListener) {
        // Both overloads set bit 8, so whichever is called last decides the stored listener.
        assignedAttributes.set(8);
        onMutation();
        this.onSendCodeClickListener = onSendCodeClickListener;
        return this;
    }

    public View.OnClickListener onSendCodeClickListener() {
        return onSendCodeClickListener;
    }

    @Override
    public BindWeiXinViewModel_ onNextClickListener(
            OnModelClickListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        assignedAttributes.set(9);
        onMutation();
        if (listener == null) {
            onNextClickListener = null;
        } else {
            onNextClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public BindWeiXinViewModel_ onNextClickListener(
            View.OnClickListener onNextClickListener) {
        assignedAttributes.set(9);
        onMutation();
        this.onNextClickListener = onNextClickListener;
        return this;
    }

    public View.OnClickListener onNextClickListener() {
        return onNextClickListener;
    }

    @Override
    public BindWeiXinViewModel_ onUserAgreementClickListener(
            OnModelClickListener<BindWeiXinViewModel_, BindWeiXinView> listener) {
        // Same wrapping as the other model-aware click setters; this one fills the agreement
        // listener.
        assignedAttributes.set(10);
        onMutation();
        if (listener == null) {
            onUserAgreementClickListener = null;
        } else {
            onUserAgreementClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public BindWeiXinViewModel_ onUserAgreementClickListener(
            View.OnClickListener onUserAgreementClickListener) {
        assignedAttributes.set(10);
        onMutation();
        this.onUserAgreementClickListener = onUserAgreementClickListener;
        return this;
    }

    public View.OnClickListener onUserAgreementClickListener() {
        return onUserAgreementClickListener;
    }

    @Override
    public BindWeiXinViewModel_ id(long id) {
        // Each id overload only narrows the return type so chaining keeps this class.
        super.id(id);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ layout(int layoutRes) {
        // Rejects layout ids because the view comes from buildView, not from inflation.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BindWeiXinViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        // Keeps the chain typed. Note that getSpanSize below is overridden to return the full span
        // count.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BindWeiXinViewModel_ show(boolean show) {
        // show(false) hides the item through the base class while keeping the chain typed.
        super.show(show);
        return this;
    }

    @Override
    public BindWeiXinViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Consistent with layout(int): no default layout exists for a view built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BindWeiXinViewModel_ reset() {
        // Returns every field to its initial value and clears the bits, so addTo again requires
        // phone, code and sendCodeText before the model can be reused.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        phone = null;

        code = null;

        sendCodeIsEnabled = false;

        nextIsEnable = false;

        checkAgreeUserAgreement = false;

        // A fresh StringAttributeData is created, rather than the old one being cleared, so
        // earlier text or resource data cannot linger.
        sendCodeText = new StringAttributeData();
        afterMobileTextChanged = null;

        afterCodeTextChanged = null;

        onSendCodeClickListener = null;

        onNextClickListener = null;

        onUserAgreementClickListener = null;

        // The base reset runs last, after this class's fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BindWeiXinViewModel_)) {
            return false;
        }
        // The base comparison runs first. Then values are compared, but listeners and functions
        // only by presence. Two models differing only by which non-null next listener they hold
        // count as equal.
        if (!super.equals(o)) {
            return false;
        }
        BindWeiXinViewModel_ that = (BindWeiXinViewModel_) o;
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
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) {
            return false;
        }
        if (code != null ? !code.equals(that.code) : that.code != null) {
            return false;
        }
        if (sendCodeIsEnabled != that.sendCodeIsEnabled) {
            return false;
        }
        if (nextIsEnable != that.nextIsEnable) {
            return false;
        }
        if (checkAgreeUserAgreement != that.checkAgreeUserAgreement) {
            return false;
        }
        // Same null-safe pattern as the strings, using StringAttributeData's own equality.
        if (sendCodeText != null ? !sendCodeText.equals(that.sendCodeText) : that.sendCodeText != null) {
            return false;
        }
        if ((afterMobileTextChanged == null) != (that.afterMobileTextChanged == null)) {
            return false;
        }
        if ((afterCodeTextChanged == null) != (that.afterCodeTextChanged == null)) {
            return false;
        }
        if ((onSendCodeClickListener == null) != (that.onSendCodeClickListener == null)) {
            return false;
        }
        if ((onNextClickListener == null) != (that.onNextClickListener == null)) {
            return false;
        }
        if ((onUserAgreementClickListener == null) != (that.onUserAgreementClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + term. For example, a base hash of 7 with a
        // bound listener present gives 31 * 7 + 1 = 218 before the next field is mixed in.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (sendCodeIsEnabled ? 1 : 0);
        result = 31 * result + (nextIsEnable ? 1 : 0);
        result = 31 * result + (checkAgreeUserAgreement ? 1 : 0);
        result = 31 * result + (sendCodeText != null ? sendCodeText.hashCode() : 0);
        // Function and listener fields add 1 or 0 for presence, keeping the hash in line with
        // equals.
        result = 31 * result + (afterMobileTextChanged != null ? 1 : 0);
        result = 31 * result + (afterCodeTextChanged != null ? 1 : 0);
        result = 31 * result + (onSendCodeClickListener != null ? 1 : 0);
        result = 31 * result + (onNextClickListener != null ? 1 : 0);
        result = 31 * result + (onUserAgreementClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The two text-change functions and the lifecycle listeners are left out of this text. The
        // base class's string is appended after the closing brace.
        return "BindWeiXinViewModel_{" +
                "phone_String=" + phone +
                ", code_String=" + code +
                ", sendCodeIsEnabled_Boolean=" + sendCodeIsEnabled +
                ", nextIsEnable_Boolean=" + nextIsEnable +
                ", checkAgreeUserAgreement_Boolean=" + checkAgreeUserAgreement +
                ", sendCodeText_StringAttributeData=" + sendCodeText +
                ", onSendCodeClickListener_OnClickListener=" + onSendCodeClickListener +
                ", onNextClickListener_OnClickListener=" + onNextClickListener +
                ", onUserAgreementClickListener_OnClickListener=" + onUserAgreementClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row; in a three-column grid this returns 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Fixed at 0 because no layout resource id exists to serve as the view type.
        return 0;
    }
}
