package com.evnozo.dzwl.component.device.add.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link RealNameRegistrationViewModel_} instances.
 */
public interface RealNameRegistrationViewModelBuilder {

    /**
     * Every id overload sets this model's identifier. They differ only in which key types are
     * combined into it.
     */
    RealNameRegistrationViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RealNameRegistrationViewModelBuilder id(CharSequence key, long secondaryKey);

    RealNameRegistrationViewModelBuilder id(CharSequence arg);

    RealNameRegistrationViewModelBuilder id(long id);

    RealNameRegistrationViewModelBuilder id(long id1, long id2);

    RealNameRegistrationViewModelBuilder id(Number... arg);

    /**
     * Sets the face image string to display.
     */
    RealNameRegistrationViewModelBuilder faceImage(String faceImage);

    /**
     * This overload's callback receives the model and its view. The View.OnClickListener overload
     * below receives only the clicked view.
     */
    RealNameRegistrationViewModelBuilder onFaceClickListener(OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    RealNameRegistrationViewModelBuilder onFaceClickListener(View.OnClickListener listener);

    RealNameRegistrationViewModelBuilder credentialName(String credentialName);

    RealNameRegistrationViewModelBuilder iDCardNumber(String iDCardNumber);

    RealNameRegistrationViewModelBuilder nationalName(String nationalName);

    /**
     * The credential, nationality and face click listeners are set independently of each other.
     */
    RealNameRegistrationViewModelBuilder onCredentialClickListener(OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    RealNameRegistrationViewModelBuilder onCredentialClickListener(View.OnClickListener listener);

    RealNameRegistrationViewModelBuilder onNationalityClickListener(OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    RealNameRegistrationViewModelBuilder onNationalityClickListener(View.OnClickListener listener);

    /**
     * Takes a Kotlin function that receives the ID card number text as a String and returns Unit.
     */
    RealNameRegistrationViewModelBuilder afterIDCardNumberTextChanged(Function1<? super String, Unit> listener);

    /**
     * Set a mutable callback that will be bound to this model every time it is bound.
     */
    RealNameRegistrationViewModelBuilder onBind(OnModelBoundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    /**
     * Set a mutable callback that will be bound to this model every time it is unbound.
     */
    RealNameRegistrationViewModelBuilder onUnbind(OnModelUnboundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    /**
     * Set a mutable callback that will be bound to this model every time its visibility changes.
     */
    RealNameRegistrationViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    /**
     * Set a mutable callback that will be bound to this model when its visibility changes.
     */
    RealNameRegistrationViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

    /**
     * Lets the caller decide how many grid spans this model occupies.
     */
    RealNameRegistrationViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
