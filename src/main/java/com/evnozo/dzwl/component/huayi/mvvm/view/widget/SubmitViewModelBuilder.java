package com.evnozo.dzwl.component.huayi.mvvm.view.widget;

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
 * Builder interface for {@link SubmitViewModel_}.
 */
public interface SubmitViewModelBuilder {
  /**
   * The id overloads set the key used to match this item across model rebuilds; every setter
   * returns the builder for chaining.
   */
  SubmitViewModelBuilder id(CharSequence key);

  SubmitViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubmitViewModelBuilder id(CharSequence key, long id);

  SubmitViewModelBuilder id(Number... ids);

  SubmitViewModelBuilder id(long id);

  /**
   * Both values together form a single id.
   */
  SubmitViewModelBuilder id(long id1, long id2);

  /**
   * Adds a listener that will receive calls when <i>this</i> model's view is bound to via {@link
   * EpoxyModel#bind(Object)}
   */
  SubmitViewModelBuilder onBind(
      OnModelBoundListener<SubmitViewModel_, SubmitView> listener);

  /**
   * Adds a listener that will receive calls when <i>this</i> model's view is unbound from via
   * {@link EpoxyModel#unbind(Object)}
   */
  SubmitViewModelBuilder onUnbind(
      OnModelUnboundListener<SubmitViewModel_, SubmitView> listener);

  /**
   * Adds a listener that will receive calls when <i>this</i> model's view is visibility state is
   * changed from via {@link EpoxyModel#onVisibilityStateChanged(int, Object)}
   */
  SubmitViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener);

  /**
   * Adds a listener that will receive calls when <i>this</i> model's view is scrolled on screen via
   * {@link EpoxyModel#onVisibilityChanged(float, float, int, int, Object)}
   */
  SubmitViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener);

  /**
   * Text fields shown by the submit view; each setter replaces the earlier value.
   */
  SubmitViewModelBuilder userName(String userName);

  SubmitViewModelBuilder icCardNum(String icCardNum);

  SubmitViewModelBuilder faceImage(String faceImage);

  SubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

  SubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

  SubmitViewModelBuilder minZu(String minZu);

  SubmitViewModelBuilder guoji(String guoji);

  /**
   * These flags toggle parts of the view, such as whether the card number and face image rows
   * appear.
   */
  SubmitViewModelBuilder showIcCardNum(boolean showIcCardNum);

  SubmitViewModelBuilder showFaceImage(boolean showFaceImage);

  SubmitViewModelBuilder realName(boolean realName);

  SubmitViewModelBuilder selectUser(boolean selectUser);

  /**
   * Each click listener has two forms. The model-aware form also receives the model and view on
   * click. The plain form receives only the clicked View.
   */
  SubmitViewModelBuilder onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> onSelectUserClickListener);

  SubmitViewModelBuilder onSelectUserClickListener(
      View.OnClickListener onSelectUserClickListener);

  SubmitViewModelBuilder onFaceClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> onFaceClickListener);

  SubmitViewModelBuilder onFaceClickListener(
      View.OnClickListener onFaceClickListener);

  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> onZhengJianLeiXinClickListener);

  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      View.OnClickListener onZhengJianLeiXinClickListener);

  SubmitViewModelBuilder onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> onMinZuClickListener);

  SubmitViewModelBuilder onMinZuClickListener(View.OnClickListener onMinZuClickListener);

  SubmitViewModelBuilder onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> onGuojiClickListener);

  SubmitViewModelBuilder onGuojiClickListener(View.OnClickListener onGuojiClickListener);

  /**
   * Called with the field's text after the user edits the user name; the Unit return carries no
   * value.
   */
  SubmitViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged);

  /**
   * Same contract as the user name callback, for the card number field.
   */
  SubmitViewModelBuilder afterIcCardNumTextChanged(
      Function1<? super String, Unit> afterIcCardNumTextChanged);

  /**
   * Same contract again, for the document number field.
   */
  SubmitViewModelBuilder afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> afterZhengJianHaoMaTextChanged);

  /**
   * Override the default span size logic of this model, allowing you to control how it
   * behaves in a grid.
   */
  SubmitViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
