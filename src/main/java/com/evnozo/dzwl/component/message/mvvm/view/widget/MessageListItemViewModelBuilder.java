package com.evnozo.dzwl.component.message.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean;

/**
 * A builder of {@link MessageListItemViewModel_} instances for fluently
 * building a single {@link com.airbnb.epoxy.EpoxyModel} in one statement.
 */
public interface MessageListItemViewModelBuilder {

  /**
   * @param idHash See {@link com.airbnb.epoxy.EpoxyModel#id(long)}
   */
  MessageListItemViewModelBuilder id(long idHash);

  /**
   * @param id           See {@link com.airbnb.epoxy.EpoxyModel#id(long, long)}
   * @param idSuffix     See {@link com.airbnb.epoxy.EpoxyModel#id(long, long)}
   */
  MessageListItemViewModelBuilder id(long id, long idSuffix);

  /**
   * @param key See {@link com.airbnb.epoxy.EpoxyModel#id(CharSequence)}
   */
  MessageListItemViewModelBuilder id(CharSequence key);

  /**
   * @param key          See {@link com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)}
   * @param idSuffix     See {@link com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)}
   */
  MessageListItemViewModelBuilder id(CharSequence key, long idSuffix);

  /**
   * @param key          See {@link com.airbnb.epoxy.EpoxyModel#id(CharSequence, CharSequence...)}
   * @param idSuffix     See {@link com.airbnb.epoxy.EpoxyModel#id(CharSequence, CharSequence...)}
   */
  MessageListItemViewModelBuilder id(CharSequence key, CharSequence... idSuffix);

  /**
   * @param id See {@link com.airbnb.epoxy.EpoxyModel#id(Number...)}
   */
  MessageListItemViewModelBuilder id(Number... id);

  /**
   * @param onClickListener See {@link MessageListItemViewModel_#onSeeDetailClickListener}
   */
  MessageListItemViewModelBuilder onSeeDetailClickListener(
      OnModelClickListener<MessageListItemViewModel_, MessageListItemView> onClickListener);

  /**
   * @param onClickListener See {@link MessageListItemViewModel_#onSeeDetailClickListener}
   */
  MessageListItemViewModelBuilder onSeeDetailClickListener(
      View.OnClickListener onClickListener);

  /**
   * @param messageListItemBean See {@link MessageListItemViewModel_#messageListItemBean}
   */
  MessageListItemViewModelBuilder messageListItemBean(MessageListItemBean messageListItemBean);

  /**
   * @param title See {@link MessageListItemViewModel_#title}
   */
  MessageListItemViewModelBuilder title(String title);

  /**
   * @param image See {@link MessageListItemViewModel_#image}
   */
  MessageListItemViewModelBuilder image(String image);

  /**
   * @param redPoint See {@link MessageListItemViewModel_#redPoint}
   */
  MessageListItemViewModelBuilder redPoint(boolean redPoint);

  /**
   * @param content See {@link MessageListItemViewModel_#content}
   */
  MessageListItemViewModelBuilder content(String content);

  /**
   * @param createData See {@link MessageListItemViewModel_#createData}
   */
  MessageListItemViewModelBuilder createData(String createData);

  /**
   * @param subTitle See {@link MessageListItemViewModel_#subTitle}
   */
  MessageListItemViewModelBuilder subTitle(String subTitle);

  /**
   * @param navTitle See {@link MessageListItemViewModel_#navTitle}
   */
  MessageListItemViewModelBuilder navTitle(String navTitle);

  /**
   * Sets an override for the span size to be used by a GridLayoutManager.
   */
  MessageListItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Add a listener that will be called when this model is bound to a view.
   *
   * @param onModelBoundListener Pass null to remove the listener.
   * @see com.airbnb.epoxy.EpoxyModel#onBind(com.airbnb.epoxy.OnModelBoundListener)
   */
  MessageListItemViewModelBuilder onBind(
      OnModelBoundListener<MessageListItemViewModel_, MessageListItemView> onModelBoundListener);

  /**
   * Add a listener that will be called when this model is unbound from a view.
   *
   * @param onModelUnboundListener Pass null to remove the listener.
   * @see com.airbnb.epoxy.EpoxyModel#onUnbind(com.airbnb.epoxy.OnModelUnboundListener)
   */
  MessageListItemViewModelBuilder onUnbind(
      OnModelUnboundListener<MessageListItemViewModel_, MessageListItemView> onModelUnboundListener);

  /**
   * Add a listener that will be called when this model's visibility state changed.
   *
   * @param onModelVisibilityStateChangedListener Pass null to remove the listener.
   * @see com.airbnb.epoxy.EpoxyModel#onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener)
   */
  MessageListItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageListItemViewModel_, MessageListItemView> onModelVisibilityStateChangedListener);

  /**
   * Add a listener that will be called when this model's visibility changes.
   *
   * @param onModelVisibilityChangedListener Pass null to remove the listener.
   * @see com.airbnb.epoxy.EpoxyModel#onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener)
   */
  MessageListItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageListItemViewModel_, MessageListItemView> onModelVisibilityChangedListener);
}
