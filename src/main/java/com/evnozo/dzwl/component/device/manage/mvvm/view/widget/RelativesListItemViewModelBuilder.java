/*
 * Declares the fluent builder for an Epoxy model of RelativesListItemView; each setter returns the
 * builder, so calls chain. Unlike the add-form builder, all of an item's data arrives as a single
 * RelativesBean, and there is only one click hook, for the item's operate action. An id and the
 * standard Epoxy bind, unbind, visibility and span hooks complete it.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean;

/**
 * Builder for a {@link RelativesListItemViewModel_}.
 */
public interface RelativesListItemViewModelBuilder {
    /**
     * The id is what Epoxy uses to tell list items apart between rebuilds, so distinct relatives
     * need distinct ids.
     */
    RelativesListItemViewModelBuilder id(long id);

    RelativesListItemViewModelBuilder id(long id1, long id2);

    RelativesListItemViewModelBuilder id(CharSequence key, CharSequence... others);

    RelativesListItemViewModelBuilder id(CharSequence key);

    RelativesListItemViewModelBuilder id(CharSequence key, long id);

    RelativesListItemViewModelBuilder id(Number... ids);

    /**
     * One bean supplies all displayed fields at once instead of separate string setters.
     */
    RelativesListItemViewModelBuilder relatives(RelativesBean relatives);

    /**
     * The model-aware form passes the model along, so the handler can reach the RelativesBean of
     * the item that was tapped.
     */
    RelativesListItemViewModelBuilder onOperateClickListener(OnModelClickListener<RelativesListItemViewModel_, RelativesListItemView> onOperateClickListener);

    RelativesListItemViewModelBuilder onOperateClickListener(View.OnClickListener onOperateClickListener);

    RelativesListItemViewModelBuilder onBind(OnModelBoundListener<RelativesListItemViewModel_, RelativesListItemView> onBind);

    RelativesListItemViewModelBuilder onUnbind(OnModelUnboundListener<RelativesListItemViewModel_, RelativesListItemView> onUnbind);

    RelativesListItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RelativesListItemViewModel_, RelativesListItemView> onVisibilityStateChanged);

    RelativesListItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RelativesListItemViewModel_, RelativesListItemView> onVisibilityChanged);

    RelativesListItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
