/*
 * Declares the chained setters for ZhiHuiLiuKouViewModel_, each returning the builder so calls can
 * be strung together. They cover ids, bind and visibility callbacks, a showJiGuan flag, the
 * stature, company, jiGuan and jiGuanDetail strings, and text-change callbacks. A click listener
 * can be given in two forms.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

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
 * A builder interface for {@link ZhiHuiLiuKouViewModel_}.
 */
public interface ZhiHuiLiuKouViewModelBuilder {
  /**
   * The id overloads build an id from longs, strings or numbers. Only its equality across list
   * rebuilds matters to the list.
   */
  ZhiHuiLiuKouViewModelBuilder id(long id);

  ZhiHuiLiuKouViewModelBuilder id(long id1, long id2);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence id);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence id1, long id2);

  ZhiHuiLiuKouViewModelBuilder id(CharSequence id1, CharSequence... idN);

  ZhiHuiLiuKouViewModelBuilder id(Number... ids);

  ZhiHuiLiuKouViewModelBuilder onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean showJiGuan);

  ZhiHuiLiuKouViewModelBuilder stature(String stature);

  /**
   * A Kotlin function that receives the new text as a String and returns Unit, so Java callers
   * must return Unit.INSTANCE.
   */
  ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(
      Function1<? super String, Unit> afterStatureTextChanged);

  ZhiHuiLiuKouViewModelBuilder company(String company);

  ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged);

  ZhiHuiLiuKouViewModelBuilder jiGuan(String jiGuan);

  ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String jiGuanDetail);

  /**
   * Only stature, company and the detail field get text-change callbacks. jiGuan itself has none
   * here.
   */
  ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  /**
   * This form receives the model and view of the clicked row. The plain View.OnClickListener form
   * below receives only the View.
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> clickListener);

  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(View.OnClickListener clickListener);

  ZhiHuiLiuKouViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
