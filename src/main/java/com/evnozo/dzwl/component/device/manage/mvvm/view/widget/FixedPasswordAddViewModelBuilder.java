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
 * A builder interface to add attributes and callbacks to FixedPasswordAddViewModel_
 */
public interface FixedPasswordAddViewModelBuilder {
  /**
   * @param key The stable id for the model. Best to supply a value that is unique within any view
   *           that will contain this view. See {@link EpoxyModel#id()}
   */
  FixedPasswordAddViewModelBuilder id(CharSequence key);

  /**
   * @param key1 The stable id for the model. Best to supply a value that is unique within any view
   *           that will contain this view. See {@link EpoxyModel#id()}
   * @param otherKeys Additional unique ids you can specify in addition to {@code key1}
   */
  FixedPasswordAddViewModelBuilder id(CharSequence key1,
        CharSequence... otherKeys);

  /**
   * @param key The stable id for the model. Best to supply a value that is unique within any view
   *           that will contain this view. See {@link EpoxyModel#id()}
   * @param key2 An additional unique id you can specify in addition to {@code key}
   */
  FixedPasswordAddViewModelBuilder id(CharSequence key, long key2);

  /**
   * @param id The stable id for the model. Best to supply a value that is unique within any view
   *           that will contain this view. See {@link EpoxyModel#id()}
   */
  FixedPasswordAddViewModelBuilder id(long id);

  /**
   * @param id1 The stable id for the model. Best to supply a value that is unique within any view
   *           that will contain this view. See {@link EpoxyModel#id()}
   * @param id2 An additional unique id you can specify in addition to {@code id1}
   */
  FixedPasswordAddViewModelBuilder id(long id1, long id2);

  /**
   * @param keys An array of numbers to use as unique ids for this model combined. Typically you
   *            would use one number, but it can sometimes be useful to have multiple numbers that
   *            combine to one unique id. See {@link EpoxyModel#id()}
   */
  FixedPasswordAddViewModelBuilder id(Number... keys);

  /**
   * 密码文本变化回调
   *
   */
  FixedPasswordAddViewModelBuilder afterPasswordTextChanged(
      Function1<? super String, Unit> afterPasswordTextChanged);

  /**
   * 密码
   *
   */
  FixedPasswordAddViewModelBuilder password(String password);

  /**
   * 生效次数
   *
   */
  FixedPasswordAddViewModelBuilder effectiveNumber(int effectiveNumber);

  /**
   * 生效次数点击事件
   *
   */
  FixedPasswordAddViewModelBuilder onEffectiveNumberClickListener(
      OnModelClickListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

  /**
   * 生效次数点击事件
   *
   */
  FixedPasswordAddViewModelBuilder onEffectiveNumberClickListener(
      View.OnClickListener listener);

  /**
   * Add a model binding listener, which will be called when the model is bound to a view.<br /><br
   * />Even if you set a model bind listener in a custom implementation of {@link
   * EpoxyModel#bind(Object)} you need to clear it in {@link EpoxyModel#unbind(Object)}
   */
  FixedPasswordAddViewModelBuilder onBind(
      OnModelBoundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

  /**
   * Add a model unbinding listener, which will be called when the model is unbound from a view  or
   * when an existing model is removed during diffing. <br /><br />Even if you set an unbind  model
   * listener in a custom implementation of {@link EpoxyModel#unbind(Object)}  you need to clear it
   * in that method.
   */
  FixedPasswordAddViewModelBuilder onUnbind(
      OnModelUnboundListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

  /**
   * Add a model visibility state listener, which will be called when this model is bound to a view
   * and the view's visibility changes. If the model is unbound this callback will not be called.
   */
  FixedPasswordAddViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

  /**
   * Add a model visibility listener, which will be called when this model is bound to a view and
   * the view's visibility changes. If the model is unbound this callback will not be called.
   */
  FixedPasswordAddViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FixedPasswordAddViewModel_, FixedPasswordAddView> listener);

  /**
   * 设置 Span Size 大小
   */
  FixedPasswordAddViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
