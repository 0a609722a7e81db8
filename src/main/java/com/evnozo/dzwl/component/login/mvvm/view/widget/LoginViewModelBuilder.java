package com.evnozo.dzwl.component.login.mvvm.view.widget;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link LoginViewModel} instances.
 */
public interface LoginViewModelBuilder {
  /**
   * Register a callback that will be called whenever the model's bound, visibility, or layout state changes.
   */
  LoginViewModelBuilder onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<LoginViewModel_, LoginView> listener);

  /**
   * Register a callback that will be called whenever the model's bound, visibility, or layout state changes.
   */
  LoginViewModelBuilder onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<LoginViewModel_, LoginView> listener);

  /**
   * Adds a click listener to the WeiXinLoginCard button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onWeiXinLoginClickListener(
      @Nullable OnModelClickListener<LoginViewModel_, LoginView> clickListener);

  /**
   * Adds a click listener to the WeiXinLoginCard button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onWeiXinLoginClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the userAgreement view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onUserAgreementClickListener(
      @Nullable OnModelClickListener<LoginViewModel_, LoginView> clickListener);

  /**
   * Adds a click listener to the userAgreement view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onUserAgreementClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the Register view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onRegisterClickListener(
      @Nullable OnModelClickListener<LoginViewModel_, LoginView> clickListener);

  /**
   * Adds a click listener to the Register view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onRegisterClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * 是否勾选注册协议
   * @param checkAgreeUserAgreement Attribute value.
   */
  LoginViewModelBuilder checkAgreeUserAgreement(boolean checkAgreeUserAgreement);

  /**
   * Adds a click listener to the SendCodeOrForgetPassword view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onSendCodeOrForgetPasswordClickListener(
      @Nullable OnModelClickListener<LoginViewModel_, LoginView> clickListener);

  /**
   * Adds a click listener to the SendCodeOrForgetPassword view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onSendCodeOrForgetPasswordClickListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the ToggleLoginMode view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onToggleLoginModeClickListener(
      @Nullable OnModelClickListener<LoginViewModel_, LoginView> clickListener);

  /**
   * Adds a click listener to the ToggleLoginMode view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onToggleLoginModeClickListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the Login button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onLoginClickListener(
      @Nullable OnModelClickListener<LoginViewModel_, LoginView> clickListener);

  /**
   * Adds a click listener to the Login button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  LoginViewModelBuilder onLoginClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * TRUE: 密码 \n
   * FALSE: 验证码
   * @param loginPasswordOrCode Attribute value.
   */
  LoginViewModelBuilder loginPasswordOrCode(boolean loginPasswordOrCode);

  /**
   * FALSE Login Button Disabled \n
   * TRUE Login Button Enabled
   * @param loginIsEnable Attribute value.
   */
  LoginViewModelBuilder loginIsEnable(boolean loginIsEnable);

  /**
   * FALSE: SendCode Button Disabled \n
   * TRUE: SendCode Button Enabled
   * @param sendCodeOrForgetPasswordIsEnabled Attribute value.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordIsEnabled(
      boolean sendCodeOrForgetPasswordIsEnabled);

  /**
   * CodeOrPassword
   * @param codeOrPassword Attribute value.
   */
  LoginViewModelBuilder codeOrPassword(@Nullable String codeOrPassword);

  /**
   * SendCode
   * @param sendCodeOrForgetPasswordText Attribute value.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordText(CharSequence sendCodeOrForgetPasswordText);

  /**
   * SendCode
   * @param stringRes String resource used as text attribute value.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordText(@StringRes int stringRes);

  /**
   * SendCode
   * @param stringRes StringRes used as text attribute value.
   * @param formatArgs Format args for StringRes.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordText(@StringRes int stringRes, Object... formatArgs);

  /**
   * SendCode
   * @param pluralRes Plurals resource used as text attribute value.
   * @param quantity Quantity for plurals resource.
   * @param formatArgs Format args for plurals resource.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * SendCodeTextColor
   * @param colorRes The color res used as text color attribute value.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordTextColor(@ColorRes int colorRes);

  /**
   * SendCode
   * @param sendCodeOrForgetPasswordStrokeData Attribute value.
   */
  LoginViewModelBuilder sendCodeOrForgetPasswordStrokeData(
      @Nullable Pair<Float, ? extends ColorStateList> sendCodeOrForgetPasswordStrokeData);

  /**
   * Phone
   * @param phone Attribute value.
   */
  LoginViewModelBuilder phone(@Nullable String phone);

  LoginViewModelBuilder id(long id);

  LoginViewModelBuilder id(@Nullable Number... ids);

  LoginViewModelBuilder id(long id1, long id2);

  LoginViewModelBuilder id(@Nullable CharSequence key);

  LoginViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoginViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a modifier to change the span size for this model when it is used in a GridLayoutManager.
   */
  LoginViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a callback to listen for when the view is bound to this model.
   */
  LoginViewModelBuilder onBind(
      @Nullable OnModelBoundListener<LoginViewModel_, LoginView> listener);

  /**
   * Register a callback to listen for when the view is unbound from this model.
   */
  LoginViewModelBuilder onUnbind(
      @Nullable OnModelUnboundListener<LoginViewModel_, LoginView> listener);

  /**
   * Set an afterMobileTextChanged listener
   * @param afterMobileTextChanged Attribute value.
   */
  LoginViewModelBuilder afterMobileTextChanged(
      @Nullable Function1<? super String, Unit> afterMobileTextChanged);

  /**
   * Set an afterCodeOrPasswordTextChanged listener
   * @param afterCodeOrPasswordTextChanged Attribute value.
   */
  LoginViewModelBuilder afterCodeOrPasswordTextChanged(
      @Nullable Function1<? super String, Unit> afterCodeOrPasswordTextChanged);
}
