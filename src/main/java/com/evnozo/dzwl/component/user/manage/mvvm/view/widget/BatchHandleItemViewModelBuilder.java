/*
 * Declares the chained setters for building a list model of one batch-handling row. Each method
 * sets a display value, an identity key, a span callback or a lifecycle listener, and returns the
 * builder so calls can be chained. BatchHandleItemViewModel_ implements it by returning itself
 * from every setter, and it requires deviceName and failMessage before it is added to a
 * controller.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances.
 */
public interface BatchHandleItemViewModelBuilder {
    BatchHandleItemViewModelBuilder showDivider(boolean showDivider);

    BatchHandleItemViewModelBuilder deviceName(String deviceName);

    BatchHandleItemViewModelBuilder result(int result);

    BatchHandleItemViewModelBuilder uidStatus(int uidStatus);

    BatchHandleItemViewModelBuilder failMessage(String failMessage);

    /**
     * The id overloads all feed the model's identity, which the list diff uses to match a row
     * between builds.
     */
    BatchHandleItemViewModelBuilder id(long id);

    BatchHandleItemViewModelBuilder id(long id1, long id2);

    BatchHandleItemViewModelBuilder id(CharSequence key);

    BatchHandleItemViewModelBuilder id(CharSequence key, long id2);

    BatchHandleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BatchHandleItemViewModelBuilder id(Number... ids);

    BatchHandleItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listeners are typed to the generated model and view, so callbacks get both without
     * casting.
     */
    BatchHandleItemViewModelBuilder onBind(
            OnModelBoundListener<BatchHandleItemViewModel_, BatchHandleItemView> listener);

    BatchHandleItemViewModelBuilder onUnbind(
            OnModelUnboundListener<BatchHandleItemViewModel_, BatchHandleItemView> listener);

    BatchHandleItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BatchHandleItemViewModel_, BatchHandleItemView>
                    listener);

    BatchHandleItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<BatchHandleItemViewModel_, BatchHandleItemView>
                    listener);
}
