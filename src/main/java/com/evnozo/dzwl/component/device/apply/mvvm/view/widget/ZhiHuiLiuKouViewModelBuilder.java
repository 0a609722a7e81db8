package com.evnozo.dzwl.component.device.apply.mvvm.view.widget;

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
 * A builder interface to generate {@link com.evnozo.dzwl.component.device.apply.mvvm.view.widget.ZhiHuiLiuKouViewModel_}
 * objects.
 */
public interface ZhiHuiLiuKouViewModelBuilder {
  /**
   * @param id The mandatory unique ID used to represent items in the adapter framework. See
   * {@link EpoxyModel#id()}
   */
  ZhiHuiLiuKouViewModelBuilder id(long id);

  /**
   * @param id1 The mandatory unique ID used to represent items in the adapter framework. See
   * {@link EpoxyModel#id()}
   */
  ZhiHuiLiuKouViewModelBuilder id(long id1, long id2);

  /**
   * @param key Adds a key to the string used to set {@link EpoxyModel#id()}. This might be helpful
   * if you have multiple records for the same id in your data so that a unique id can be generated
   * from multiple values.<p>Be very careful using this because Epoxy needs stable ids in order to
   * properly animate and maintain other state. This can encourage using poor id values, like using
   * the index or position in a list, which can be unstable. Instead, prefer to pass all the
   * variable data to be shown in the view for Epoxy to diff to avoid showing stale UI as well as
   * for animations to work properly. This approach also scales better if you intend to add more
   * variable data on items later on.
   */
  ZhiHuiLiuKouViewModelBuilder id(CharSequence key);

  /**
   * @param key Adds a key to the string used to set {@link EpoxyModel#id()}. This might be helpful
   * if you have multiple records for the same id in your data so that a unique id can be generated
   * from multiple values.<p>Be very careful using this because Epoxy needs stable ids in order to
   * properly animate and maintain other state. This can encourage using poor id values, like using
   * the index or position in a list, which can be unstable. Instead, prefer to pass all the
   * variable data to be shown in the view for Epoxy to diff to avoid showing stale UI as well as
   * for animations to work properly. This approach also scales better if you intend to add more
   * variable data on items later on.
   */
  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key Same as {@link #id(CharSequence)}, but generates the key from multiple objects
   * which avoids needing to do String concatenation to build a key.
   */
  ZhiHuiLiuKouViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param keys Same as {@link #id(CharSequence)}, but generates the key from multiple objects
   * which avoids needing to do String concatenation to build a key.
   */
  ZhiHuiLiuKouViewModelBuilder id(Number... keys);

  /**
   * Runs after this model has bound its data to a ZhiHuiLiuKouView, with the model, view and
   * adapter position. The view is recycled, so anything set here must be reset in onUnbind or on
   * the next bind. Like the other setters, call it before the model is added to a controller,
   * since Epoxy rejects changes to a model it already holds.
   */
  ZhiHuiLiuKouViewModelBuilder onBind(
      OnModelBoundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  /**
   * Runs when the view is unbound or recycled. Undo work from onBind here, such as listeners or
   * references to the view, so they are not carried over to another item.
   */
  ZhiHuiLiuKouViewModelBuilder onUnbind(
      OnModelUnboundListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  /**
   * Epoxy only delivers visibility callbacks when an EpoxyVisibilityTracker is attached to the
   * RecyclerView. Without one, this listener is never called. It gets a visibility state such as
   * visible, focused or fully shown, not a fraction.
   */
  ZhiHuiLiuKouViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  /**
   * Also needs an attached EpoxyVisibilityTracker. It receives the visible share of the view as
   * percentages plus its visible and full pixel sizes, so it can fire often while scrolling.
   */
  ZhiHuiLiuKouViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> listener);

  /**
   * Set this on a model before it is added to a controller to override the default span size
   * lookup for group models. See
   * {@link com.airbnb.epoxy.EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)}
   */
  ZhiHuiLiuKouViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Current company & 单位名称
   *
   * @param company Value for company
   */
  ZhiHuiLiuKouViewModelBuilder company(String company);

  /**
   * Stature & 身高
   *
   * @param stature Value for stature
   */
  ZhiHuiLiuKouViewModelBuilder stature(String stature);

  /**
   * jiGuan & 籍贯
   *
   * @param jiGuan Value for jiGuan
   */
  ZhiHuiLiuKouViewModelBuilder jiGuan(String jiGuan);

  /**
   * jiGuanDetail & 详细籍贯
   *
   * @param jiGuanDetail Value for jiGuanDetail
   */
  ZhiHuiLiuKouViewModelBuilder jiGuanDetail(String jiGuanDetail);

  /**
   * showJiGuan & 是否显示籍贯
   *
   * @param showJiGuan Value for showJiGuan
   */
  ZhiHuiLiuKouViewModelBuilder showJiGuan(boolean showJiGuan);

  /**
   * @param onClickListener Listener value
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
      OnModelClickListener<ZhiHuiLiuKouViewModel_, ZhiHuiLiuKouView> onClickListener);

  /**
   * Callback run after the company text changes
   *
   * @param afterTextChanged Listener value
   */
  ZhiHuiLiuKouViewModelBuilder afterCompanyTextChanged(
      Function1<? super String, Unit> afterTextChanged);

  /**
   * Callback run after the stature text changes
   *
   * @param afterTextChanged Listener value
   */
  ZhiHuiLiuKouViewModelBuilder afterStatureTextChanged(
      Function1<? super String, Unit> afterTextChanged);

  /**
   * Callback run after the detailed jiGuan text changes
   *
   * @param afterTextChanged Listener value
   */
  ZhiHuiLiuKouViewModelBuilder afterDetailJiGuanTextChanged(
      Function1<? super String, Unit> afterTextChanged);

  /**
   * @param onClickListener Listener value
   */
  ZhiHuiLiuKouViewModelBuilder onJiGuanClickListener(
      View.OnClickListener onClickListener);
}
