/*
 * Declares the chainable setters for an Epoxy model that shows one doorbell call entry in a list.
 * Each method returns the builder, so calls can be chained. The listener types tie the model type
 * DoorbellCallListItemViewModel_ to the view type DoorbellCallListItemView.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean;

/**
 * A builder interface to generate a proper model.
 *
 */
public interface DoorbellCallListItemViewModelBuilder {

    /**
     * The id overloads set the identity Epoxy uses to diff list updates, so each item's id should
     * be stable across rebuilds and distinct from its siblings.
     */
    DoorbellCallListItemViewModelBuilder id(long id);

    DoorbellCallListItemViewModelBuilder id(long id, long id2);

    DoorbellCallListItemViewModelBuilder id(CharSequence idString);

    DoorbellCallListItemViewModelBuilder id(CharSequence idString, CharSequence... idStrings);

    DoorbellCallListItemViewModelBuilder id(CharSequence key, long id);

    DoorbellCallListItemViewModelBuilder id(Number... ids);

    /**
     * Lets this item cover a custom number of grid spans instead of the default.
     */
    DoorbellCallListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    DoorbellCallListItemViewModelBuilder createTime(String createTime);

    DoorbellCallListItemViewModelBuilder doorbellCallNumber(String doorbellCallNumber);

    DoorbellCallListItemViewModelBuilder doorbellCallListItemBean(DoorbellCallListItemBean doorbellCallListItemBean);

    /**
     * This overload hands the listener the bound model and view, unlike the plain
     * View.OnClickListener variant below.
     */
    DoorbellCallListItemViewModelBuilder onDeleteClickListener(OnModelClickListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> onDeleteClickListener);

    DoorbellCallListItemViewModelBuilder onDeleteClickListener(View.OnClickListener onDeleteClickListener);

    DoorbellCallListItemViewModelBuilder onBind(OnModelBoundListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> listener);

    DoorbellCallListItemViewModelBuilder onUnbind(OnModelUnboundListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> listener);

    /**
     * Epoxy fires visibility callbacks only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    DoorbellCallListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> listener);

    DoorbellCallListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DoorbellCallListItemViewModel_, DoorbellCallListItemView> listener);
}
