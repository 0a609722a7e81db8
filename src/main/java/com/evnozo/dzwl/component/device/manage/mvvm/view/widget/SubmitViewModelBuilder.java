/*
 * Declares the chained setters for configuring a SubmitViewModel_, and each returns the builder so
 * calls can be chained. Each of the four click handlers can be given either as a model-aware
 * OnModelClickListener or as a plain View.OnClickListener. The interface also sets two boolean
 * flags and five string values, and takes two Kotlin text-change callbacks. It also accepts bound,
 * unbound and visibility listeners typed to the concrete model and view.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SubmitViewModelBuilder {
  /**
   * Add IDs to this model
   */
  SubmitViewModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

  /**
   * Add an ID to this model
   */
  SubmitViewModelBuilder id(long id);

  /**
   * Add an ID to this model
   */
  SubmitViewModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model
   */
  SubmitViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  /**
   * Add an ID to this model
   */
  SubmitViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1,
      @org.jetbrains.annotations.Nullable CharSequence... key2s);

  /**
   * Add an ID to this model
   */
  SubmitViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key, long id2);

  /**
   * Add a preset SpanSize Override
   *
   * @param spanSizeOverride A SpanSizeOverrideCallback that will return a constant SpanSize for any
   * given spanCount
   */
  SubmitViewModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The two forms of each click setter differ in what the handler receives. The
   * OnModelClickListener form gets the SubmitViewModel_ and SubmitView, while the
   * View.OnClickListener form gets only the clicked View and may be null.
   */
  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  SubmitViewModelBuilder onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onMinZuClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  SubmitViewModelBuilder onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onGuojiClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  SubmitViewModelBuilder onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onSelectUserClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  /**
   * The two flags and the five strings below are plain values with no nullability annotation,
   * unlike the id parameters.
   */
  SubmitViewModelBuilder selectUser(boolean selectUser);

  SubmitViewModelBuilder realName(boolean realName);

  SubmitViewModelBuilder userName(
      String userName);

  SubmitViewModelBuilder zhengJianLeiXin(
      String zhengJianLeiXin);

  SubmitViewModelBuilder zhengJianHaoMa(
      String zhengJianHaoMa);

  SubmitViewModelBuilder minZu(
      String minZu);

  SubmitViewModelBuilder guoji(
      String guoji);

  /**
   * Function1<? super String, Unit> takes a Kotlin lambda of shape (String) -> Unit. The wildcard
   * also accepts a function whose parameter is any supertype of String, such as Any.
   */
  SubmitViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged);

  SubmitViewModelBuilder afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> afterZhengJianHaoMaTextChanged);

  /**
   * Because the listener is typed with SubmitViewModel_ and SubmitView, the callback gets the
   * concrete model and view without any casting.
   */
  SubmitViewModelBuilder onBind(
      OnModelBoundListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onUnbind(OnModelUnboundListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener);
}
