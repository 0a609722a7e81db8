/*
 * A chained builder contract for configuring a RealNameRegistrationViewModel_, where every setter
 * returns the builder so calls can be linked. It covers ids, bind, unbind and visibility
 * listeners, and span size. It also covers the strings faceImage, credentialName, nationalName and
 * iDCardNumber, three click listeners (face, credential and nationality), and a callback for ID
 * card number text changes.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface RealNameRegistrationViewModelBuilder {
  /**
   * These id overloads offer several ways to give the model its identity: a long, two longs, char
   * sequences, a key plus a long, or numbers.
   */
  RealNameRegistrationViewModelBuilder id(long id);

  RealNameRegistrationViewModelBuilder id(long id1, long id2);

  RealNameRegistrationViewModelBuilder id(CharSequence key);

  RealNameRegistrationViewModelBuilder id(CharSequence key1, CharSequence... key2);

  RealNameRegistrationViewModelBuilder id(CharSequence key, long id);

  RealNameRegistrationViewModelBuilder id(Number... ids);

  RealNameRegistrationViewModelBuilder onBind(
      OnModelBoundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder onUnbind(
      OnModelUnboundListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder faceImage(String faceImage);

  RealNameRegistrationViewModelBuilder credentialName(String credentialName);

  /**
   * Each of the three click listeners has two overloads: the OnModelClickListener form receives
   * the model and its view, while the View.OnClickListener form receives only the view.
   */
  RealNameRegistrationViewModelBuilder onFaceClickListener(
      OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder onFaceClickListener(View.OnClickListener listener);

  RealNameRegistrationViewModelBuilder onCredentialClickListener(
      OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder onCredentialClickListener(View.OnClickListener listener);

  RealNameRegistrationViewModelBuilder onNationalityClickListener(
      OnModelClickListener<RealNameRegistrationViewModel_, RealNameRegistrationView> listener);

  RealNameRegistrationViewModelBuilder onNationalityClickListener(View.OnClickListener listener);

  /**
   * The callback is a Kotlin function that is handed the ID card number text as a String and
   * returns nothing useful (Unit).
   */
  RealNameRegistrationViewModelBuilder afterIDCardNumberTextChanged(
      Function1<? super String, Unit> listener);

  RealNameRegistrationViewModelBuilder nationalName(String nationalName);

  RealNameRegistrationViewModelBuilder iDCardNumber(String iDCardNumber);

  RealNameRegistrationViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0);
}
