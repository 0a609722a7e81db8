/*
 * Declares the chainable setters that configure one Epoxy model for a ZhiHuiLiuKouView, which
 * shows company, stature and jiGuan text plus a jiGuanDetail field. Every method returns the
 * builder, so a caller can chain id, content, lifecycle and event callbacks in one expression.
 */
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

public interface ZhiHuiLiuKouViewModelBuilder {
  /**
   * Epoxy uses the id to match a model across rebuilds, so each model in one list needs a distinct
   * id; these overloads take it as numbers or string keys.
   */
  ZhiHuiLiuKouViewModelBuilder id(long id);

  ZhiHuiLiuKouViewModelBuilder id(long id1, long id2);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence key);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, long id);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, CharSequence... keys);

  ZhiHuiLiuKouViewModelBuilder id(Number... ids);

  ZhiHuiLiuKouViewModelBuilder company(String model);

  ZhiHuiLiuKouViewModelBuilder stature(String model);

  ZhiHuiLiuKouViewModelBuilder jiGuan(String model);

  /**
   * The flag is separate from the jiGuan text, so the text can be set while the jiGuan part stays
   * hidden.
   */
  ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean model);

  ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String model);

  ZhiHuiLiuKouViewModelBuilder onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Each callback receives the new text as a String; a Java lambda must return Unit.INSTANCE.
   */
  ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(
      Function1<? super String, Unit> listener);

  ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(
      Function1<? super String, Unit> listener);

  ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> listener);

  /**
   * This overload hands the listener the model and its view, unlike the plain View.OnClickListener
   * form below.
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(View.OnClickListener listener);
}
