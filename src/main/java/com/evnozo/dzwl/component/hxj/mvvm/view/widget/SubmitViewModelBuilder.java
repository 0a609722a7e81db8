package com.evnozo.dzwl.component.hxj.mvvm.view.widget;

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
  SubmitViewModelBuilder showFaceImage(boolean showFaceImage);

  SubmitViewModelBuilder faceImage(String faceImage);

  SubmitViewModelBuilder showIcCardNum(boolean showIcCardNum);

  SubmitViewModelBuilder icCardNum(String icCardNum);

  /**
   * Each after...TextChanged setter takes a Kotlin Function1 that receives a String; from Java it
   * must return Unit.INSTANCE, and the bound ? super String also admits a function over
   * CharSequence or Object.
   */
  SubmitViewModelBuilder afterIcCardNumTextChanged(
      Function1<? super String, Unit> afterIcCardNumTextChanged);

  SubmitViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged);

  /**
   * guoji, minZu and zhengJianLeiXin are set as plain Strings, and each has a matching
   * click-listener pair further down.
   */
  SubmitViewModelBuilder guoji(String guoji);

  SubmitViewModelBuilder minZu(String minZu);

  SubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

  SubmitViewModelBuilder realName(boolean realName);

  SubmitViewModelBuilder selectUser(boolean selectUser);

  SubmitViewModelBuilder userName(String userName);

  SubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

  SubmitViewModelBuilder afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> afterZhengJianHaoMaTextChanged);

  /**
   * All six id overloads feed the model's single Epoxy id; String and varargs forms are hashed
   * down to one long, and the value must stay the same across rebuilds for diffing to keep the
   * row.
   */
  SubmitViewModelBuilder id(long id);

  SubmitViewModelBuilder id(long id1, long id2);

  SubmitViewModelBuilder id(CharSequence key);

  SubmitViewModelBuilder id(CharSequence key, long id1);

  SubmitViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubmitViewModelBuilder id(Number... others);

  /**
   * The bound listener receives the model, its SubmitView and the adapter position each time the
   * model is bound; the unbound listener gets the model and view when they are released.
   */
  SubmitViewModelBuilder onBind(
      OnModelBoundListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onUnbind(
      OnModelUnboundListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onFaceClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onFaceClickListener(View.OnClickListener listener);

  SubmitViewModelBuilder onGuojiClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onGuojiClickListener(View.OnClickListener listener);

  SubmitViewModelBuilder onMinZuClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onMinZuClickListener(View.OnClickListener listener);

  /**
   * As with the other handlers, the OnModelClickListener overload adds the model, parent view and
   * position to the clicked view.
   */
  SubmitViewModelBuilder onSelectUserClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onSelectUserClickListener(View.OnClickListener listener);

  SubmitViewModelBuilder onZhengJianLeiXinClickListener(
      OnModelClickListener<SubmitViewModel_, SubmitView> listener);

  SubmitViewModelBuilder onZhengJianLeiXinClickListener(View.OnClickListener listener);

  /**
   * Returns the number of grid columns this form takes from total span count, position and item
   * count.
   */
  SubmitViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
