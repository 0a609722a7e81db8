/*
 * Declares the chained setters for building a row model that shows one CohabitBean and offers two
 * click actions, operate and relieve-now. Each click setter has two forms: one takes a typed
 * OnModelClickListener that receives the model and view, the other a plain View.OnClickListener.
 * The id overloads give the row its identity for list diffing. The lifecycle listener methods
 * follow the same pattern as the batch builder, and every method returns the builder so calls can
 * be chained.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances.
 */
public interface CohabitItemViewModelBuilder {
    CohabitItemViewModelBuilder id(long id);

    CohabitItemViewModelBuilder id(long id1, long id2);

    CohabitItemViewModelBuilder id(CharSequence key);

    CohabitItemViewModelBuilder id(CharSequence key, long id2);

    CohabitItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CohabitItemViewModelBuilder id(Number... ids);

    /**
     * Sets the bean the row displays; it is the builder's only data setter.
     */
    CohabitItemViewModelBuilder cohabitBean(CohabitBean cohabitBean);

    CohabitItemViewModelBuilder onOperateClickListener(
        OnModelClickListener<CohabitItemViewModel_, CohabitItemView> listener);

    /**
     * The plain-listener form fits callers that need only the clicked view, not the model.
     */
    CohabitItemViewModelBuilder onOperateClickListener(
        View.OnClickListener listener);

    CohabitItemViewModelBuilder onRelieveNowClickListener(
        OnModelClickListener<CohabitItemViewModel_, CohabitItemView> listener);

    CohabitItemViewModelBuilder onRelieveNowClickListener(
        View.OnClickListener listener);

    CohabitItemViewModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CohabitItemViewModelBuilder onBind(
            OnModelBoundListener<CohabitItemViewModel_, CohabitItemView> listener);

    CohabitItemViewModelBuilder onUnbind(
            OnModelUnboundListener<CohabitItemViewModel_, CohabitItemView> listener);

    CohabitItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CohabitItemViewModel_, CohabitItemView> listener);

    CohabitItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CohabitItemViewModel_, CohabitItemView> listener);
}
