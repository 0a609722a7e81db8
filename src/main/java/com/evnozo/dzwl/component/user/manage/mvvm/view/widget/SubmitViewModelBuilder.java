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
 * Fluent builder interface for setting the properties of a SubmitViewModel_.
 */
public interface SubmitViewModelBuilder {
  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder userName(String userName);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder realName(boolean realName);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder guoji(String guoji);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder minZu(String minZu);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

  /**
   * Set a callback that receives the user name text after it changes
   */
  SubmitViewModelBuilder afterUserNameTextChanged(
      Function1<? super String, Unit> afterUserNameTextChanged);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder onGuojiClickListener(OnModelClickListener<SubmitViewModel_, SubmitView>
      onGuojiClickListener);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder onGuojiClickListener(View.OnClickListener onGuojiClickListener);

  /**
   * Set a callback that receives the ID number text after it changes
   */
  SubmitViewModelBuilder afterZhengJianHaoMaTextChanged(
      Function1<? super String, Unit> afterZhengJianHaoMaTextChanged);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder onZhengJianLeiXinClickListener(OnModelClickListener<SubmitViewModel_,
      SubmitView> onZhengJianLeiXinClickListener);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder onZhengJianLeiXinClickListener(View.OnClickListener
      onZhengJianLeiXinClickListener);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder onMinZuClickListener(OnModelClickListener<SubmitViewModel_, SubmitView>
      onMinZuClickListener);

  /**
   * Set the value of an attribute that needs to be passed to the view
   */
  SubmitViewModelBuilder onMinZuClickListener(View.OnClickListener onMinZuClickListener);

  /**
   * Set a hook that listens for model binding which occurs during the bind call
   */
  SubmitViewModelBuilder onBind(OnModelBoundListener<SubmitViewModel_, SubmitView> onModelBound);

  /**
   * Set a hook that listens for model unbinding
   */
  SubmitViewModelBuilder onUnbind(OnModelUnboundListener<SubmitViewModel_, SubmitView>
      onModelUnbound);

  /**
   * Set a hook that listens for visibility changes
   */
  SubmitViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubmitViewModel_,
      SubmitView> onModelVisibilityChanged);

  /**
   * Set a hook that listens for visibility state changes
   */
  SubmitViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitViewModel_,
      SubmitView> onModelVisibilityStateChanged);

  /**
   * Add an optional spanSizeOverride callback to customize the grid span size for this model
   */
  SubmitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set the id of the model
   */
  SubmitViewModelBuilder id(CharSequence key);

  /**
   * Set the id of the model
   */
  SubmitViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set the id of the model
   */
  SubmitViewModelBuilder id(CharSequence key, long value);

  /**
   * Set the id of the model
   */
  SubmitViewModelBuilder id(long id);

  /**
   * Set the id of the model
   */
  SubmitViewModelBuilder id(long key1, long key2);

  /**
   * Set the id of the model
   */
  SubmitViewModelBuilder id(Number... keys);
}
