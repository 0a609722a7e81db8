/*
 * Declares the chainable setters that configure the Epoxy model for ZhiHuiLiuKouView: a display
 * flag, four text values, a click listener and three text-change callbacks, plus Epoxy's id,
 * lifecycle and span hooks. Each setter returns the builder, so one expression can set several
 * properties.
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

/**
 * Builder for the Epoxy model of {@link ZhiHuiLiuKouView}.
 *
 * @see com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ZhiHuiLiuKouViewModel_
 */
public interface ZhiHuiLiuKouViewModelBuilder {

  ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean showJiGuan);

  ZhiHuiLiuKouViewModelBuilder company(String company);

  ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String jiGuanDetail);

  ZhiHuiLiuKouViewModelBuilder stature(String stature);

  ZhiHuiLiuKouViewModelBuilder jiGuan(String jiGuan);

  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(View.OnClickListener onJiGuanClickListener);

  /**
   * This overload takes Epoxy's model click listener, which also receives the model and its bound
   * view rather than only the clicked View.
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onJiGuanClickListener);

  /**
   * The Kotlin Function1 type lets callers pass a Kotlin lambda that receives the text as a
   * String.
   */
  ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged);

  ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(
      Function1<? super String, Unit> afterStatureTextChanged);

  /**
   * Epoxy uses the model id to match models between updates, so each model in one controller needs
   * a distinct id.
   */
  ZhiHuiLiuKouViewModelBuilder id(long id);

  ZhiHuiLiuKouViewModelBuilder id(long id1, long id2);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence key);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, long id);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ZhiHuiLiuKouViewModelBuilder id(Number... ids);

  ZhiHuiLiuKouViewModelBuilder onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  /**
   * This lets a grid layout choose how many spans this model takes.
   */
  ZhiHuiLiuKouViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
