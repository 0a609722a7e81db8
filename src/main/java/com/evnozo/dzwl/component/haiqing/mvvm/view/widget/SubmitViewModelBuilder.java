package com.evnozo.dzwl.component.haiqing.mvvm.view.widget;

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
 * A builder interface to generate {@link SubmitViewModel_} models.
 */
public interface SubmitViewModelBuilder {

  /**
   * Plain click overload for the face action; the overload below also gives the model.
   */
  SubmitViewModelBuilder onFaceClickListener(
      View.OnClickListener eventListener);

  /**
   * Same click as the View.OnClickListener overload, but Epoxy's OnModelClickListener also
   * receives the model and its SubmitView.
   */
  SubmitViewModelBuilder onFaceClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> eventListener);

  /**
   * Receives Epoxy's discrete visibility state for this model's view.
   */
  SubmitViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> eventListener);

  /**
   * Receives visible percentages and visible pixel sizes, height first, then width.
   */
  SubmitViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> eventListener);

  /**
   * Each click attribute has a plain and a model-aware overload; pick one per model.
   */
  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      View.OnClickListener eventListener);

  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> eventListener);

  SubmitViewModelBuilder onMinZuClickListener(
      View.OnClickListener eventListener);

  SubmitViewModelBuilder onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> eventListener);

  SubmitViewModelBuilder onGuojiClickListener(
      View.OnClickListener eventListener);

  SubmitViewModelBuilder onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> eventListener);

  /**
   * Click action for choosing a user; see selectUser for the matching flag.
   */
  SubmitViewModelBuilder onSelectUserClickListener(
      View.OnClickListener eventListener);

  SubmitViewModelBuilder onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> eventListener);

  /**
   * Called when the model is unbound from its SubmitView.
   */
  SubmitViewModelBuilder onUnbind(OnModelUnboundListener<SubmitViewModel_, SubmitView> listener);

  /**
   * Set the realName value for the current model
   */
  SubmitViewModelBuilder realName(boolean realName);

  /**
   * Called after the model is bound to its SubmitView.
   */
  SubmitViewModelBuilder onBind(OnModelBoundListener<SubmitViewModel_, SubmitView> listener);

  /**
   * Set the icCardNum value for the current model
   */
  SubmitViewModelBuilder icCardNum(String icCardNum);

  /**
   * Set the zhengJianLeiXin value for the current model
   */
  SubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

  /**
   * Set the faceImage value for the current model
   */
  SubmitViewModelBuilder faceImage(String faceImage);

  /**
   * Set the minZu value for the current model
   */
  SubmitViewModelBuilder minZu(String minZu);

  /**
   * Set the guoji value for the current model
   */
  SubmitViewModelBuilder guoji(String guoji);

  /**
   * Set the userName value for the current model
   */
  SubmitViewModelBuilder userName(String userName);

  /**
   * Set the showIcCardNum value for the current model
   */
  SubmitViewModelBuilder showIcCardNum(boolean showIcCardNum);

  /**
   * Set the showFaceImage value for the current model
   */
  SubmitViewModelBuilder showFaceImage(boolean showFaceImage);

  /**
   * Set the zhengJianHaoMa value for the current model
   */
  SubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

  /**
   * Set the selectUser value for the current model
   */
  SubmitViewModelBuilder selectUser(boolean selectUser);

  /**
   * Add a modifier to change the spanSize attribute for the generated model in a grid layout.
   * @see EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)
   */
  SubmitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Kotlin's Function1 receives the new text as a String; a Java lambda passed here must return
   * Unit.INSTANCE.
   */
  SubmitViewModelBuilder afterIcCardNumTextChanged(Function1<? super String, Unit> listener);

  /**
   * Same contract as afterIcCardNumTextChanged: the listener gets the field's text as a String and
   * must return Unit.
   */
  SubmitViewModelBuilder afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> listener);

  /**
   * Same contract as the other text listeners: the listener gets the String and must return Unit.
   */
  SubmitViewModelBuilder afterUserNameTextChanged(Function1<? super String, Unit> listener
      );

  /**
   * Add a modifier to change the id attribute for the generated model.
   * @see EpoxyModel#id(long)
   */
  SubmitViewModelBuilder id(long id);

  /**
   * Add a modifier to change the id attribute for the generated model.
   * @see EpoxyModel#id(long, long)
   */
  SubmitViewModelBuilder id(long id1, long id2);

  /**
   * Add a modifier to change the id attribute for the generated model.
   * @see EpoxyModel#id(CharSequence)
   */
  SubmitViewModelBuilder id(CharSequence key);

  /**
   * Add a modifier to change the id attribute for the generated model.
   * @see EpoxyModel#id(CharSequence, long)
   */
  SubmitViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a modifier to change the id attribute for the generated model.
   * @see EpoxyModel#id(CharSequence, CharSequence...)
   */
  SubmitViewModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Add a modifier to change the id attribute for the generated model.
   * @see EpoxyModel#id(Number...)
   */
  SubmitViewModelBuilder id(Number... id);
}
