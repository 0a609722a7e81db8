package com.evnozo.dzwl.component.login.mvvm.view.widget;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link BindPhonePasswordModel} instances.
 */
public interface BindPhonePasswordModelBuilder {
  /**
   * Register a callback that will be called whenever the model's bound, visibility, or layout state changes.
   */
  BindPhonePasswordModelBuilder onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<BindPhonePasswordModel_, BindPhonePassword> listener);

  /**
   * Register a callback that will be called whenever the model's bound, visibility, or layout state changes.
   */
  BindPhonePasswordModelBuilder onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<BindPhonePasswordModel_, BindPhonePassword> listener);

  /**
   * Adds a click listener to the SendCode button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onSendCodeClickListener(
      @Nullable OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> clickListener);

  /**
   * Adds a click listener to the SendCode button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onSendCodeClickListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the Next button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onNextClickListener(
      @Nullable OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> clickListener);

  /**
   * Adds a click listener to the Next button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onNextClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the ShowPassword button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onShowPasswordListener(
      @Nullable OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> clickListener);

  /**
   * Adds a click listener to the ShowPassword button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onShowPasswordListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the userAgreement view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onUserAgreementClickListener(
      @Nullable OnModelClickListener<BindPhonePasswordModel_, BindPhonePassword> clickListener);

  /**
   * Adds a click listener to the userAgreement view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindPhonePasswordModelBuilder onUserAgreementClickListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * Code
   * @param code Attribute value.
   */
  BindPhonePasswordModelBuilder code(@Nullable String code);

  /**
   * TRUE: 显示密码 \n
   * FALSE: 隐藏密码
   * @param showPassword Attribute value.
   */
  BindPhonePasswordModelBuilder showPassword(boolean showPassword);

  /**
   * Next
   * @param nextText Attribute value.
   */
  BindPhonePasswordModelBuilder nextText(CharSequence nextText);

  /**
   * Next
   * @param stringRes String resource used as text attribute value.
   */
  BindPhonePasswordModelBuilder nextText(@StringRes int stringRes);

  /**
   * Next
   * @param stringRes StringRes used as text attribute value.
   * @param formatArgs Format args for StringRes.
   */
  BindPhonePasswordModelBuilder nextText(@StringRes int stringRes, Object... formatArgs);

  /**
   * Next
   * @param pluralRes Plurals resource used as text attribute value.
   * @param quantity Quantity for plurals resource.
   * @param formatArgs Format args for plurals resource.
   */
  BindPhonePasswordModelBuilder nextTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * FALSE Next Button Disabled \n
   * TRUE Next Button Enabled
   * @param nextIsEnable Attribute value.
   */
  BindPhonePasswordModelBuilder nextIsEnable(boolean nextIsEnable);

  /**
   * 是否显示注册协议
   * @param showRegisterUserAgreement Attribute value.
   */
  BindPhonePasswordModelBuilder showRegisterUserAgreement(boolean showRegisterUserAgreement);

  /**
   * 是否勾选注册协议
   * @param checkAgreeUserAgreement Attribute value.
   */
  BindPhonePasswordModelBuilder checkAgreeUserAgreement(boolean checkAgreeUserAgreement);

  /**
   * Phone
   * @param phone Attribute value.
   */
  BindPhonePasswordModelBuilder phone(@Nullable String phone);

  /**
   * Password
   * @param password Attribute value.
   */
  BindPhonePasswordModelBuilder password(@Nullable String password);

  /**
   * PasswordAgain
   * @param passwordAgain Attribute value.
   */
  BindPhonePasswordModelBuilder passwordAgain(@Nullable String passwordAgain);

  /**
   * show \n
   * FALSE: 显示InvisibilityError \n
   * TRUE: 显示Visibility
   * @param showPasswordAgainErrorVisibility Attribute value.
   */
  BindPhonePasswordModelBuilder showPasswordAgainErrorVisibility(
      boolean showPasswordAgainErrorVisibility);

  /**
   * 验证码发送按钮文字
   * @param sendCodeText Attribute value.
   */
  BindPhonePasswordModelBuilder sendCodeText(CharSequence sendCodeText);

  /**
   * 验证码发送按钮文字
   * @param stringRes String resource used as text attribute value.
   */
  BindPhonePasswordModelBuilder sendCodeText(@StringRes int stringRes);

  /**
   * 验证码发送按钮文字
   * @param stringRes StringRes used as text attribute value.
   * @param formatArgs Format args for StringRes.
   */
  BindPhonePasswordModelBuilder sendCodeText(@StringRes int stringRes, Object... formatArgs);

  /**
   * 验证码发送按钮文字
   * @param pluralRes Plurals resource used as text attribute value.
   * @param quantity Quantity for plurals resource.
   * @param formatArgs Format args for plurals resource.
   */
  BindPhonePasswordModelBuilder sendCodeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * FALSE: SendCode Button Disabled \n
   * TRUE: SendCode Button Enabled
   * @param sendCodeIsEnabled Attribute value.
   */
  BindPhonePasswordModelBuilder sendCodeIsEnabled(boolean sendCodeIsEnabled);

  BindPhonePasswordModelBuilder id(long id);

  BindPhonePasswordModelBuilder id(@Nullable Number... ids);

  BindPhonePasswordModelBuilder id(long id1, long id2);

  BindPhonePasswordModelBuilder id(@Nullable CharSequence key);

  BindPhonePasswordModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BindPhonePasswordModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a modifier to change the span size for this model when it is used in a GridLayoutManager.
   */
  BindPhonePasswordModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a callback to listen for when the view is bound to this model.
   */
  BindPhonePasswordModelBuilder onBind(
      @Nullable OnModelBoundListener<BindPhonePasswordModel_, BindPhonePassword> listener);

  /**
   * Register a callback to listen for when the view is unbound from this model.
   */
  BindPhonePasswordModelBuilder onUnbind(
      @Nullable OnModelUnboundListener<BindPhonePasswordModel_, BindPhonePassword> listener);

  /**
   * Set an afterPasswordTextChanged listener
   * @param afterPasswordTextChanged Attribute value.
   */
  BindPhonePasswordModelBuilder afterPasswordTextChanged(
      @Nullable Function1<? super String, Unit> afterPasswordTextChanged);

  /**
   * Set an afterPasswordAgainTextChanged listener
   * @param afterPasswordAgainTextChanged Attribute value.
   */
  BindPhonePasswordModelBuilder afterPasswordAgainTextChanged(
      @Nullable Function1<? super String, Unit> afterPasswordAgainTextChanged);

  /**
   * Set an afterCodeTextChanged listener
   * @param afterCodeTextChanged Attribute value.
   */
  BindPhonePasswordModelBuilder afterCodeTextChanged(
      @Nullable Function1<? super String, Unit> afterCodeTextChanged);

  /**
   * Set an afterMobileTextChanged listener
   * @param afterMobileTextChanged Attribute value.
   */
  BindPhonePasswordModelBuilder afterMobileTextChanged(
      @Nullable Function1<? super String, Unit> afterMobileTextChanged);
}
