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
 * A builder interface to ease constructing mutiple instances of the same model.
 *
 * This interface is implemented by {@link PeriodPasswordAddViewModel_} and may be used by extensions of
 * EpoxyModel that don't change the type. For example, calling {@link #id(long)}
 * should be followed with {@link #spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)}
 * rather than to {@link EpoxyModel#spanSizeOverride(SpanSizeOverrideCallback)} because the
 * latter method doesn't return the extension's builder interface.
 *
 * This interface is useful if you define custom model extensions, and you can't use Epoxy's generated
 * class because the types change.
 *
 * Generated file. Do not modify!
 */
public interface PeriodPasswordAddViewModelBuilder {

  /**
   * 周期密码
   *
   * @param password
   * Param: 周期密码
   */
  PeriodPasswordAddViewModelBuilder password(String password);

  /**
   * 有效工作日
   *
   * @param effectiveWorkingDay
   * Param: 有效工作日
   */
  PeriodPasswordAddViewModelBuilder effectiveWorkingDay(String effectiveWorkingDay);

  /**
   * 有效工作日 开始时间
   *
   * @param effectiveWorkingStartTime
   * Param: 有效工作日 开始时间
   */
  PeriodPasswordAddViewModelBuilder effectiveWorkingStartTime(String effectiveWorkingStartTime);

  /**
   * 有效工作日 结束时间
   *
   * @param effectiveWorkingEndTime
   * Param: 有效工作日 结束时间
   */
  PeriodPasswordAddViewModelBuilder effectiveWorkingEndTime(String effectiveWorkingEndTime);

  /**
   * @param afterPasswordTextChangedCallback
   * Param: 周期密码 文字变化事件
   */
  PeriodPasswordAddViewModelBuilder afterPasswordTextChanged(Function1<? super String, Unit> afterPasswordTextChangedCallback);

  /**
   * @param onEffectiveWorkingDayClickListener
   * Param: 有效工作日 点击事件
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingDayClickListener(OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onEffectiveWorkingDayClickListener);

  /**
   * @param onEffectiveWorkingDayClickListener
   * Param: 有效工作日 点击事件
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingDayClickListener(View.OnClickListener onEffectiveWorkingDayClickListener);

  /**
   * @param onEffectiveWorkingStartTimeClickListener
   * Param: 有效工作日 时间点击事件
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingStartTimeClickListener(OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onEffectiveWorkingStartTimeClickListener);

  /**
   * @param onEffectiveWorkingStartTimeClickListener
   * Param: 有效工作日 时间点击事件
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingStartTimeClickListener(View.OnClickListener onEffectiveWorkingStartTimeClickListener);

  /**
   * @param onEffectiveWorkingEndTimeClickListener
   * Param: 有效时间 点击事件
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingEndTimeClickListener(OnModelClickListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> onEffectiveWorkingEndTimeClickListener);

  /**
   * @param onEffectiveWorkingEndTimeClickListener
   * Param: 有效时间 点击事件
   */
  PeriodPasswordAddViewModelBuilder onEffectiveWorkingEndTimeClickListener(View.OnClickListener onEffectiveWorkingEndTimeClickListener);

  /**
   * The id identifies this model across rebuilds when the list is diffed. It should be unique
   * among the models of one controller. The method returns the builder so chained calls keep this
   * type.
   */
  PeriodPasswordAddViewModelBuilder id(long id);

  /**
   * The two numbers are combined into a single long id. Distinct pairs can still collide, since
   * the result has only 64 bits.
   */
  PeriodPasswordAddViewModelBuilder id(long id1, long id2);

  /**
   * The string is hashed to a long id, so the same text always gives the same id. Two different
   * strings can collide.
   */
  PeriodPasswordAddViewModelBuilder id(CharSequence p0);

  /**
   * The first key and every further key are hashed together in order, so swapping the keys gives a
   * different id.
   */
  PeriodPasswordAddViewModelBuilder id(CharSequence p0, CharSequence... p1);

  /**
   * The text and the number are combined into one id, for when a string alone would repeat across
   * rows.
   */
  PeriodPasswordAddViewModelBuilder id(CharSequence p0, long p1);

  /**
   * The numbers are combined in order into one id. Passing no numbers still yields an id, but
   * every such call yields the same one.
   */
  PeriodPasswordAddViewModelBuilder id(Number... p0);

  /**
   * @param onBind
   * Param: Add a listener that will be called when this model is bound to a view.
   * <p>
   * Note: Only one 'on bind' listener may be set on a model. If this model is dynamically set to use a different binding every time
   * it is bound then this listener will not be called for those different bindings, and it's recommended that you should instead override
   * the 'bind' method in a base EpoxyHolder class which will be called for all bindings. This is
   * also called before any 'onBind' listeners set on views within the model.
   * </p>
   * <p>
   * Called when this model is bound to a view.
   * </p>
   */
  PeriodPasswordAddViewModelBuilder onBind(OnModelBoundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> p0);

  /**
   * @param onUnbind
   * Param: Add a listener that will be called when this model is unbound from a view.
   * <p>
   * Note: Only one 'on unbind' listener may be set on a model. If this model is dynamically set to use a different binding every time
   * it is bound then this listener will not be called for those different bindings, and it's recommended that you should instead override
   * the 'unbind' method in a base EpoxyHolder class which will be called for all bindings. This is
   * also called before any 'onUnbind' listeners set on views within the model.
   * </p>
   * <p>
   * Called when this model is unbound from a view.
   * </p>
   */
  PeriodPasswordAddViewModelBuilder onUnbind(OnModelUnboundListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> p0);

  /**
   * @param visibilityStateChangedListener
   * Param: Add a listener that will be called when the model becomes visible within the RecyclerView
   * <p>
   * This will also be called as the model becomes invisible within the RecyclerView.
   * </p>
   * <p>
   * Called when the View's visibility state has changed. This method will always get called even when the Model is not fully bound. If you
   * rely on views in the model in this method make sure to null check them.
   * </p>
   */
  PeriodPasswordAddViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> p0);

  /**
   * @param visibilityChangedListener
   * Param: Add a listener that will be called when the model becomes visible within the RecyclerView
   * <p>
   * This will also be called as the model becomes invisible within the RecyclerView.
   * </p>
   * <p>
   * Called when the View's visibility has changed. The values passed in are the percent of the
   * model's view that is currently visible on screen. This method will always get called even when the
   * Model is not fully bound. If you rely on views in the model in this method make sure to null
   * check them.
   * </p>
   */
  PeriodPasswordAddViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PeriodPasswordAddViewModel_, PeriodPasswordAddView> p0);

  /**
   * Override the number of spans this model takes up.
   *
   * @param spanSizeOverride
   */
  PeriodPasswordAddViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
