package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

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
 * Builder for the ZhiHuiLiuKouView Epoxy model.
 */
public interface ZhiHuiLiuKouViewModelBuilder {
  /**
   * Set the id of this model.
   */
  ZhiHuiLiuKouViewModelBuilder id(long id);

  /**
   * Set the id of this model from two keys.
   */
  ZhiHuiLiuKouViewModelBuilder id(long key1, long key2);

  /**
   * Set the id of this model from a string.
   */
  ZhiHuiLiuKouViewModelBuilder id(CharSequence id);

  /**
   * Set the id of this model from a string and a number.
   */
  ZhiHuiLiuKouViewModelBuilder id(CharSequence s, long id);

  /**
   * Set the id of this model from several strings.
   */
  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id of this model from several numbers.
   */
  ZhiHuiLiuKouViewModelBuilder id(Number... ids);

  /**
   * Set the value for the attribute afterCompanyTextChanged
   */
  ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(
      Function1<? super String, Unit> afterCompanyTextChanged);

  /**
   * Set the value for the attribute company
   */
  ZhiHuiLiuKouViewModelBuilder company(String company);

  /**
   * Set the value for the attribute jiGuan
   */
  ZhiHuiLiuKouViewModelBuilder jiGuan(String jiGuan);

  /**
   * Set the value for the attribute jiGuanDetail
   */
  ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String jiGuanDetail);

  /**
   * Set the value for the attribute showJiGuan
   */
  ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean showJiGuan);

  /**
   * Set the value for the attribute afterStatureTextChanged
   */
  ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(
      Function1<? super String, Unit> afterStatureTextChanged);

  /**
   * Set the value for the attribute stature
   */
  ZhiHuiLiuKouViewModelBuilder stature(String stature);

  /**
   * Set the value for the attribute afterDetailJiGuanTextChanged
   */
  ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterDetailJiGuanTextChanged);

  /**
   * Set the value for the attribute onJiGuanClickListener
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onJiGuanClickListener);

  /**
   * Set the value for the attribute onJiGuanClickListener
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(View.OnClickListener onJiGuanClickListener);

  /**
   * Set a listener called when the model is bound to a view.
   */
  ZhiHuiLiuKouViewModelBuilder onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelBoundListener);

  /**
   * Set a listener called when the model is unbound from a view.
   */
  ZhiHuiLiuKouViewModelBuilder onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onModelUnboundListener);

  /**
   * Set a listener called when the visibility state of the view changes.
   */
  ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView>
          onVisibilityStateChanged);

  /**
   * Set a listener called when the visible amount of the view changes.
   */
  ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView>
          onVisibilityChanged);

  /**
   * Set a SpanSizeOverrideCallback for this model.
   */
  ZhiHuiLiuKouViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
