package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.evnozo.dzwl.component.user.manage.mvvm.view.widget.CohabitSubmitView}.
 */
public interface CohabitSubmitViewModelBuilder {

  /**
   * @param id The model id.
   */
  CohabitSubmitViewModelBuilder id(long id);

  /**
   * The two longs are combined into one id, so the same pair must be passed each build to keep the
   * same id.
   */
  CohabitSubmitViewModelBuilder id(long id1, long id2);

  /**
   * The key is hashed to a long id, so two different keys can, rarely, end up with the same id.
   */
  CohabitSubmitViewModelBuilder id(CharSequence key);

  /**
   * Every key takes part in the id, in the order given. Reordering the keys gives a different id.
   */
  CohabitSubmitViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * @param id The model id.
   */
  CohabitSubmitViewModelBuilder id(CharSequence key, long id);

  /**
   * @param ids The model ids.
   */
  CohabitSubmitViewModelBuilder id(Number... ids);

  /**
   * @param spanSizeOverride A callback to modify span size.
   */
  CohabitSubmitViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param callback Called when the view is bound to the model.
   */
  CohabitSubmitViewModelBuilder onBind(
      OnModelBoundListener<CohabitSubmitViewModel_, CohabitSubmitView> callback);

  /**
   * @param callback Called when the view is unbound from the model.
   */
  CohabitSubmitViewModelBuilder onUnbind(
      OnModelUnboundListener<CohabitSubmitViewModel_, CohabitSubmitView> callback);

  /**
   * @param callback Called when the visibility of the bound view to the user changes.
   */
  CohabitSubmitViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CohabitSubmitViewModel_, CohabitSubmitView> callback);

  /**
   * @param callback Called when the percentage change of the bound view on the screen
   *                 changes.
   */
  CohabitSubmitViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CohabitSubmitViewModel_, CohabitSubmitView> callback);

  /**
   * @param guoji 国籍
   */
  CohabitSubmitViewModelBuilder guoji(String guoji);

  /**
   * @param minzu 民族
   */
  CohabitSubmitViewModelBuilder minzu(String minzu);

  /**
   * @param userName 姓名
   */
  CohabitSubmitViewModelBuilder userName(String userName);

  /**
   * @param zhengJianHaoMa 证件号码
   */
  CohabitSubmitViewModelBuilder zhengJianHaoMa(String zhengJianHaoMa);

  /**
   * @param zhengJianLeiXin 证件类型
   */
  CohabitSubmitViewModelBuilder zhengJianLeiXin(String zhengJianLeiXin);
}
