/*
 * Holds the state for one BindPhonePassword view in an Epoxy list: four strings, six flags, two
 * text labels, four text-change callbacks and four click listeners. Each is set through a chained
 * setter that marks its slot in a BitSet and calls onMutation. The controller calls addTo, which
 * rejects the model unless six required values were set. Epoxy then builds the view in code,
 * checks in handlePreBind that nothing changed since adding, and binds either every value or,
 * given a previous model of this class, only the changed ones. unbind detaches the view's
 * handlers, and equals and hashCode decide when a rebind is needed.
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
 * Every attribute setter records its bit, calls onMutation before storing, and returns this so
 * calls chain. The view is built in code, so the layout-resource entry points throw instead of
 * returning a layout.
 */
public class BindPhonePasswordModel_ extends EpoxyModel<BindPhonePassword> implements GeneratedModel<BindPhonePassword>, BindPhonePasswordModelBuilder {
    /**
     * One bit per attribute. Bits 0 to 3 are the four strings, 4 to 9 the six flags, 10 and 11 the
     * two labels, 12 to 15 the text callbacks and 16 to 19 the click listeners. Only bits 0 to 3,
     * 10 and 11 are ever read, by addTo; reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(20);

    /**
     * The strings are null until their setter runs and again after reset. Their setters reject
     * null, so once addTo passes, all four are non-null.
     */
    private String phone_String;
    private String code_String;
    private String password_String;
    private String passwordAgain_String;
    /**
     * The flags start false and reset restores false, so a flag never set binds false to the view;
     * their bits are never checked.
     */
    private boolean sendCodeIsEnabled_Boolean = false;
    private boolean nextIsEnable_Boolean = false;
    private boolean showPasswordAgainErrorVisibility_Boolean = false;
    private boolean showPassword_Boolean = false;
    private boolean showRegisterUserAgreement_Boolean = false;
    private boolean checkAgreeUserAgreement_Boolean = false;
    /**
     * The labels are held as StringAttributeData so each can be a literal CharSequence, a string
     * resource, a formatted resource or a plural resource. They become text only when resolved
     * with a Context in bind or the getText methods.
     */
    private StringAttributeData sendCodeText_StringAttributeData = new StringAttributeData();
    private StringAttributeData nextText_StringAttributeData = new StringAttributeData();
    /**
     * Each callback receives the new text as a String. Only whether it is null takes part in
     * equals, hashCode and the diffing bind.
     */
    private Function1<? super String, Unit> afterMobileTextChanged_Function1 = null;
    private Function1<? super String, Unit> afterCodeTextChanged_Function1 = null;
    private Function1<? super String, Unit> afterPasswordTextChanged_Function1 = null;
    private Function1<? super String, Unit> afterPasswordAgainTextChanged_Function1 = null;
    /**
     * Both setter overloads of each click listener end up here as a plain View.OnClickListener.
     * The model-aware overloads wrap their listener before storing it.
     */
    private View.OnClickListener onShowPasswordListener_OnClickListener = null;
    private View.OnClickListener onSendCodeClickListener_OnClickListener = null;
    private View.OnClickListener onNextClickListener_OnClickListener = null;
    private View.OnClickListener onUserAgreementClickListener_OnClickListener = null;
    /**
     * These lifecycle listeners are for the model itself and are never passed to the view. They
     * are called from handlePostBind, unbind and the two visibility callbacks.
     */
    private OnModelBoundListener<BindPhonePasswordModel_, BindPhonePassword> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BindPhonePasswordModel_, BindPhonePassword> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BindPhonePasswordModel_, BindPhonePassword> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BindPhonePasswordModel_, BindPhonePassword> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model and lets Epoxy record its state at add time. The validate calls in
        // handlePreBind and handlePostBind compare against that recorded state.
        addWithDebugValidation(controller);
        // The required values are checked in the order password, code, phone, sendCodeText,
        // passwordAgain, nextText, and only the first missing one is reported. For example, with
        // phone and password both unset, the exception names setPassword.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setPassword");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setCode");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setPhone");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
            throw new IllegalStateException("A value is required for setSendCodeText");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setPasswordAgain");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
            throw new IllegalStateException("A value is required for setNextText");
        }
    }

    @Override
    public BindPhonePassword buildView(ViewGroup parent) {
        // Built directly from the parent's Context with no layout inflation, which is why
        // layout(int) and getDefaultLayout throw.
        BindPhonePassword v = new BindPhonePassword(parent.getContext());
        // MATCH_PARENT in both directions makes the view fill the RecyclerView's width and height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Claims every span, so in a grid with 4 spans this model takes all 4 and sits alone on
        // its row.
        return totalSpanCount;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BindPhonePassword viewToBind,
            final int position) {
        // Throws if the model's state differs from what was recorded in addTo, for example when a
        // setter was called on the model after it was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(BindPhonePassword object) {
        super.bind(object);
        // Full bind: every stored value is pushed with no comparison, including nulls for
        // callbacks that were never set. This path serves first binds and previous models of
        // another class.
        object.setCheckAgreeUserAgreement(checkAgreeUserAgreement_Boolean);
        object.setPassword(password_String);
        object.setAfterPasswordAgainTextChanged(afterPasswordAgainTextChanged_Function1);
        object.setSendCodeIsEnabled(sendCodeIsEnabled_Boolean);
        object.setOnShowPasswordListener(onShowPasswordListener_OnClickListener);
        object.setOnNextClickListener(onNextClickListener_OnClickListener);
        object.setCode(code_String);
        object.setShowPassword(showPassword_Boolean);
        object.setAfterCodeTextChanged(afterCodeTextChanged_Function1);
        object.setAfterMobileTextChanged(afterMobileTextChanged_Function1);
        object.setAfterPasswordTextChanged(afterPasswordTextChanged_Function1);
        object.setPhone(phone_String);
        // Labels are resolved against the view's own Context at this point, so a resource-backed
        // label becomes text only when bound.
        object.setSendCodeText(sendCodeText_StringAttributeData.toString(object.getContext()));
        object.setOnSendCodeClickListener(onSendCodeClickListener_OnClickListener);
        object.setNextIsEnable(nextIsEnable_Boolean);
        object.setOnUserAgreementClickListener(onUserAgreementClickListener_OnClickListener);
        object.setPasswordAgain(passwordAgain_String);
        object.setShowPasswordAgainErrorVisibility(showPasswordAgainErrorVisibility_Boolean);
        object.setNextText(nextText_StringAttributeData.toString(object.getContext()));
        object.setShowRegisterUserAgreement(showRegisterUserAgreement_Boolean);
    }

    @Override
    public void bind(BindPhonePassword object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so it falls back
        // to the full bind.
        if (!(previousModel instanceof BindPhonePasswordModel_)) {
            bind(object);
            return;
        }
        BindPhonePasswordModel_ that = (BindPhonePasswordModel_) previousModel;
        // Diff bind: strings and labels are compared with equals, flags with !=, and callbacks and
        // listeners only as null versus non-null. Changing phone from "1" to "2" calls setPhone,
        // but replacing one non-null callback with another non-null one does not re-set it on the
        // view.
        super.bind(object);
        if (checkAgreeUserAgreement_Boolean != that.checkAgreeUserAgreement_Boolean) {
            object.setCheckAgreeUserAgreement(checkAgreeUserAgreement_Boolean);
        }
        // Null-safe comparison: the values count as unchanged when both are null or equals holds.
        // A change in either direction, including to or from null, calls the setter.
        if ((password_String != null ? !password_String.equals(that.password_String) : that.password_String != null)) {
            object.setPassword(password_String);
        }
        // Only a switch between null and non-null reaches the view here; the callback object
        // itself is not compared.
        if ((afterPasswordAgainTextChanged_Function1 == null) != (that.afterPasswordAgainTextChanged_Function1 == null)) {
            object.setAfterPasswordAgainTextChanged(afterPasswordAgainTextChanged_Function1);
        }
        if (sendCodeIsEnabled_Boolean != that.sendCodeIsEnabled_Boolean) {
            object.setSendCodeIsEnabled(sendCodeIsEnabled_Boolean);
        }
        if ((onShowPasswordListener_OnClickListener == null) != (that.onShowPasswordListener_OnClickListener == null)) {
            object.setOnShowPasswordListener(onShowPasswordListener_OnClickListener);
        }
        if ((onNextClickListener_OnClickListener == null) != (that.onNextClickListener_OnClickListener == null)) {
            object.setOnNextClickListener(onNextClickListener_OnClickListener);
        }
        if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
            object.setCode(code_String);
        }
        if (showPassword_Boolean != that.showPassword_Boolean) {
            object.setShowPassword(showPassword_Boolean);
        }
        if ((afterCodeTextChanged_Function1 == null) != (that.afterCodeTextChanged_Function1 == null)) {
            object.setAfterCodeTextChanged(afterCodeTextChanged_Function1);
        }
        if ((afterMobileTextChanged_Function1 == null) != (that.afterMobileTextChanged_Function1 == null)) {
            object.setAfterMobileTextChanged(afterMobileTextChanged_Function1);
        }
        if ((afterPasswordTextChanged_Function1 == null) != (that.afterPasswordTextChanged_Function1 == null)) {
            object.setAfterPasswordTextChanged(afterPasswordTextChanged_Function1);
        }
        if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
            object.setPhone(phone_String);
        }
        // StringAttributeData.equals decides whether the label changed. On a change, the new value
        // is resolved with the view's Context before being set, the same as in the full bind.
        if ((sendCodeText_StringAttributeData != null ? !sendCodeText_StringAttributeData.equals(that.sendCodeText_StringAttributeData) : that.sendCodeText_StringAttributeData != null)) {
            object.setSendCodeText(sendCodeText_StringAttributeData.toString(object.getContext()));
        }
        if ((onSendCodeClickListener_OnClickListener == null) != (that.onSendCodeClickListener_OnClickListener == null)) {
            object.setOnSendCodeClickListener(onSendCodeClickListener_OnClickListener);
        }
        if (nextIsEnable_Boolean != that.nextIsEnable_Boolean) {
            object.setNextIsEnable(nextIsEnable_Boolean);
        }
        if ((onUserAgreementClickListener_OnClickListener == null) != (that.onUserAgreementClickListener_OnClickListener == null)) {
            object.setOnUserAgreementClickListener(onUserAgreementClickListener_OnClickListener);
        }
        if ((passwordAgain_String != null ? !passwordAgain_String.equals(that.passwordAgain_String) : that.passwordAgain_String != null)) {
            object.setPasswordAgain(passwordAgain_String);
        }
        if (showPasswordAgainErrorVisibility_Boolean != that.showPasswordAgainErrorVisibility_Boolean) {
            object.setShowPasswordAgainErrorVisibility(showPasswordAgainErrorVisibility_Boolean);
        }
        if ((nextText_StringAttributeData != null ? !nextText_StringAttributeData.equals(that.nextText_StringAttributeData) : that.nextText_StringAttributeData != null)) {
            object.setNextText(nextText_StringAttributeData.toString(object.getContext()));
        }
        if (showRegisterUserAgreement_Boolean != that.showRegisterUserAgreement_Boolean) {
            object.setShowRegisterUserAgreement(showRegisterUserAgreement_Boolean);
        }
    }

    @Override
    public void handlePostBind(final BindPhonePassword object, int position) {
        // The bound listener runs before validation, so a listener that changes this model during
        // the bind is caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs the view's own handlePostBind once all attributes have been applied by either bind
        // path.
        object.handlePostBind();
    }

    @Override
    public BindPhonePasswordModel_ onBind(
            OnModelBoundListener<BindPhonePasswordModel_, BindPhonePassword> listener) {
        // onMutation runs before the field is changed so Epoxy can check whether this model may
        // still be modified. Every setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BindPhonePassword object) {
        // The unbound listener still sees the view with this model's handlers attached; they are
        // removed right after.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Setting the eight handlers to null keeps a recycled view from calling into this model's
        // lambdas once another model binds it. Plain values are left in place for the next bind to
        // overwrite.
        object.setAfterMobileTextChanged(null);
        object.setAfterCodeTextChanged(null);
        object.setAfterPasswordTextChanged(null);
        object.setAfterPasswordAgainTextChanged(null);
        object.setOnShowPasswordListener(null);
        object.setOnSendCodeClickListener(null);
        object.setOnNextClickListener(null);
        object.setOnUserAgreementClickListener(null);
    }

    @Override
    public BindPhonePasswordModel_ onUnbind(
            OnModelUnboundListener<BindPhonePasswordModel_, BindPhonePassword> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BindPhonePassword object) {
        // The model's own listener is told first, then the base class handles the same visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BindPhonePasswordModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BindPhonePasswordModel_, BindPhonePassword> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, BindPhonePassword object) {
        // Same order as the state callback: the listener first, then the base class with the same
        // percentages and pixel sizes.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BindPhonePasswordModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BindPhonePasswordModel_, BindPhonePassword> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BindPhonePasswordModel_ phone(String phone) {
        // Null is refused, so bit 0, the one addTo checks for phone, is only ever set alongside a
        // real string.
        if (phone == null) {
            throw new IllegalArgumentException("phone cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.phone_String = phone;
        return this;
    }

    /**
     * Returns the stored value as is: null before phone() is called or after reset.
     */
    public String phone() {
        return phone_String;
    }

    @Override
    public BindPhonePasswordModel_ code(String code) {
        if (code == null) {
            throw new IllegalArgumentException("code cannot be null");
        }
        // Bit 1 is the one addTo requires for code.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.code_String = code;
        return this;
    }

    public String code() {
        return code_String;
    }

    @Override
    public BindPhonePasswordModel_ password(String password) {
        if (password == null) {
            throw new IllegalArgumentException("password cannot be null");
        }
        // Bit 2 is the one addTo requires for password, and it is checked first there.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.password_String = password;
        return this;
    }

    public String password() {
        return password_String;
    }

    @Override
    public BindPhonePasswordModel_ passwordAgain(String passwordAgain) {
        if (passwordAgain == null) {
            throw new IllegalArgumentException("passwordAgain cannot be null");
        }
        // Bit 3 is the one addTo requires for passwordAgain.
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.passwordAgain_String = passwordAgain;
        return this;
    }

    public String passwordAgain() {
        return passwordAgain_String;
    }

    @Override
    public BindPhonePasswordModel_ sendCodeIsEnabled(boolean sendCodeIsEnabled) {
        // Bits 4 to 9 record that a flag was set but are never required; an unset flag binds its
        // default of false.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.sendCodeIsEnabled_Boolean = sendCodeIsEnabled;
        return this;
    }

    public boolean sendCodeIsEnabled() {
        return sendCodeIsEnabled_Boolean;
    }

    @Override
    public BindPhonePasswordModel_ nextIsEnable(boolean nextIsEnable) {
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.nextIsEnable_Boolean = nextIsEnable;
        return this;
    }

    public boolean nextIsEnable() {
        return nextIsEnable_Boolean;
    }

    @Override
    public BindPhonePasswordModel_ showPasswordAgainErrorVisibility(
            boolean showPasswordAgainErrorVisibility) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.showPasswordAgainErrorVisibility_Boolean = showPasswordAgainErrorVisibility;
        return this;
    }

    public boolean showPasswordAgainErrorVisibility() {
        return showPasswordAgainErrorVisibility_Boolean;
    }

    @Override
    public BindPhonePasswordModel_ showPassword(boolean showPassword) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.showPassword_Boolean = showPassword;
        return this;
    }

    public boolean showPassword() {
        return showPassword_Boolean;
    }

    @Override
    public BindPhonePasswordModel_ showRegisterUserAgreement(boolean showRegisterUserAgreement) {
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.showRegisterUserAgreement_Boolean = showRegisterUserAgreement;
        return this;
    }

    public boolean showRegisterUserAgreement() {
        return showRegisterUserAgreement_Boolean;
    }

    @Override
    public BindPhonePasswordModel_ checkAgreeUserAgreement(boolean checkAgreeUserAgreement) {
        // checkAgreeUserAgreement takes bit 9, the last of the flag bits; the label bits follow at
        // 10 and 11.
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.checkAgreeUserAgreement_Boolean = checkAgreeUserAgreement;
        return this;
    }

    public boolean checkAgreeUserAgreement() {
        return checkAgreeUserAgreement_Boolean;
    }

    /**
     * Resolves the label on each call. A resource-backed value cannot be turned into text without
     * a Context, so there is no plain getter.
     */
    public CharSequence getSendCodeText(Context context) {
        return sendCodeText_StringAttributeData.toString(context);
    }

    @Override
    public BindPhonePasswordModel_ sendCodeText(CharSequence sendCodeText) {
        // All four sendCodeText forms share bit 10, so any one of them satisfies addTo. Each
        // writes into the same StringAttributeData, and the last call decides the text.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(10);
        if (sendCodeText == null) {
            throw new IllegalArgumentException("sendCodeText cannot be null");
        }
        this.sendCodeText_StringAttributeData.setValue(sendCodeText);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ sendCodeText(int sendCodeTextStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(10);
        this.sendCodeText_StringAttributeData.setValue(sendCodeTextStringRes);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ sendCodeText(int sendCodeTextStringRes,
            Object... sendCodeTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(10);
        // The format arguments are kept with the resource id and applied when the label is
        // resolved.
        this.sendCodeText_StringAttributeData.setValue(sendCodeTextStringRes, sendCodeTextFormatArgs);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ sendCodeTextQuantityRes(int sendCodeTextPluralRes,
            int quantity, Object... sendCodeTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(10);
        // Plural form: quantity selects the plural variant and the format args fill it in. For
        // example, quantity 5 with argument 5 resolves through the plural resource for a count of
        // 5.
        this.sendCodeText_StringAttributeData.setValue(sendCodeTextPluralRes, quantity, sendCodeTextFormatArgs);
        return this;
    }

    /**
     * Resolves nextText the same way getSendCodeText does, needing a Context for resource-backed
     * values.
     */
    public CharSequence getNextText(Context context) {
        return nextText_StringAttributeData.toString(context);
    }

    @Override
    public BindPhonePasswordModel_ nextText(CharSequence nextText) {
        onMutation();
        // The nextText forms share bit 11, the last bit addTo checks, and write into one
        // StringAttributeData.
        assignedAttributes_epoxyGeneratedModel.set(11);
        if (nextText == null) {
            throw new IllegalArgumentException("nextText cannot be null");
        }
        this.nextText_StringAttributeData.setValue(nextText);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ nextText(int nextTextStringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(11);
        // As with sendCodeText, the resource id is kept unresolved until a Context is available.
        this.nextText_StringAttributeData.setValue(nextTextStringRes);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ nextText(int nextTextStringRes,
            Object... nextTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(11);
        this.nextText_StringAttributeData.setValue(nextTextStringRes, nextTextFormatArgs);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ nextTextQuantityRes(int nextTextPluralRes,
            int quantity, Object... nextTextFormatArgs) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(11);
        this.nextText_StringAttributeData.setValue(nextTextPluralRes, quantity, nextTextFormatArgs);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ afterMobileTextChanged(
            Function1<? super String, Unit> afterMobileTextChanged) {
        // The callbacks accept null, and a null callback binds as null on the view. Bits 12 to 15
        // are not required by addTo.
        assignedAttributes_epoxyGeneratedModel.set(12);
        onMutation();
        this.afterMobileTextChanged_Function1 = afterMobileTextChanged;
        return this;
    }

    /**
     * Returns the callback exactly as stored, which is null if none was set.
     */
    public Function1<? super String, Unit> afterMobileTextChanged() {
        return afterMobileTextChanged_Function1;
    }

    @Override
    public BindPhonePasswordModel_ afterCodeTextChanged(
            Function1<? super String, Unit> afterCodeTextChanged) {
        assignedAttributes_epoxyGeneratedModel.set(13);
        onMutation();
        this.afterCodeTextChanged_Function1 = afterCodeTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterCodeTextChanged() {
        return afterCodeTextChanged_Function1;
    }

    @Override
    public BindPhonePasswordModel_ afterPasswordTextChanged(
            Function1<? super String, Unit> afterPasswordTextChanged) {
        assignedAttributes_epoxyGeneratedModel.set(14);
        onMutation();
        this.afterPasswordTextChanged_Function1 = afterPasswordTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterPasswordTextChanged() {
        return afterPasswordTextChanged_Function1;
    }

    @Override
    public BindPhonePasswordModel_ afterPasswordAgainTextChanged(
            Function1<? super String, Unit> afterPasswordAgainTextChanged) {
        assignedAttributes_epoxyGeneratedModel.set(15);
        onMutation();
        this.afterPasswordAgainTextChanged_Function1 = afterPasswordAgainTextChanged;
        return this;
    }

    public Function1<? super String, Unit> afterPasswordAgainTextChanged() {
        return afterPasswordAgainTextChanged_Function1;
    }

    @Override
    public BindPhonePasswordModel_ onShowPasswordListener(
            OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> onShowPasswordListener) {
        // Both overloads of each click setter share one bit (16 here) and one field, so whichever
        // is called last replaces the other.
        assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        if (onShowPasswordListener == null) {
            this.onShowPasswordListener_OnClickListener = null;
        } else {
            // WrappedEpoxyModelClickListener adapts the model-aware listener into a
            // View.OnClickListener that the view can hold. A null listener is stored as null
            // instead of being wrapped.
            this.onShowPasswordListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onShowPasswordListener);
        }
        return this;
    }

    @Override
    public BindPhonePasswordModel_ onShowPasswordListener(
            View.OnClickListener onShowPasswordListener) {
        assignedAttributes_epoxyGeneratedModel.set(16);
        onMutation();
        // A plain View.OnClickListener is stored unwrapped, and null clears the field.
        this.onShowPasswordListener_OnClickListener = onShowPasswordListener;
        return this;
    }

    /**
     * Returns the stored listener, which is the wrapper when the model-aware overload was used.
     */
    public View.OnClickListener onShowPasswordListener() {
        return onShowPasswordListener_OnClickListener;
    }

    @Override
    public BindPhonePasswordModel_ onSendCodeClickListener(
            OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> onSendCodeClickListener) {
        // Bit 17 marks the send-code listener; like the other listeners, it is optional for addTo.
        assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        if (onSendCodeClickListener == null) {
            this.onSendCodeClickListener_OnClickListener = null;
        } else {
            this.onSendCodeClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onSendCodeClickListener);
        }
        return this;
    }

    @Override
    public BindPhonePasswordModel_ onSendCodeClickListener(
            View.OnClickListener onSendCodeClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(17);
        onMutation();
        this.onSendCodeClickListener_OnClickListener = onSendCodeClickListener;
        return this;
    }

    public View.OnClickListener onSendCodeClickListener() {
        return onSendCodeClickListener_OnClickListener;
    }

    @Override
    public BindPhonePasswordModel_ onNextClickListener(
            OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> onNextClickListener) {
        // Bit 18 marks the next-click listener.
        assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        if (onNextClickListener == null) {
            this.onNextClickListener_OnClickListener = null;
        } else {
            this.onNextClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onNextClickListener);
        }
        return this;
    }

    @Override
    public BindPhonePasswordModel_ onNextClickListener(View.OnClickListener onNextClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(18);
        onMutation();
        this.onNextClickListener_OnClickListener = onNextClickListener;
        return this;
    }

    public View.OnClickListener onNextClickListener() {
        return onNextClickListener_OnClickListener;
    }

    @Override
    public BindPhonePasswordModel_ onUserAgreementClickListener(
            OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> onUserAgreementClickListener) {
        // Bit 19 is the last slot of the 20-bit set.
        assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        if (onUserAgreementClickListener == null) {
            this.onUserAgreementClickListener_OnClickListener = null;
        } else {
            this.onUserAgreementClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onUserAgreementClickListener);
        }
        return this;
    }

    @Override
    public BindPhonePasswordModel_ onUserAgreementClickListener(
            View.OnClickListener onUserAgreementClickListener) {
        assignedAttributes_epoxyGeneratedModel.set(19);
        onMutation();
        this.onUserAgreementClickListener_OnClickListener = onUserAgreementClickListener;
        return this;
    }

    public View.OnClickListener onUserAgreementClickListener() {
        return onUserAgreementClickListener_OnClickListener;
    }

    @Override
    public BindPhonePasswordModel_ id(long id) {
        // The id overloads only forward to the base class and return this class's type so that
        // chained setters keep working after an id call.
        super.id(id);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ id(Number... ids) {
        // Several numbers are combined into one id by the base class; the other overloads likewise
        // pass keys through unchanged.
        super.id(ids);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ layout(int arg) {
        // Always throws: the view is constructed in buildView, not inflated from a layout
        // resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BindPhonePasswordModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg) {
        // The override callback is stored by the base class; getSpanSize above gives the span when
        // no override is set.
        super.spanSizeOverride(arg);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ show() {
        // show and hide change list visibility in the base class; these overrides only narrow the
        // return type for chaining.
        super.show();
        return this;
    }

    @Override
    public BindPhonePasswordModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BindPhonePasswordModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Always throws, for the same reason as layout(int): there is no layout resource to
        // return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BindPhonePasswordModel_ reset() {
        // Returns the model to its unconfigured state, with lifecycle listeners dropped and all
        // bits cleared. After this, addTo again demands the six required values before the model
        // can be added.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        phone_String = null;
        code_String = null;
        password_String = null;
        passwordAgain_String = null;
        sendCodeIsEnabled_Boolean = false;
        nextIsEnable_Boolean = false;
        showPasswordAgainErrorVisibility_Boolean = false;
        showPassword_Boolean = false;
        showRegisterUserAgreement_Boolean = false;
        checkAgreeUserAgreement_Boolean = false;
        // New empty label holders replace the old ones, so no earlier label value carries over.
        sendCodeText_StringAttributeData= new StringAttributeData();
        nextText_StringAttributeData= new StringAttributeData();
        afterMobileTextChanged_Function1 = null;
        afterCodeTextChanged_Function1 = null;
        afterPasswordTextChanged_Function1 = null;
        afterPasswordAgainTextChanged_Function1 = null;
        onShowPasswordListener_OnClickListener = null;
        onSendCodeClickListener_OnClickListener = null;
        onNextClickListener_OnClickListener = null;
        onUserAgreementClickListener_OnClickListener = null;
        // The base class is reset last, after this class's own fields are cleared.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity and the concrete class, then base fields, then every attribute in
        // declaration order; the first difference returns false.
        if (o == this) return true;
        if (!(o instanceof BindPhonePasswordModel_)) return false;
        if (!super.equals(o)) return false;
        BindPhonePasswordModel_ that = (BindPhonePasswordModel_) o;
        // Listeners and callbacks count only as null or non-null. Two models with different
        // non-null handlers therefore compare equal, matching the null-only checks in the diffing
        // bind and hashCode.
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
        // Strings and labels use the same null-safe equals test as the diffing bind.
        if ((phone_String != null ? !phone_String.equals(that.phone_String) : that.phone_String != null)) {
            return false;
        }
        if ((code_String != null ? !code_String.equals(that.code_String) : that.code_String != null)) {
            return false;
        }
        if ((password_String != null ? !password_String.equals(that.password_String) : that.password_String != null)) {
            return false;
        }
        if ((passwordAgain_String != null ? !passwordAgain_String.equals(that.passwordAgain_String) : that.passwordAgain_String != null)) {
            return false;
        }
        if (sendCodeIsEnabled_Boolean != that.sendCodeIsEnabled_Boolean) {
            return false;
        }
        if (nextIsEnable_Boolean != that.nextIsEnable_Boolean) {
            return false;
        }
        if (showPasswordAgainErrorVisibility_Boolean != that.showPasswordAgainErrorVisibility_Boolean) {
            return false;
        }
        if (showPassword_Boolean != that.showPassword_Boolean) {
            return false;
        }
        if (showRegisterUserAgreement_Boolean != that.showRegisterUserAgreement_Boolean) {
            return false;
        }
        if (checkAgreeUserAgreement_Boolean != that.checkAgreeUserAgreement_Boolean) {
            return false;
        }
        if ((sendCodeText_StringAttributeData != null ? !sendCodeText_StringAttributeData.equals(that.sendCodeText_StringAttributeData) : that.sendCodeText_StringAttributeData != null)) {
            return false;
        }
        if ((nextText_StringAttributeData != null ? !nextText_StringAttributeData.equals(that.nextText_StringAttributeData) : that.nextText_StringAttributeData != null)) {
            return false;
        }
        if ((afterMobileTextChanged_Function1 == null) != (that.afterMobileTextChanged_Function1 == null)) {
            return false;
        }
        if ((afterCodeTextChanged_Function1 == null) != (that.afterCodeTextChanged_Function1 == null)) {
            return false;
        }
        if ((afterPasswordTextChanged_Function1 == null) != (that.afterPasswordTextChanged_Function1 == null)) {
            return false;
        }
        if ((afterPasswordAgainTextChanged_Function1 == null) != (that.afterPasswordAgainTextChanged_Function1 == null)) {
            return false;
        }
        if ((onShowPasswordListener_OnClickListener == null) != (that.onShowPasswordListener_OnClickListener == null)) {
            return false;
        }
        if ((onSendCodeClickListener_OnClickListener == null) != (that.onSendCodeClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onNextClickListener_OnClickListener == null) != (that.onNextClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onUserAgreementClickListener_OnClickListener == null) != (that.onUserAgreementClickListener_OnClickListener == null)) {
            return false;
        }
        // Reached only when every compared field matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31 * result + part chain in the same field order as equals, and listeners
        // contribute only 1 or 0. If super.hashCode() is 7 and only the bound listener is set, the
        // first two steps give 31*7+1 = 218, then 31*218+0 = 6758.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null string contributes 0, consistent with equals treating two nulls as equal.
        result = 31 * result + (phone_String != null ? phone_String.hashCode() : 0);
        result = 31 * result + (code_String != null ? code_String.hashCode() : 0);
        result = 31 * result + (password_String != null ? password_String.hashCode() : 0);
        result = 31 * result + (passwordAgain_String != null ? passwordAgain_String.hashCode() : 0);
        result = 31 * result + (sendCodeIsEnabled_Boolean ? 1 : 0);
        result = 31 * result + (nextIsEnable_Boolean ? 1 : 0);
        result = 31 * result + (showPasswordAgainErrorVisibility_Boolean ? 1 : 0);
        result = 31 * result + (showPassword_Boolean ? 1 : 0);
        result = 31 * result + (showRegisterUserAgreement_Boolean ? 1 : 0);
        result = 31 * result + (checkAgreeUserAgreement_Boolean ? 1 : 0);
        result = 31 * result + (sendCodeText_StringAttributeData != null ? sendCodeText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (nextText_StringAttributeData != null ? nextText_StringAttributeData.hashCode() : 0);
        result = 31 * result + (afterMobileTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (afterCodeTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (afterPasswordTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (afterPasswordAgainTextChanged_Function1 != null ? 1 : 0);
        result = 31 * result + (onShowPasswordListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onSendCodeClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onNextClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onUserAgreementClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the stored strings, flags, labels and click listeners, then appends the base class
        // string. The four text callbacks and the four lifecycle listeners are not included.
        return "BindPhonePasswordModel_{" +
                "phone_String=" + phone_String +
                ", code_String=" + code_String +
                ", password_String=" + password_String +
                ", passwordAgain_String=" + passwordAgain_String +
                ", sendCodeIsEnabled_Boolean=" + sendCodeIsEnabled_Boolean +
                ", nextIsEnable_Boolean=" + nextIsEnable_Boolean +
                ", showPasswordAgainErrorVisibility_Boolean=" + showPasswordAgainErrorVisibility_Boolean +
                ", showPassword_Boolean=" + showPassword_Boolean +
                ", showRegisterUserAgreement_Boolean=" + showRegisterUserAgreement_Boolean +
                ", checkAgreeUserAgreement_Boolean=" + checkAgreeUserAgreement_Boolean +
                ", sendCodeText_StringAttributeData=" + sendCodeText_StringAttributeData +
                ", nextText_StringAttributeData=" + nextText_StringAttributeData +
                ", onShowPasswordListener_OnClickListener=" + onShowPasswordListener_OnClickListener +
                ", onSendCodeClickListener_OnClickListener=" + onSendCodeClickListener_OnClickListener +
                ", onNextClickListener_OnClickListener=" + onNextClickListener_OnClickListener +
                ", onUserAgreementClickListener_OnClickListener=" + onUserAgreementClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 instead of a layout id, since getDefaultLayout has no layout resource to
        // supply.
        return 0;
    }
}
