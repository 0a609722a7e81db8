package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean;

/**
 * A builder interface to ease constructing mutiple instances of the same model.
 *
 * This interface is implemented by {@link PeriodPasswordListItemViewModel_} and may be used by extensions of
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
public interface PeriodPasswordListItemViewModelBuilder {

  /**
   * 点击 周期密码
   *
   * @param click
   * Param: 点击 周期密码
   */
  PeriodPasswordListItemViewModelBuilder onOperateClickListener(View.OnClickListener click);

  /**
   * 有效工作日
   *
   * @param effectiveWorkingDay
   * Param: 有效工作日
   */
  PeriodPasswordListItemViewModelBuilder effectiveWorkingDay(String effectiveWorkingDay);

  /**
   * 周期密码
   *
   * @param periodPassword
   * Param: 周期密码
   */
  PeriodPasswordListItemViewModelBuilder periodPassword(String periodPassword);

  /**
   * 创建用户名
   *
   * @param userName
   * Param: 创建用户名
   */
  PeriodPasswordListItemViewModelBuilder userName(String userName);

  /**
   * 有效工作日 开始时间
   *
   * @param effectiveWorkingTime
   * Param: 有效工作日 开始时间
   */
  PeriodPasswordListItemViewModelBuilder effectiveWorkingTime(String effectiveWorkingTime);

  /**
   * 点击 短信发送密码
   *
   * @param click
   * Param: 点击 短信发送密码
   */
  PeriodPasswordListItemViewModelBuilder onSmsClickListener(View.OnClickListener click);

  /**
   * 点击 微信发送密码
   *
   * @param click
   * Param: 点击 微信发送密码
   */
  PeriodPasswordListItemViewModelBuilder onWeiChatClickListener(View.OnClickListener click);

  /**
   * @param periodPasswordListItemBean
   * Param: 周期密码列表子元素数据
   */
  PeriodPasswordListItemViewModelBuilder periodPasswordListItemBean(PeriodPasswordListItemBean periodPasswordListItemBean);

  /**
   * @param onOperateClickListener
   * Param: 长按
   */
  PeriodPasswordListItemViewModelBuilder onOperateClickListener(OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onOperateClickListener);

  /**
   * @param onSmsClickListener
   * Param: 短信点击
   */
  PeriodPasswordListItemViewModelBuilder onSmsClickListener(OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onSmsClickListener);

  /**
   * @param onWeiChatClickListener
   * Param: 微信点击
   */
  PeriodPasswordListItemViewModelBuilder onWeiChatClickListener(OnModelClickListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> onWeiChatClickListener);

  /**
   * The id identifies this row across rebuilds when the list is diffed. Reusing the same id for
   * two password rows in one controller breaks that matching. The method returns this builder, so
   * chained calls stay typed.
   */
  PeriodPasswordListItemViewModelBuilder id(long id);

  /**
   * The two numbers fold into one long id. Different pairs may still map to the same id.
   */
  PeriodPasswordListItemViewModelBuilder id(long id1, long id2);

  /**
   * The text is hashed into a long id, so equal strings give equal ids and distinct strings may
   * collide.
   */
  PeriodPasswordListItemViewModelBuilder id(CharSequence p0);

  /**
   * All keys are hashed together in the given order, so the order of the keys is part of the id.
   */
  PeriodPasswordListItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

  /**
   * A string and a number combine into one id.
   */
  PeriodPasswordListItemViewModelBuilder id(CharSequence p0, long p1);

  /**
   * Any count of numbers combines in order into a single id. An empty call always produces the
   * same id as any other empty call.
   */
  PeriodPasswordListItemViewModelBuilder id(Number... p0);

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
  PeriodPasswordListItemViewModelBuilder onBind(OnModelBoundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> p0);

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
  PeriodPasswordListItemViewModelBuilder onUnbind(OnModelUnboundListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> p0);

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
  PeriodPasswordListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> p0);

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
  PeriodPasswordListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PeriodPasswordListItemViewModel_, PeriodPasswordListItemView> p0);

  /**
   * Override the number of spans this model takes up.
   *
   * @param spanSizeOverride
   */
  PeriodPasswordListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
