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
 * A builder interface to generate {@link BindWeiXinViewModel} instances.
 */
public interface BindWeiXinViewModelBuilder {
  /**
   * Register a callback that will be called whenever the model's bound, visibility, or layout state changes.
   */
  BindWeiXinViewModelBuilder onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<BindWeiXinViewModel_, BindWeiXinView> listener);

  /**
   * Register a callback that will be called whenever the model's bound, visibility, or layout state changes.
   */
  BindWeiXinViewModelBuilder onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<BindWeiXinViewModel_, BindWeiXinView> listener);

  /**
   * Adds a click listener to the userAgreement view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindWeiXinViewModelBuilder onUserAgreementClickListener(
      @Nullable OnModelClickListener<BindWeiXinViewModel_, BindWeiXinView> clickListener);

  /**
   * Adds a click listener to the userAgreement view.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindWeiXinViewModelBuilder onUserAgreementClickListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * 是否勾选注册协议
   * @param checkAgreeUserAgreement Attribute value.
   */
  BindWeiXinViewModelBuilder checkAgreeUserAgreement(boolean checkAgreeUserAgreement);

  /**
   * Adds a click listener to the SendCode button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindWeiXinViewModelBuilder onSendCodeClickListener(
      @Nullable OnModelClickListener<BindWeiXinViewModel_, BindWeiXinView> clickListener);

  /**
   * Adds a click listener to the SendCode button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindWeiXinViewModelBuilder onSendCodeClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Adds a click listener to the Next button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindWeiXinViewModelBuilder onNextClickListener(
      @Nullable OnModelClickListener<BindWeiXinViewModel_, BindWeiXinView> clickListener);

  /**
   * Adds a click listener to the Next button.
   * @param clickListener The callback that will be called from {@link View.OnClickListener#onClick(View)}.
   */
  BindWeiXinViewModelBuilder onNextClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * FALSE Next Button Disabled \n
   * TRUE Next Button Enabled
   * @param nextIsEnable Attribute value.
   */
  BindWeiXinViewModelBuilder nextIsEnable(boolean nextIsEnable);

  /**
   * Code
   * @param code Attribute value.
   */
  BindWeiXinViewModelBuilder code(@Nullable String code);

  /**
   * Phone
   * @param phone Attribute value.
   */
  BindWeiXinViewModelBuilder phone(@Nullable String phone);

  /**
   * 验证码发送按钮文字
   * @param sendCodeText Attribute value.
   */
  BindWeiXinViewModelBuilder sendCodeText(CharSequence sendCodeText);

  /**
   * 验证码发送按钮文字
   * @param stringRes String resource used as text attribute value.
   */
  BindWeiXinViewModelBuilder sendCodeText(@StringRes int stringRes);

  /**
   * 验证码发送按钮文字
   * @param stringRes StringRes used as text attribute value.
   * @param formatArgs Format args for StringRes.
   */
  BindWeiXinViewModelBuilder sendCodeText(@StringRes int stringRes, Object... formatArgs);

  /**
   * 验证码发送按钮文字
   * @param pluralRes Plurals resource used as text attribute value.
   * @param quantity Quantity for plurals resource.
   * @param formatArgs Format args for plurals resource.
   */
  BindWeiXinViewModelBuilder sendCodeTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * FALSE: SendCode Button Disabled \n
   * TRUE: SendCode Button Enabled
   * @param sendCodeIsEnabled Attribute value.
   */
  BindWeiXinViewModelBuilder sendCodeIsEnabled(boolean sendCodeIsEnabled);

  BindWeiXinViewModelBuilder id(long id);

  BindWeiXinViewModelBuilder id(@Nullable Number... ids);

  BindWeiXinViewModelBuilder id(long id1, long id2);

  BindWeiXinViewModelBuilder id(@Nullable CharSequence key);

  BindWeiXinViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BindWeiXinViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add a modifier to change the span size for this model when it is used in a GridLayoutManager.
   */
  BindWeiXinViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a callback to listen for when the view is bound to this model.
   */
  BindWeiXinViewModelBuilder onBind(
      @Nullable OnModelBoundListener<BindWeiXinViewModel_, BindWeiXinView> listener);

  /**
   * Register a callback to listen for when the view is unbound from this model.
   */
  BindWeiXinViewModelBuilder onUnbind(
      @Nullable OnModelUnboundListener<BindWeiXinViewModel_, BindWeiXinView> listener);

  /**
   * Set an afterMobileTextChanged listener
   * @param afterMobileTextChanged Attribute value.
   */
  BindWeiXinViewModelBuilder afterMobileTextChanged(
      @Nullable Function1<? super String, Unit> afterMobileTextChanged);

  /**
   * Set an afterCodeTextChanged listener
   * @param afterCodeTextChanged Attribute value.
   */
  BindWeiXinViewModelBuilder afterCodeTextChanged(
      @Nullable Function1<? super String, Unit> afterCodeTextChanged);
}
